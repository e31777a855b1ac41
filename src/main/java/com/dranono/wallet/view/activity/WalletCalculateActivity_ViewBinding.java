/*
 * Connects the view fields of WalletCalculateActivity to their layout views and later releases
 * them, following Butter Knife's Unbinder contract. The constructor finds each view by id inside
 * source and assigns it straight into the activity's package-visible fields. unbind clears those
 * fields once and refuses a second call. Only the fields listed here are bound, so a new @BindView
 * field in the activity needs a matching line both in the constructor and in unbind.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletCalculateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the bindings as cleared.
   */
  private WalletCalculateActivity target;

  @UiThread
  public WalletCalculateActivity_ViewBinding(WalletCalculateActivity target, View source) {
    this.target = target;

    // The field names and the ids are the same as in the activity's @BindView declarations; keep
    // both in step when renaming a view.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source,R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source,R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source,R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source,R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source,R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source,R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source,R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.walletCalculateProductImg = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_product_img, "field 'walletCalculateProductImg'", AKImageView.class);
    target.walletCalculateProductNameTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_product_name_tv, "field 'walletCalculateProductNameTv'", AKTextView.class);
    target.walletCalculateProductCodeTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_product_code_tv, "field 'walletCalculateProductCodeTv'", AKTextView.class);
    target.walletCalculateProductPriceTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_product_price_tv, "field 'walletCalculateProductPriceTv'", AKTextView.class);
    // The activity attaches its text listener to this edit box and reads getTextStr from it to
    // decide whether the button can be enabled.
    target.walletCalculateFeeConsignmentEd = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_consignment_ed, "field 'walletCalculateFeeConsignmentEd'", AKEditText.class);
    target.walletCalculateFeeConsignmentTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_consignment_tv, "field 'walletCalculateFeeConsignmentTv'", AKTextView.class);
    target.walletCalculateFeeConsignmentLayout = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_consignment_layout, "field 'walletCalculateFeeConsignmentLayout'", RelativeLayout.class);
    target.walletCalculateFeeServiceTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_service_tv, "field 'walletCalculateFeeServiceTv'", AKTextView.class);
    target.walletCalculateFeeTransferTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_transfer_tv, "field 'walletCalculateFeeTransferTv'", AKTextView.class);
    target.walletCalculateFeeOperationTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_operation_tv, "field 'walletCalculateFeeOperationTv'", AKTextView.class);
    target.walletCalculateFeeExpectedTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_expected_tv, "field 'walletCalculateFeeExpectedTv'", AKTextView.class);
    target.walletCalculateFeeLayout = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_layout, "field 'walletCalculateFeeLayout'", LinearLayout.class);
    // The button whose enabled state the activity switches in disableView and enableView.
    target.walletCalculateOperateTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_operate_tv, "field 'walletCalculateOperateTv'", AKTextView.class);
    target.walletCalculateFeeServiceTitleTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_service_title_tv, "field 'walletCalculateFeeServiceTitleTv'", AKTextView.class);
    target.walletCalculateFeeTransferTitleTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_transfer_title_tv, "field 'walletCalculateFeeTransferTitleTv'", AKTextView.class);
    target.walletCalculateFeeOperationTitleTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_operation_title_tv, "field 'walletCalculateFeeOperationTitleTv'", AKTextView.class);
    target.walletCalculateFeeExpectedTitleTv = Utils.findRequiredViewAsType(source,R.id.wallet_calculate_fee_expected_title_tv, "field 'walletCalculateFeeExpectedTitleTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target locally because the field is cleared next, yet the fields still have to be
    // reset through it.
    WalletCalculateActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so none of its methods that touch
    // views may run later.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.walletCalculateProductImg = null;
    target.walletCalculateProductNameTv = null;
    target.walletCalculateProductCodeTv = null;
    target.walletCalculateProductPriceTv = null;
    target.walletCalculateFeeConsignmentEd = null;
    target.walletCalculateFeeConsignmentTv = null;
    target.walletCalculateFeeConsignmentLayout = null;
    target.walletCalculateFeeServiceTv = null;
    target.walletCalculateFeeTransferTv = null;
    target.walletCalculateFeeOperationTv = null;
    target.walletCalculateFeeExpectedTv = null;
    target.walletCalculateFeeLayout = null;
    target.walletCalculateOperateTv = null;
    target.walletCalculateFeeServiceTitleTv = null;
    target.walletCalculateFeeTransferTitleTv = null;
    target.walletCalculateFeeOperationTitleTv = null;
    target.walletCalculateFeeExpectedTitleTv = null;
  }
}
