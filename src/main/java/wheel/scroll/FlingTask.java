/*
 * Timer step that animates a fling on a WheelView. Each run moves the wheel by one hundredth of a
 * velocity that shrinks by 20 toward zero, then asks for a redraw. The first run clamps the
 * starting velocity to plus or minus 2000. Once the speed is 20 or less, the task cancels the
 * scheduled future and sends message 2000, which WheelHandler turns into a FLING smooth scroll.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    private final WheelView wheelView;
    private final float initialVelocity;
    private float currentVelocity;

    public FlingTask(final WheelView wheelView, final float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks that run has not set the velocity yet; the first run replaces
        // it.
        this.currentVelocity = (float) Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == (float) Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000.0f) {
                /*限制最大速度*/
                currentVelocity = initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                currentVelocity = initialVelocity;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0f && Math.abs(currentVelocity) <= 20.0f) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // Truncated, so 1980 gives 19; a positive velocity lowers totalScrollY. Starting from
            // 3500, clamped to 2000, the wheel moves on 99 runs (velocity 2000 down to 40) and
            // stops when the velocity reaches 20.
            int step = (int) (currentVelocity / 100.0F);
            WheelView view = this.wheelView;
            view.setTotalScrollY(view.getTotalScrollY() - (float) step);
            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

                // Within a quarter item of an end, that bound is moved to the position before this
                // step, so the check below catches it and clamps.
                if ((double) this.wheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) top) {
                    top = this.wheelView.getTotalScrollY() + (float) step;
                } else if ((double) this.wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                    bottom = this.wheelView.getTotalScrollY() + (float) step;
                }

                // At an end, the velocity is set to 40 pointing back; this run's decay makes it
                // 20, so the next run stops the fling.
                if (this.wheelView.getTotalScrollY() <= top) {
                    this.currentVelocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.currentVelocity = -40.0F;
                }
            }

            if (this.currentVelocity < 0.0F) {
                this.currentVelocity += 20.0F;
            } else {
                this.currentVelocity -= 20.0F;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
