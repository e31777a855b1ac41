/*
 * Clips the canvas to a rounded rectangle the size of the view before the normal image drawing
 * runs, so the drawable is painted inside rounded corners. The path and rectangle are reused on
 * every frame. A radius of zero or less skips clipping entirely.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners. A radius of half the side or more gives a circle.
 */
public class AKRoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Corner radius in px; 0 draws square corners.
     */
    private int mBorderRadius = 0;

    public AKRoundImageView(Context context) {
        super(context);
    }

    public AKRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The radius is taken in pixels with no dp scaling, and the view redraws at once.
     */
    public void setmBorderRadius(int mBorderRadius) {
        this.mBorderRadius = mBorderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBorderRadius > 0) {
            // The radius is capped at half the shorter side, so a large value gives a circle.
            float radius = Math.min(mBorderRadius, Math.min(getWidth(), getHeight()) / 2f);
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // The clip is applied before super.onDraw so that only the drawable pixels inside the
            // path are kept.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
