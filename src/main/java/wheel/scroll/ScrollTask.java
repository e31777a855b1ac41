/*
 * Timer step that eases a WheelView across a fixed distance. Each run moves a tenth of what
 * remains, at least one unit, and asks for a redraw. It stops through cancelFuture and message
 * 3000, which WheelHandler turns into item selection, once at most one unit remains or, on a
 * non-looping wheel, when a step would reach either end.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class ScrollTask extends TimerTask {
    private int distance;
    private final WheelView wheelView;
    private int remainingDistance;
    private int step;

    public ScrollTask(final WheelView wheelView, int distance) {
        super();
        this.wheelView = wheelView;
        this.distance = distance;
        // Integer.MAX_VALUE marks that run has not loaded distance yet; the first run replaces it.
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.distance;
        }
        // Truncated toward zero, with a minimum size of one; for example, a distance of 25 moves 2
        // per run until 19 remain, then 1 per run until 1 remains.
        this.step = (int) ((float) this.remainingDistance * 0.1F);
        if (this.step == 0) {
            if (this.remainingDistance < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
            float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                // The step that reached the end is undone before stopping, so the wheel stays
                // inside its bounds.
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        this.remainingDistance -= this.step;
    }
}
