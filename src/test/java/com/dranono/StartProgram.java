/*
 * Walks the app from launch under Robolectric with native graphics. It starts the server, marks
 * the device as having NFC, launches the launcher activity and answers a consent dialog if one
 * shows. It then taps each bottom tab, feeds a product tag to the NFC page and starts the app once
 * more. Every page reached passes through show, which prints its visible texts, any dialog and any
 * new toast, and writes a PNG. Progress depends on settle, which waits in real time for background
 * answers, and on follow, which advances the main looper's clock one second at a time until the
 * next activity starts.
 */
package com.dranono;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranono.artee_fact.R;
import com.dranono.testing.AppTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubnfc.StubTag;

/**
 * The README's start command (not part of the test run): the app as a user meets it, against the
 * server replacement. The launcher's own countdown leads to the tab host; each tab, the NFC read of
 * a tag and the next start are shown with their visible texts and a screenshot in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * The Robolectric application; its package manager and shadow supply the launch intent and the
     * queue of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The toast text seen at the previous show. Robolectric keeps returning the latest toast, so
     * this comparison stops the same toast from being printed twice.
     */
    private String lastToast;
    /**
     * The activity last passed to show; follow prints its texts after each simulated second while
     * it waits for the next page.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true); // a phone with NFC
        try {
            run();
        } finally {
            // This runs in finally, so a failure inside run still leaves AppTestSupport's router
            // reset for whatever runs next in the same JVM.
            AppTestSupport.resetRouter();
        }
    }

    private void run() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> home = launch(launcher, "1-first-start");
        Dialog consent = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is answered; on a start without the prompt, this
        // step is skipped.
        if (consent != null && consent.isShowing()) {
            click(consent.findViewById(R.id.dialog_first_open_consent_tv), "agree to the privacy terms");
        }
        Activity host = home.get();
        int[] tabs = {R.id.home_table_nfc_im, R.id.home_table_wallet_im, R.id.home_table_ballot_im, R.id.home_table_user_im};
        String[] names = {"2-tab-nfc", "3-tab-wallet", "4-tab-home", "5-tab-user"};
        for (int i = 0; i < tabs.length; i++) {
            // substring(6) drops the six-character prefix, so "3-tab-wallet" is announced as tab
            // wallet.
            click(host.findViewById(tabs[i]), "tab " + names[i].substring(6));
            show(names[i], host);
        }
        // The test returns to the NFC tab and taps into the reading page, so that a page has
        // registered with the adapter before the tag intent below is built from that registration.
        click(host.findViewById(R.id.home_table_nfc_im), "tab nfc");
        click(host.findViewById(R.id.home_nfc_layout), "tap to verify");
        show("6-nfc-read", host);
        // the tag's side: a tag of stubs/server/data.json, delivered the way the OS delivers it to
        // the page that enabled foreground dispatch
        Intent tag = new Intent(shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(app)).getIntent()).getSavedIntent())
                .setAction(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, StubTag.create("04A1B2C3D4E5F6", "A1B2C3D4", "5A5A",
                        "https://brand.example/t/04A1B2C3D4E5F6"));
        System.out.println("-- a product tag 04A1B2C3D4E5F6 is held to the phone");
        // The tag reaches the already running host as a new intent, not as a freshly started
        // activity, which matches foreground dispatch.
        home.newIntent(tag);
        follow("7-product-page");
        System.out.println("-- the app is started again");
        // The returned controller is not used; this second launch only records what a returning
        // user sees, including its countdown.
        launch(launcher, "8-next-start");
    }

    /** Starts the activity, shows it, then follows what it starts on its own (its countdown). */
    private ActivityController<? extends Activity> launch(Intent intent, String name) throws Exception {
        // setup drives the activity through create, start and resume until it is visible, as a
        // real launch would; the class comes from the intent's component.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle(); // the launch image loads
        show(name, c.get());
        // The page that follows is recorded under the same name plus -then, for example
        // 1-first-start-then.
        return follow(name + "-then");
    }

    /** Waits (the clock runs on) until an activity is started, then starts and shows it. */
    private ActivityController<? extends Activity> follow(String name) throws Exception {
        // There are up to 20 rounds of one simulated second each, so a countdown longer than about
        // 20 s ends in the AssertionError below.
        for (int s = 0; s < 20; s++) {
            settle();
            // Each started intent is taken off Robolectric's queue, so the same one is never
            // followed twice.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                System.out.println("-- opens " + next.getComponent().getShortClassName() + " " + next.getExtras());
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                show(name, c.get());
                return c;
            }
            // idleFor moves the main looper's clock forward and runs what falls due, which is what
            // lets timers and countdowns advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            printTexts(current, "   after " + (s + 1) + " s:");
        }
        throw new AssertionError("nothing was opened");
    }

    private void click(View v, String what) throws Exception {
        System.out.println("-- " + what);
        Thread.sleep(450); // the app drops clicks less than 400 ms apart
        v.performClick();
        settle();
    }

    /** Lets server answers and posted work land. */
    private void settle() throws Exception {
        // Fifteen rounds of 40 ms real sleep, about 600 ms in total, give network threads time to
        // answer. Each idle then runs whatever they posted to the main thread.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void show(String name, Activity a) {
        System.out.println("== " + name + " (" + a.getClass().getSimpleName() + ")");
        current = a;
        // A dialog that is showing is printed after the screen and is the one photographed,
        // because it sits in its own window above the activity.
        Dialog d = ShadowDialog.getLatestDialog();
        boolean dialog = d != null && d.isShowing();
        printTexts(a, "   screen:");
        if (dialog) {
            printTexts(d.getWindow().getDecorView(), "   dialog:");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   toast: " + toast);
        }
        lastToast = toast;
        screenshot(dialog ? d.getWindow().getDecorView() : a.getWindow().getDecorView(), name);
    }

    /**
     * Accepts either an Activity, in which case its decor view is read, or a View; null prints
     * nothing.
     */
    private static void printTexts(Object where, String label) {
        if (where == null) {
            return;
        }
        View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        System.out.println(label + sb);
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) { // e.g. a pager's other pages
            return;
        }
        // Only non-empty texts are printed, each in brackets, in depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Any failure, such as a zero-sized view that createBitmap rejects, prints a note instead of
     * ending the walk. Files in target/start are overwritten on each run.
     */
    private static void screenshot(View root, String name) {
        try {
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            File f = new File("target/start", name + ".png");
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + f);
        } catch (Throwable t) {
            System.out.println("   (no screenshot here: " + t + ")");
        }
    }
}
