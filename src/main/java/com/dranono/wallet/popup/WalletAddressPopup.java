/*
 * Shows a popup that lists address strings over a dimmed window and reports the address the user
 * taps. The constructor inflates the layout and wires a vertical list to an adapter that starts
 * empty. It also sizes the window to the screen width minus 20 dp. setAddresses later replaces the
 * list contents. showAtLocation dims the host to 0.6 alpha before showing, and the dismiss
 * listener restores alpha 1, so the dimming lasts only while the popup is up.
 */
package com.dranono.wallet.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.src.tools.ScreenUtils;
import com.dranono.src.widget.tools.BackgroundUtils;
import com.dranono.wallet.R;
import com.dranono.wallet.adapter.WalletAddressListAdapter;

import java.util.ArrayList;

public class WalletAddressPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final WalletAddressListAdapter adapter;
    private final Context context;
    /**
     * Set through setOnDownItemClickListener; while it is null, taps on items are ignored and the
     * popup stays open.
     */
    private OnAddressSelectedListener listener;

    public WalletAddressPopup(Context context) {
        this.context = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.wallet_list_bottom_layout, null);

        RecyclerView addressList = popupView.findViewById(R.id.address_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        adapter = new WalletAddressListAdapter(new ArrayList<>());
        addressList.setLayoutManager(linearLayoutManager);
        addressList.setAdapter(adapter);
        adapter.setItemClickListener(position -> {
            if (listener != null) {
                // The adapter's item is cast to String, so the list must hold only strings, as
                // setAddresses supplies.
                listener.onAddressSelected((String) adapter.getData(position));
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(popupView);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的宽
        this.setWidth(ScreenUtils.getScreenWidth(context)-dpToPx(context,20));
        this.setFocusable(true);
        this.setOnDismissListener(this);
        // 点击外部消失
        this.setOutsideTouchable(true);
        // Color value 0 is fully transparent, so only the inflated layout is visible around the
        // popup.
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setAnimationStyle(R.style.anim_pop_from_bottom);

    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    public void onDismiss() {
        //修改透明度
        BackgroundUtils.backgroundAlpha(context, 1);
        super.dismiss();
    }

    public void setOnDownItemClickListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Returns early while the popup is already showing, so the dim is not applied a second time.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //修改透明度
        if (isShowing())
            return;
        BackgroundUtils.backgroundAlpha(context, 0.6f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * For DIP units applyDimension multiplies dps by the display density, and the int cast
     * truncates. For the constructor's width on a 1080 px screen with density 3, 20 dp is 60 px,
     * which leaves 1020 px.
     */
    public int dpToPx(Context context, float  dps ) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps,
                context.getResources().
                        getDisplayMetrics());
    }

    public void setAddresses(ArrayList<String> addresses) {
        adapter.refresh(addresses);
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(String address);
    }
}
