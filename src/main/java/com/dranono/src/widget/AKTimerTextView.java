/*
 * State lives in endTime, showTime and running. running starts false, so ticks do nothing until
 * show has been called. Each tick recomputes the time left from the wall clock instead of counting
 * ticks, so a late or skipped tick does not make the display drift. Attach and detach move the
 * view into and out of the ticker without touching running, so a reattached view shows the time
 * the clock gives.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.dranono.src.widget.tools.AKTimeTools;

import java.util.Locale;

/**
 * Countdown label. show(end) registers it with the shared AKTimeTools ticker; each tick reports
 * the time left to the IProEndCallBack and, when asked, writes it as text. At the end the
 * callback is told once and the view leaves the ticker; it also leaves while detached from its
 * window.
 */
public class AKTimerTextView extends AKTextView implements AKTimeTools.TimerTVCallBack {

    /**
     * Ticks come from the ticker's own thread; the view is updated on the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * This is the end in epoch millis. It is compared with System.currentTimeMillis, so changing
     * the device clock changes the time left.
     */
    private long endTime;
    /**
     * true: the view writes the time left itself; false: only the callback hears of it.
     */
    private boolean showTime = true;
    /**
     * show sets this and the end of the countdown clears it. It decides whether attaching rejoins
     * the ticker and whether a queued tick still acts.
     */
    private boolean running = false;
    /**
     * This may be null, in which case only the text is updated.
     */
    private IProEndCallBack proEndCallBack;

    public AKTimerTextView(Context context) {
        super(context);
    }

    public AKTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProEndCallBack(IProEndCallBack proEndCallBack) {
        this.proEndCallBack = proEndCallBack;
    }

    /**
     * Counts down to endTime (epoch millis) and shows the time left as text.
     */
    public void show(long endTime) {
        show(endTime, true);
    }

    /**
     * Counts down to endTime (epoch millis); with showTime false the text is left to the callback.
     */
    public void show(long endTime, boolean showTime) {
        this.endTime = endTime;
        this.showTime = showTime;
        this.running = true;
        if (showTime) {
            // The text is set at once so a value shows before the first tick. Example: 90061000 ms
            // left gives 90061 s, which is 1 day, 1 h, 1 min and 1 s, shown as the day prefix
            // before 01:01:01.
            long left = Math.max(0, endTime - System.currentTimeMillis()) / 1000;
            setText(format((int) (left / 86400), (int) (left % 86400 / 3600), (int) (left % 3600 / 60), (int) (left % 60)));
        }
        // The ticker's check guards the add, so show can be called again, for example with a new
        // end time, while the view is already registered.
        if (!AKTimeTools.getInstance().getAKTimerTextView(this)) {
            AKTimeTools.getInstance().addAKTimerTextView(this);
        }
    }

    /**
     * A shown countdown rejoins the ticker when its view is attached again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running && !AKTimeTools.getInstance().getAKTimerTextView(this)) {
            AKTimeTools.getInstance().addAKTimerTextView(this);
        }
    }

    /**
     * A view that left its window (its screen closed, or its row recycled) stops ticking.
     */
    @Override
    protected void onDetachedFromWindow() {
        // The view is removed even when running is still true, and running stays true, which is
        // what lets onAttachedToWindow add it back.
        AKTimeTools.getInstance().remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void callBackInvert() {
        // Each tick is handed to the main thread, where setText and the callbacks run.
        MAIN_HANDLER.post(this::tick);
    }

    private void tick() {
        if (!running) {
            return;
        }
        // The time left is recomputed here on every tick rather than decremented.
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            // running is cleared before the callback, so a tick already queued on the handler
            // returns early and the end is reported only once.
            running = false;
            AKTimeTools.getInstance().remove(this);
            if (showTime) {
                setText(format(0, 0, 0, 0));
            }
            if (proEndCallBack != null) {
                proEndCallBack.proEndCallBack();
            }
            return;
        }
        // Integer division drops the milliseconds, so 1999 ms left shows 00:00:01.
        long seconds = left / 1000;
        int day = (int) (seconds / 86400);
        int hour = (int) (seconds % 86400 / 3600);
        int minute = (int) (seconds % 3600 / 60);
        int second = (int) (seconds % 60);
        if (showTime) {
            setText(format(day, hour, minute, second));
        }
        if (proEndCallBack != null) {
            proEndCallBack.proExecuteCallBack(day, hour, minute, second);
        }
    }

    /**
     * "HH:mm:ss", led by "d天 " when a day or more is left.
     */
    private static String format(int day, int hour, int minute, int second) {
        // Locale.US keeps the digits ASCII whatever the device language. Whole days are split off
        // first, so hours stay between 0 and 23.
        String time = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        return day > 0 ? day + "天 " + time : time;
    }

    /**
     * Both methods are optional: list adapters implement it with neither.
     */
    public interface IProEndCallBack {

        /**
         * The countdown reached its end.
         */
        default void proEndCallBack() {
        }

        /**
         * Once per tick with the time left.
         */
        default void proExecuteCallBack(int day, int hour, int minute, int second) {
        }
    }
}
