/*
 * Connects an order detail screen to its layout. The constructor looks up each view under the
 * given root by resource id and stores it straight into the matching field of the activity, and
 * unbind later clears those same fields. Between the two calls the object keeps only the activity
 * reference, so it serves one bind and one unbind. The constructor must run after a layout
 * containing every listed id exists, because an absent id, or a view of another type, makes the
 * lookup throw instead of leaving the field null. The assignments and the clears must stay in
 * step: a field added to one list and not the other keeps its view after unbinding.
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
import com.dranono.src.widget.AKTextView;

/**
 * Implements Unbinder so that whoever binds the activity can release its view fields through
 * unbind.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Must be called on the main thread because it reads the view tree. Source is the root view that
   * contains every id below, and target is the activity whose package-visible fields receive the
   * views.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored before the lookups so unbind can reach the same activity; if a lookup below throws,
    // the constructor never completes and there is no object to unbind.
    this.target = target;

    // Each call finds the view with this id under source and checks it against the given class.
    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type. For example, if base_title_back_img_src held a plain TextView rather than
    // an AKImageView, this line would throw instead of assigning.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    // The LinearLayout class argument accepts a LinearLayout or any subclass; a different
    // ViewGroup at this id fails the check.
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // From here on the ids belong to the order detail layout. The preceding seven are the title
    // bar ids that the order main binding below also looks up.
    target.orderDetailStatusTv = Utils.findRequiredViewAsType(source, R.id.order_detail_status_tv, "field 'orderDetailStatusTv'", AKTextView.class);
    target.orderDetailPromptStatusTv = Utils.findRequiredViewAsType(source, R.id.order_detail_prompt_status_tv, "field 'orderDetailPromptStatusTv'", AKTextView.class);
    target.orderDetailOrderStatusImg = Utils.findRequiredViewAsType(source, R.id.order_detail_order_status_img, "field 'orderDetailOrderStatusImg'", AKImageView.class);
    // This id ends in a capital V, and R.id must carry exactly that spelling for the line to
    // compile.
    target.orderDetailLogisticsStatusTV = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_status_tV, "field 'orderDetailLogisticsStatusTV'", AKTextView.class);
    target.orderDetailLogisticsTimeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_time_tv, "field 'orderDetailLogisticsTimeTv'", AKTextView.class);
    target.orderDetailLogisticsCourierTv = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_courier_tv, "field 'orderDetailLogisticsCourierTv'", AKTextView.class);
    target.orderDetailLogisticsTrackingTv = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_tracking_tv, "field 'orderDetailLogisticsTrackingTv'", AKTextView.class);
    target.orderDetailLogisticsCopyImg = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_copy_img, "field 'orderDetailLogisticsCopyImg'", AKImageView.class);
    target.orderDetailLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_logistics_layout, "field 'orderDetailLogisticsLayout'", LinearLayout.class);
    target.orderDetailPickProofTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_proof_tv, "field 'orderDetailPickProofTv'", AKTextView.class);
    target.orderDetailPickIntentLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_intent_layout, "field 'orderDetailPickIntentLayout'", LinearLayout.class);
    target.orderDetailPickStyleTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_style_tv, "field 'orderDetailPickStyleTv'", AKTextView.class);
    target.orderDetailPickTimeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_time_tv, "field 'orderDetailPickTimeTv'", AKTextView.class);
    target.orderDetailPickAddressTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_address_tv, "field 'orderDetailPickAddressTv'", AKTextView.class);
    target.orderDetailPickUpLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pick_up_layout, "field 'orderDetailPickUpLayout'", LinearLayout.class);
    target.orderDetailReceiverTv = Utils.findRequiredViewAsType(source, R.id.order_detail_receiver_tv, "field 'orderDetailReceiverTv'", AKTextView.class);
    target.orderDetailPhoneTv = Utils.findRequiredViewAsType(source, R.id.order_detail_phone_tv, "field 'orderDetailPhoneTv'", AKTextView.class);
    target.orderDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.order_detail_address_tv, "field 'orderDetailAddressTv'", AKTextView.class);
    target.orderDetailAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_address_layout, "field 'orderDetailAddressLayout'", LinearLayout.class);
    target.orderDetailProductImg = Utils.findRequiredViewAsType(source, R.id.order_detail_product_img, "field 'orderDetailProductImg'", AKImageView.class);
    target.orderDetailProductNameTv = Utils.findRequiredViewAsType(source, R.id.order_detail_product_name_tv, "field 'orderDetailProductNameTv'", AKTextView.class);
    target.orderDetailPriceTv = Utils.findRequiredViewAsType(source, R.id.order_detail_price_tv, "field 'orderDetailPriceTv'", AKTextView.class);
    target.orderDetailParamsTv = Utils.findRequiredViewAsType(source, R.id.order_detail_params_tv, "field 'orderDetailParamsTv'", AKTextView.class);
    target.orderDetailProductPriceTv = Utils.findRequiredViewAsType(source, R.id.order_detail_product_price_tv, "field 'orderDetailProductPriceTv'", AKTextView.class);
    target.orderDetailOrderNoTv = Utils.findRequiredViewAsType(source, R.id.order_detail_order_no_tv, "field 'orderDetailOrderNoTv'", AKTextView.class);
    target.orderDetailOrderCopyTv = Utils.findRequiredViewAsType(source, R.id.order_detail_order_copy_tv, "field 'orderDetailOrderCopyTv'", AKTextView.class);
    target.orderDetailOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time_tv, "field 'orderDetailOrderTimeTv'", AKTextView.class);
    target.orderDetailPayNoTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_no_tv, "field 'orderDetailPayNoTv'", AKTextView.class);
    target.orderDetailPayNoLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_no_layout, "field 'orderDetailPayNoLayout'", LinearLayout.class);
    target.orderDetailPayTimeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time_tv, "field 'orderDetailPayTimeTv'", AKTextView.class);
    target.orderDetailPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time_layout, "field 'orderDetailPayTimeLayout'", LinearLayout.class);
    target.orderDetailPayAmountTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_amount_tv, "field 'orderDetailPayAmountTv'", AKTextView.class);
    target.orderDetailPayAmountLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_amount_layout, "field 'orderDetailPayAmountLayout'", LinearLayout.class);
    target.orderDetailNftTransNoTv = Utils.findRequiredViewAsType(source, R.id.order_detail_nftTrans_no_tv, "field 'orderDetailNftTransNoTv'", AKTextView.class);
    target.orderDetailNftNoLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_no_layout, "field 'orderDetailNftNoLayout'", LinearLayout.class);
    target.orderDetailNftReceivedTv = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_received_tv, "field 'orderDetailNftReceivedTv'", AKTextView.class);
    target.orderDetailNftReceivedLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_received_layout, "field 'orderDetailNftReceivedLayout'", LinearLayout.class);
    target.orderDetailRecWalletTv = Utils.findRequiredViewAsType(source, R.id.order_detail_rec_wallet_tv, "field 'orderDetailRecWalletTv'", AKTextView.class);
    target.orderDetailRecWalletLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_rec_wallet_layout, "field 'orderDetailRecWalletLayout'", LinearLayout.class);
    target.orderDetailNftShippedTv = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_shipped_tv, "field 'orderDetailNftShippedTv'", AKTextView.class);
    target.orderDetailNftShippedLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_shipped_layout, "field 'orderDetailNftShippedLayout'", LinearLayout.class);
    target.orderDetailReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_receiving_time_tv, "field 'orderDetailReceivingTimeTv'", AKTextView.class);
    target.orderDetailReceivingTimeLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_receiving_time_layout, "field 'orderDetailReceivingTimeLayout'", LinearLayout.class);
    target.orderDetailNftPayTypeTv = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_pay_type_tv, "field 'orderDetailNftPayTypeTv'", AKTextView.class);
    target.orderDetailNftPayTypeLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_nft_pay_type_layout, "field 'orderDetailNftPayTypeLayout'", LinearLayout.class);
    target.orderDetailOperateTv = Utils.findRequiredViewAsType(source, R.id.order_detail_operate_tv, "field 'orderDetailOperateTv'", AKTextView.class);
    target.orderDetailAmountTv = Utils.findRequiredViewAsType(source, R.id.order_detail_amount_tv, "field 'orderDetailAmountTv'", AKTextView.class);
    target.orderDetailPayTv = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_tv, "field 'orderDetailPayTv'", AKTextView.class);
    // Last lookup. If any earlier line threw, the field it targeted and every field after it
    // remain unassigned on the activity.
    target.orderDetailPayLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_layout, "field 'orderDetailPayLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because the field is nulled before the clears below run.
    OrderDetailActivity target = this.target;
    // A second call finds null here and fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object no longer holds the activity once unbinding has
    // begun.
    this.target = null;

    // Nulls the 56 fields assigned in the constructor, in the same order, so the activity keeps no
    // view references after unbind; reading any of them afterwards yields null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.orderDetailStatusTv = null;
    target.orderDetailPromptStatusTv = null;
    target.orderDetailOrderStatusImg = null;
    target.orderDetailLogisticsStatusTV = null;
    target.orderDetailLogisticsTimeTv = null;
    target.orderDetailLogisticsCourierTv = null;
    target.orderDetailLogisticsTrackingTv = null;
    target.orderDetailLogisticsCopyImg = null;
    target.orderDetailLogisticsLayout = null;
    target.orderDetailPickProofTv = null;
    target.orderDetailPickIntentLayout = null;
    target.orderDetailPickStyleTv = null;
    target.orderDetailPickTimeTv = null;
    target.orderDetailPickAddressTv = null;
    target.orderDetailPickUpLayout = null;
    target.orderDetailReceiverTv = null;
    target.orderDetailPhoneTv = null;
    target.orderDetailAddressTv = null;
    target.orderDetailAddressLayout = null;
    target.orderDetailProductImg = null;
    target.orderDetailProductNameTv = null;
    target.orderDetailPriceTv = null;
    target.orderDetailParamsTv = null;
    target.orderDetailProductPriceTv = null;
    target.orderDetailOrderNoTv = null;
    target.orderDetailOrderCopyTv = null;
    target.orderDetailOrderTimeTv = null;
    target.orderDetailPayNoTv = null;
    target.orderDetailPayNoLayout = null;
    target.orderDetailPayTimeTv = null;
    target.orderDetailPayTimeLayout = null;
    target.orderDetailPayAmountTv = null;
    target.orderDetailPayAmountLayout = null;
    target.orderDetailNftTransNoTv = null;
    target.orderDetailNftNoLayout = null;
    target.orderDetailNftReceivedTv = null;
    target.orderDetailNftReceivedLayout = null;
    target.orderDetailRecWalletTv = null;
    target.orderDetailRecWalletLayout = null;
    target.orderDetailNftShippedTv = null;
    target.orderDetailNftShippedLayout = null;
    target.orderDetailReceivingTimeTv = null;
    target.orderDetailReceivingTimeLayout = null;
    target.orderDetailNftPayTypeTv = null;
    target.orderDetailNftPayTypeLayout = null;
    target.orderDetailOperateTv = null;
    target.orderDetailAmountTv = null;
    target.orderDetailPayTv = null;
    target.orderDetailPayLayout = null;
  }
}
