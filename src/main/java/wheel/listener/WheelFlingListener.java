/*
 * Gesture listener that forwards only the vertical fling velocity to WheelView.scrollBy and
 * returns true to mark the fling as handled; horizontal velocity and both motion events are
 * ignored.
 */
package wheel.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public WheelFlingListener(final WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }
}
