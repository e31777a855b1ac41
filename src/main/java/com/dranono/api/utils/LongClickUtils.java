/*
 * Fires a long-press callback after a hold time the caller chooses, by posting a delayed task on
 * touch down and removing it on release or cancel.
 */
package com.dranono.api.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * 自定义时长的长按
 */
public class LongClickUtils {

    public interface ViewLongClick {
        void onLongClick(View view);

        void clickRemove();
    }

    /**
     * 按住 delayMillis 毫秒后回调 onLongClick，提前松开回调 clickRemove
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setLongClick(final View view, final long delayMillis, final ViewLongClick longClick) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable runnable = () -> longClick.onLongClick(view);
        // Returning true consumes every touch, so the view's own click and long-click listeners no
        // longer receive events. Moving the finger does not cancel the press, and clickRemove runs
        // on every release, even after onLongClick has fired.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handler.postDelayed(runnable, delayMillis);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacks(runnable);
                    longClick.clickRemove();
                    break;
                default:
                    break;
            }
            return true;
        });
    }
}
