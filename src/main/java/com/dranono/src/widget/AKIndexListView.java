/*
 * Splits the view's height into equal cells, one per entry of indexChars, and draws each letter
 * centered in its cell. A touch is mapped to an index by the same split and clamped into range.
 * The listener hears a letter only when the index under the finger changes. Lifting or cancelling
 * resets touchedIndex, so the next touch reports again. setIndexChars copies the list and redraws.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Side index bar: draws its letters top to bottom, and reports the letter under the finger while
 * it is touched or dragged.
 */
public class AKIndexListView extends View {

    /**
     * This is an owned copy of the caller's letters; drawing and touch handling both use its size,
     * so they stay in step.
     */
    private final List<String> indexChars = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the letter last reported; -1 while not touched.
     */
    private int touchedIndex = -1;
    private OnCharIndexChangedListener onCharIndexChangedListener;

    public AKIndexListView(Context context) {
        this(context, null);
    }

    public AKIndexListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AKIndexListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 11sp converted to pixels with the current metrics, so the letters follow the
        // user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    /**
     * The letters to show; none until set, so an unused bar stays blank.
     */
    public void setIndexChars(List<String> chars) {
        indexChars.clear();
        indexChars.addAll(chars);
        invalidate();
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.onCharIndexChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexChars.isEmpty()) {
            return;
        }
        // Example: a height of 260 px and 26 letters give 10 px cells.
        float cell = (float) getHeight() / indexChars.size();
        for (int i = 0; i < indexChars.size(); i++) {
            // baseline sits at the middle of each cell
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(indexChars.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for an empty bar or a zero height lets the touch pass through, and it
        // also avoids dividing by zero below.
        if (indexChars.isEmpty() || getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: y = 125 in a 260 px bar with 26 letters gives 125 / 260 * 26 = 12.5,
                // which truncates to 12. The clamp covers a finger dragged above or below the
                // view.
                int index = (int) (event.getY() / getHeight() * indexChars.size());
                index = Math.max(0, Math.min(indexChars.size() - 1, index));
                // A letter is reported once each time the finger enters it.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (onCharIndexChangedListener != null) {
                        onCharIndexChangedListener.onCharIndexChanged(indexChars.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // performClick runs on lift. The reset lets the same letter be reported again on
                // the next touch.
                performClick();
                touchedIndex = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                return true;
            default:
                return true;
        }
    }

    /**
     * Overridden only to delegate to the super method.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Called from onTouchEvent with the letter itself rather than its index.
     */
    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(String indexChar);
    }
}
