/*
 * Exercises two shared widgets under Robolectric: the countdown label and the password dialog with
 * its digit entry view. The countdown label is driven by hand through tick, so each test decides
 * when a second passes. Each test builds its own activity. The timer tests also ask the shared
 * ticker singleton which labels it holds. The password test records, in order, what the dialog's
 * callback and the entry's listener receive.
 */
package com.dranono.src.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.dranono.src.widget.passwordview.PassWordLayout;
import com.dranono.src.widget.tools.AKTimeTools;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules of the shared widgets that screens rest on: the countdown label and the 6-digit password
 * entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {

    /**
     * Stands in for one beat of the shared ticker: callBackInvert does one second's work, and
     * idling the main looper then runs whatever it posted, so assertions right after see its
     * effects.
     */
    private static void tick(AKTimerTextView view) {
        view.callBackInvert();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timerShowsTimeLeftAndReportsTheEndOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> ticks = new ArrayList<>();
        // The anonymous callback can only change effectively final locals through their contents,
        // hence the one-slot array and the list.
        int[] ends = {0};
        AKTimerTextView.IProEndCallBack callBack = new AKTimerTextView.IProEndCallBack() {
            @Override
            public void proEndCallBack() {
                ends[0]++;
            }

            @Override
            public void proExecuteCallBack(int day, int hour, int minute, int second) {
                ticks.add(day + "/" + hour + "/" + minute + "/" + second);
            }
        };

        // a list label writes the time left itself: 1 day 2 h 1 min 1 s (and a bit)
        AKTimerTextView listLabel = new AKTimerTextView(activity);
        listLabel.setProEndCallBack(callBack);
        // 26 * 3600 + 61 seconds is 26 h 1 min 1 s, which splits into 1 day, 2 hours, 1 minute, 1
        // second; the extra 900 ms keeps the whole seconds at 1 while the test runs from here to
        // the first tick.
        listLabel.show(System.currentTimeMillis() + (26 * 3600 + 61) * 1000L + 900);
        assertEquals("1天 02:01:01", listLabel.getText().toString());
        tick(listLabel);
        // The tick hands the same split to proExecuteCallBack, which the test records as
        // day/hour/minute/second.
        assertEquals("1/2/1/1", ticks.get(ticks.size() - 1));
        // With time still left, the end callback has not fired.
        assertEquals(0, ends[0]);

        // show(end, false) leaves the text to the caller; once the end has passed the callback
        // hears of it a single time
        AKTimerTextView payButton = new AKTimerTextView(activity);
        payButton.setText("立即支付");
        payButton.setProEndCallBack(callBack);
        // An end one millisecond in the past means the very first tick finds the time up.
        payButton.show(System.currentTimeMillis() - 1, false);
        tick(payButton);
        // The second tick checks that the end is not reported again.
        tick(payButton);
        assertEquals(1, ends[0]);
        // The false flag keeps the label from overwriting the caller's text, even after the end.
        assertEquals("立即支付", payButton.getText().toString());
    }

    /** A label leaves the shared ticker with its window and rejoins it when attached again. */
    @Test
    public void timerTicksOnlyWhileInAWindow() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FrameLayout row = new FrameLayout(screen.get());
        AKTimerTextView label = new AKTimerTextView(screen.get());
        row.addView(label);
        screen.get().setContentView(row);
        // Once attached, the label is held by the ticker; getAKTimerTextView reports whether the
        // ticker holds it.
        label.show(System.currentTimeMillis() + 60_000);
        assertTrue(AKTimeTools.getInstance().getAKTimerTextView(label));
        // Removing it from the row takes it out of the window, and so out of the ticker.
        row.removeView(label);
        assertFalse(AKTimeTools.getInstance().getAKTimerTextView(label));
        row.addView(label);
        assertTrue(AKTimeTools.getInstance().getAKTimerTextView(label));
        // Destroying the activity detaches the whole view tree, so the label leaves the ticker
        // just as with a plain removal.
        screen.pause().stop().destroy();
        assertFalse(AKTimeTools.getInstance().getAKTimerTextView(label));
    }

    @Test
    public void passwordDialogPassesOnlySixDigits() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PasswordDialog dialog = new PasswordDialog(activity, "");
        String[] entered = {null};
        dialog.show();
        // The callback is injected after show; the test relies on confirm reading it only at click
        // time.
        dialog.injectCallBack(new IDialogClick() {
            @Override
            public void callBackNext(String s) {
                entered[0] = s;
            }
        });
        // Text goes through the entry's own EditText, as a user's keys would, so the entry's
        // watcher sees each change.
        PassWordLayout pwdView = dialog.findViewById(R.id.dialog_password_pwd_view);
        EditText input = findEditText(pwdView);
        List<String> heard = new ArrayList<>();
        PassWordLayout.pwdChangeListener recorder = new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
                heard.add("change " + pwd);
            }

            @Override
            public void onFinished(String pwd) {
                heard.add("finished " + pwd);
            }

            @Override
            public void onNull() {
                heard.add("null");
            }
        };

        // five digits: confirm refuses with a toast and the dialog stays
        input.setText("12345");
        dialog.findViewById(R.id.dialog_password_ok_tv).performClick();
        assertEquals("密码错误，请重新输入！", ShadowToast.getTextOfLatestToast());
        // entered stays null, so the callback never ran for a short entry.
        assertNull(entered[0]);
        assertTrue(dialog.isShowing());

        // the sixth digit completes the entry; a seventh is not taken
        input.append("6");
        // The entry holds at most six digits, so appending a seventh leaves getPassString at
        // 123456.
        input.append("7");
        assertEquals("123456", pwdView.getPassString());
        dialog.findViewById(R.id.dialog_password_ok_tv).performClick();
        assertEquals("123456", entered[0]);
        // A full entry reaches the callback, and confirm dismisses the dialog.
        assertFalse(dialog.isShowing());

        // what a screen's listener hears while typing and clearing
        pwdView.setPwdChangeListener(recorder);
        // The listener is attached to the entry view after the dialog closed: clearing to empty
        // reports onNull, one character reports onChange, and six set at once report onChange and
        // then onFinished.
        input.setText("");
        input.append("9");
        input.setText("999999");
        assertEquals(List.of("null", "change 9", "change 999999", "finished 999999"), heard);
    }

    /**
     * Returns the first direct EditText child; grandchildren are not searched, so the entry must
     * hold its input field at the top level.
     */
    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no input field");
    }
}
