/*
 * Connects OrderConfirmActivity's view fields to the views of its layout in the ButterKnife style.
 * The constructor finds each required view by id in source, checks its type and stores it in the
 * matching field of the target. unbind() drops the target and sets all of those fields back to
 * null. A binding can be unbound only once, and a second call throws. Construction has to happen
 * after the layout is inflated, since every lookup must find its view.
 */
package com.dranono.order.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.order.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(), then null; that null is how a repeated unbind is detected.
     */
    private OrderConfirmActivity target;

    @UiThread
    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
        this.target = target;

        // Lookups use R.id, the same ids that the activity's @BindView annotations name through
        // R2.id. findRequiredViewAsType fails with an error naming the quoted field when the view
        // is missing or has the wrong type, so a layout that drops one of these ids breaks binding
        // as soon as it is created.
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        target.orderConfirmTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_tv, "field 'orderConfirmTv'", AKTextView.class);
        // These assignments are not in field declaration order, but each field is set
        // independently, so the order has no effect.
        target.orderConfirmOrderAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_confirm_order_address_layout, "field 'orderConfirmOrderAddressLayout'", LinearLayout.class);
        target.orderConfirmAddressNameTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_address_name_tv, "field 'orderConfirmAddressNameTv'", AKTextView.class);
        target.orderConfirmResetAddressTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_reset_address_tv, "field 'orderConfirmResetAddressTv'", AKTextView.class);
        target.orderConfirmAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_confirm_address_layout, "field 'orderConfirmAddressLayout'", LinearLayout.class);
        target.orderConfirmStyleTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_style_tv, "field 'orderConfirmStyleTv'", AKTextView.class);
        target.orderConfirmTimeTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_time_tv, "field 'orderConfirmTimeTv'", AKTextView.class);
        target.orderConfirmAddressTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_address_tv, "field 'orderConfirmAddressTv'", AKTextView.class);
        target.orderConfirmShopAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_confirm_shop_address_layout, "field 'orderConfirmShopAddressLayout'", LinearLayout.class);
        target.orderConfirmProductImg = Utils.findRequiredViewAsType(source, R.id.order_confirm_product_img, "field 'orderConfirmProductImg'", AKImageView.class);
        target.orderConfirmBreadTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_bread_tv, "field 'orderConfirmBreadTv'", AKTextView.class);
        target.orderConfirmPriceTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_price_tv, "field 'orderConfirmPriceTv'", AKTextView.class);
        target.orderConfirmSelectedTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_selected_tv, "field 'orderConfirmSelectedTv'", AKTextView.class);
        target.orderConfirmProductPriceTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_product_price_tv, "field 'orderConfirmProductPriceTv'", AKTextView.class);
        target.orderConfirmPayWayTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_pay_way_tv, "field 'orderConfirmPayWayTv'", AKTextView.class);
        // The recycler is bound like any other view; its layout manager and adapter are set later,
        // in initView.
        target.orderConfirmRecycler = Utils.findRequiredViewAsType(source, R.id.order_confirm_recycler, "field 'orderConfirmRecycler'", AKRecyclerView.class);
        target.orderConfirmAmountTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_amount_tv, "field 'orderConfirmAmountTv'", AKTextView.class);
        target.orderConfirmPayTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_pay_tv, "field 'orderConfirmPayTv'", AKTextView.class);
        // Once this last lookup succeeds, every one of the twenty-six bound fields on the activity
        // is non-null.
        target.orderConfirmPayLayout = Utils.findRequiredViewAsType(source, R.id.order_confirm_pay_layout, "field 'orderConfirmPayLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the shared field can be cleared before the activity's views are
        // released through it.
        OrderConfirmActivity target = this.target;
        // The target is null only after an earlier unbind, so a second call is reported instead of
        // being ignored silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means this binding no longer keeps the activity reachable.
        this.target = null;

        // Each bound view reference is released so that the activity holds no views after
        // unbinding; all twenty-six fields set in the constructor are cleared here.
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarCenterTv = null;
        target.titleBarSubmitTv = null;
        target.titleBarIcon = null;
        target.titleBarTv = null;
        target.baseTitleBarGroup = null;
        target.orderConfirmTv = null;
        target.orderConfirmOrderAddressLayout = null;
        target.orderConfirmAddressNameTv = null;
        target.orderConfirmResetAddressTv = null;
        target.orderConfirmAddressLayout = null;
        target.orderConfirmStyleTv = null;
        target.orderConfirmTimeTv = null;
        target.orderConfirmAddressTv = null;
        target.orderConfirmShopAddressLayout = null;
        target.orderConfirmProductImg = null;
        target.orderConfirmBreadTv = null;
        target.orderConfirmPriceTv = null;
        target.orderConfirmSelectedTv = null;
        target.orderConfirmProductPriceTv = null;
        target.orderConfirmPayWayTv = null;
        target.orderConfirmRecycler = null;
        target.orderConfirmAmountTv = null;
        target.orderConfirmPayTv = null;
        target.orderConfirmPayLayout = null;
    }
}
