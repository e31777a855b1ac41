/*
 * Shows a full-width bottom popup built from pop_bottom_item, with two action rows and a cancel
 * row, and dims the host activity's window while it is open. Each action row runs its registered
 * listener with the construction context and then dismisses the popup. The cancel row only
 * dismisses. Dimming happens in showAtLocation and restoring happens in the dismiss listener, so
 * the two always pair up through BackgroundUtils, which needs the context to be an Activity.
 */
package com.dranono.src.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dranono.src.R;
import com.dranono.src.widget.tools.BackgroundUtils;

/**
 * Two-choice popup from the bottom edge ("take a photo" / "choose from the album") with a cancel
 * line. The screen behind is dimmed while it shows.
 */
public class BottomItemPop extends PopupWindow {

    /**
     * Kept for the dim and restore calls and passed to the item listeners.
     */
    private final Context context;
    /**
     * Either listener may be left unset; a click on that row then only dismisses.
     */
    private OnPopTopItemClickListener onTopItemClickListener;
    private OnPopDownItemClickListener onDownItemClickListener;

    public BottomItemPop(Context context) {
        super(context);
        this.context = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_item, null);
        // A choice closes the popup after its listener has run.
        popupView.findViewById(R.id.pop_bottom_top_tv).setOnClickListener(v -> {
            if (onTopItemClickListener != null) {
                onTopItemClickListener.onTopItemClick(context);
            }
            dismiss();
        });
        popupView.findViewById(R.id.pop_bottom_down_tv).setOnClickListener(v -> {
            if (onDownItemClickListener != null) {
                onDownItemClickListener.onDownItemClick(context);
            }
            dismiss();
        });
        popupView.findViewById(R.id.pop_bottom_cancel_tv).setOnClickListener(v -> dismiss());
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup close it, and that close
        // still goes through the dismiss listener set below.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent ColorDrawable (color 0) is the window background, so only the inflated
        // layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.BottomDialogAnimation);
        // Every way of closing brings the screen back to full brightness.
        setOnDismissListener(() -> BackgroundUtils.backgroundAlpha(context, 1f));
    }

    public void setOnTopItemClickListener(OnPopTopItemClickListener onTopItemClickListener) {
        this.onTopItemClickListener = onTopItemClickListener;
    }

    public void setOnDownItemClickListener(OnPopDownItemClickListener onDownItemClickListener) {
        this.onDownItemClickListener = onDownItemClickListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims to 0.6 before the window appears; showAsDropDown is not overridden, so only this
        // way of showing dims the screen.
        BackgroundUtils.backgroundAlpha(context, 0.6f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Called on a click of the top row, before the popup dismisses.
     */
    public interface OnPopTopItemClickListener {
        void onTopItemClick(Context context);
    }

    public interface OnPopDownItemClickListener {
        void onDownItemClick(Context context);
    }
}
