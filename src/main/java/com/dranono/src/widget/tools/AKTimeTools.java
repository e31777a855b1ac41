/*
 * Keeps one process-wide Timer that calls callBackInvert on every registered AKTimerTextView,
 * first after 500 ms and then every 500 ms, on the timer's own thread. Views join through
 * addAKTimerTextView and leave through remove, and the set holds each view once.
 */
package com.dranono.src.widget.tools;

import com.dranono.src.widget.AKTimerTextView;

import java.util.HashSet;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 全局计时器工具类
 */

public class AKTimeTools {

    private static AKTimeTools akTimeTools;

    public static synchronized AKTimeTools getInstance() {
        if (akTimeTools == null) {
            akTimeTools = new AKTimeTools();
        }
        return akTimeTools;
    }

    private final HashSet<AKTimerTextView> arrayList = new HashSet<>();

    private final Timer timer = new Timer();
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Any exception ends only this tick's loop, and the timer keeps running, so the next
            // tick walks the set again.
            try {
                for (TimerTVCallBack tvCallBack : arrayList) {
                    tvCallBack.callBackInvert();
                }
            } catch (Exception ignored) {

            }
        }
    };

    private AKTimeTools() {
        timer.scheduleAtFixedRate(timerTask, 500, 500);
    }

    public void addAKTimerTextView(AKTimerTextView timerTextView) {
        arrayList.add(timerTextView);
    }

    /**
     * Stops ticking for good, and getInstance still returns this same stopped instance afterwards.
     */
    public void cancel() {
        timerTask.cancel();
        timer.cancel();
    }

    public boolean getAKTimerTextView(AKTimerTextView akTimerTextView) {
        return arrayList.contains(akTimerTextView);
    }

    public void remove(AKTimerTextView endCallBack) {
        arrayList.remove(endCallBack);
    }

    public interface TimerTVCallBack {
        void callBackInvert();
    }
}
