/*
 * Shows a list of strings in a focusable popup that closes on an outside touch, and reports the
 * tapped string with the title given to setItems to one registered listener before closing.
 * setItems stores the title and hands the strings to the adapter, and the adapter's click callback
 * reads the item back by position. showAtLocation dims the host window to 0.6 alpha, and the
 * dismiss listener restores it to 1.0 on each close. showAsDropDown does not dim; it sizes the
 * list to the anchor's width instead.
 */
package com.dranono.fair.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.fair.R;
import com.dranono.fair.adapter.FairPopListAdapter;
import com.dranono.src.widget.tools.BackgroundUtils;

import java.util.ArrayList;

public class FairListPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final Context context;
    private final RecyclerView recyclerView;
    private final FairPopListAdapter adapter;
    private OnDownItemClickListener listener;
    /**
     * Sent back as the first argument of onItemSelected; it stays empty until setItems is called.
     */
    private String title = "";

    public FairListPopup(Context context) {
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.fair_list_bottom_layout, null);
        recyclerView = layout.findViewById(R.id.fair_pop_list);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        adapter = new FairPopListAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // With no listener set, a tap does nothing and the popup stays open.
        adapter.setItemClickListener(position -> {
            if (listener != null) {
            // The cast requires the adapter to hold Strings, which setItems ensures for lists
            // passed through it.
            listener.onItemSelected(title, (String) adapter.getData(position));
            dismiss();
            }
        });
        setContentView(layout);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.DialogStyles);
        setFocusable(true);
        setOnDismissListener(this);
        setOutsideTouchable(true);
        // A non-null background is set alongside outside-touchable so that touches outside can
        // close the popup, and colour 0 keeps it fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.6 dimming from showAtLocation; it also runs after a drop-down close, where
        // it just sets full alpha again.
        BackgroundUtils.backgroundAlpha(context, 1.0f);
        super.dismiss();
    }

    public void setOnDownItemClickListener(OnDownItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // The list takes the anchor's width once shown
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                anchor.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin comes from the y20 dimension resource, truncated to whole pixels by the int
        // cast.
        params.topMargin = (int) context.getResources().getDimension(R.dimen.y20);
        recyclerView.setLayoutParams(params);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A call while already showing returns early, so the window is neither dimmed twice nor
        // shown twice.
        if (isShowing()) return;
        BackgroundUtils.backgroundAlpha(context, 0.6f);
        super.showAtLocation(parent, gravity, x, y);

    }

    public void setItems(String title, ArrayList<String> newList) {
        this.title = title;
        // A null list keeps the old items but the title is still replaced, so a later tap reports
        // the new title with an old item.
        if (newList == null) return;
        adapter.refresh(newList);
    }

    public interface OnDownItemClickListener {
        void onItemSelected(String type, String item);
    }

}
