/*
 * Binds WalletRedeemActivity's annotated view fields to views found in an inflated layout, and
 * clears them again through ButterKnife's Unbinder contract. The constructor fills every field
 * from source in one pass, so the activity's fields are usable only after construction returns.
 * unbind nulls the same set of fields and forgets the target. It works once per instance; a
 * repeated call throws rather than silently doing nothing.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletRedeemActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, and unbind uses that null
   * to reject a second call.
   */
  private WalletRedeemActivity target;

  /**
   * Runs on the UI thread against source, the view hierarchy searched for each id. Every lookup is
   * required: a missing id, or a view that cannot be cast to the requested class, throws
   * IllegalStateException naming the quoted field. So wallet_redeem_activity, or whatever layout
   * source comes from, must hold all twenty-six ids.
   */
  @UiThread
  public WalletRedeemActivity_ViewBinding(WalletRedeemActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // From here the lookups cover the redeem screen's product, address, fee and action views,
    // after the shared title-bar views above.
    target.walletRedeemProductImg = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_product_img, "field 'walletRedeemProductImg'", AKImageView.class);
    target.walletRedeemProductNameTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_product_name_tv, "field 'walletRedeemProductNameTv'", AKTextView.class);
    target.walletRedeemNoTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_no_tv, "field 'walletRedeemNoTv'", AKTextView.class);
    target.walletRedeemWarehouseTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_warehouse_tv, "field 'walletRedeemWarehouseTv'", AKTextView.class);
    target.walletRedeemPromptTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_prompt_tv, "field 'walletRedeemPromptTv'", AKTextView.class);
    target.walletRedeemAddressInfoTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_address_info_tv, "field 'walletRedeemAddressInfoTv'", AKTextView.class);
    target.walletRedeemAddReceivingInfoTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_add_receiving_info_tv, "field 'walletRedeemAddReceivingInfoTv'", AKTextView.class);
    target.walletRedeemReceiverTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_receiver_tv, "field 'walletRedeemReceiverTv'", AKTextView.class);
    target.walletRedeemPhoneTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_phone_tv, "field 'walletRedeemPhoneTv'", AKTextView.class);
    // walletRedeemAddressEdImg is requested as AKTextView, matching the field type declared in
    // WalletRedeemActivity. The view under that id must therefore be an AKTextView or a subclass,
    // or the cast check throws.
    target.walletRedeemAddressEdImg = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_address_ed_img, "field 'walletRedeemAddressEdImg'", AKTextView.class);
    target.walletRedeemDetailTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_detail_tv, "field 'walletRedeemDetailTv'", AKTextView.class);
    target.walletRedeemDeliveryFeeLabel = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_delivery_fee_label, "field 'walletRedeemDeliveryFeeLabel'", AKTextView.class);
    target.walletRedeemDeliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_delivery_fee_tv, "field 'walletRedeemDeliveryFeeTv'", AKTextView.class);
    target.walletRedeemShippingLabel = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_shipping_label, "field 'walletRedeemShippingLabel'", AKTextView.class);
    target.walletRedeemShippingFeeTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_shipping_fee_tv, "field 'walletRedeemShippingFeeTv'", AKTextView.class);
    target.walletRedeemTotalLabel = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_total_label, "field 'walletRedeemTotalLabel'", AKTextView.class);
    target.walletRedeemTotalFeeTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_total_fee_tv, "field 'walletRedeemTotalFeeTv'", AKTextView.class);
    target.walletRedeemNextTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_next_tv, "field 'walletRedeemNextTv'", AKTextView.class);
    // The address block whose visibility showAddress toggles against the add-address text.
    target.walletRedeemAddReceivingInfoLayout = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_add_receiving_info_layout, "field 'walletRedeemAddReceivingInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRedeemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding. Code in the activity that touches these fields afterwards gets null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.walletRedeemProductImg = null;
    target.walletRedeemProductNameTv = null;
    target.walletRedeemNoTv = null;
    target.walletRedeemWarehouseTv = null;
    target.walletRedeemPromptTv = null;
    target.walletRedeemAddressInfoTv = null;
    target.walletRedeemAddReceivingInfoTv = null;
    target.walletRedeemReceiverTv = null;
    target.walletRedeemPhoneTv = null;
    target.walletRedeemAddressEdImg = null;
    target.walletRedeemDetailTv = null;
    target.walletRedeemDeliveryFeeLabel = null;
    target.walletRedeemDeliveryFeeTv = null;
    target.walletRedeemShippingLabel = null;
    target.walletRedeemShippingFeeTv = null;
    target.walletRedeemTotalLabel = null;
    target.walletRedeemTotalFeeTv = null;
    target.walletRedeemNextTv = null;
    target.walletRedeemAddReceivingInfoLayout = null;
  }
}
