/*
 * Connects WalletBUSDWithdrawActivity's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each of the 25 views by id in source, checks its type
 * and assigns it to the matching field on the target. unbind sets every one of those fields back
 * to null. The target reference is the shared state: it is held from construction until the first
 * unbind and cleared then, so a second unbind fails instead of running again.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletBUSDWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses its null state to detect a
   * repeated call.
   */
  private WalletBUSDWithdrawActivity target;

  /**
   * Every lookup is required: a missing id or a view of another class stops binding with an
   * exception, so the layout must contain all 25 views with the declared types.
   */
  @UiThread
  public WalletBUSDWithdrawActivity_ViewBinding(WalletBUSDWithdrawActivity target, View source) {
    this.target = target;

    // The quoted text names the field and is used in the error message when the view is absent or
    // of the wrong type.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.walletWithdrawTitleImg = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_title_img, "field 'walletWithdrawTitleImg'", AKImageView.class);
    target.walletWithdrawTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_title_tv, "field 'walletWithdrawTitleTv'", AKTextView.class);
    target.walletWithdrawChainRc = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_chain_rc, "field 'walletWithdrawChainRc'", AKRecyclerView.class);
    // The three AKEditText fields bound here and below (address, amount, code) are the inputs the
    // activity reads through getTextStr.
    target.walletWithdrawInfoAddressEd = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_address_ed, "field 'walletWithdrawInfoAddressEd'", AKEditText.class);
    target.walletWithdrawInfoScanImg = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_scan_img, "field 'walletWithdrawInfoScanImg'", AKImageView.class);
    target.walletWithdrawInfoAmountEd = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_amount_ed, "field 'walletWithdrawInfoAmountEd'", AKEditText.class);
    target.walletWithdrawInfoMaxTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_max_tv, "field 'walletWithdrawInfoMaxTv'", AKTextView.class);
    target.walletWithdrawInfoAvailableTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_available_title_tv, "field 'walletWithdrawInfoAvailableTitleTv'", AKTextView.class);
    target.walletWithdrawInfoAvailableTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_available_tv, "field 'walletWithdrawInfoAvailableTv'", AKTextView.class);
    target.walletWithdrawInfoFeeTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_fee_tv, "field 'walletWithdrawInfoFeeTv'", AKTextView.class);
    target.walletWithdrawInfoAmountTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_info_amount_tv, "field 'walletWithdrawInfoAmountTv'", AKTextView.class);
    target.walletWithdrawSendTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_send_tv, "field 'walletWithdrawSendTv'", AKTextView.class);
    target.walletWithdrawCodeEd = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_ed, "field 'walletWithdrawCodeEd'", AKEditText.class);
    target.walletWithdrawCodeClearImg = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_clear_img, "field 'walletWithdrawCodeClearImg'", AKTextView.class);
    target.walletWithdrawCodeTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_tv, "field 'walletWithdrawCodeTv'", AKTextView.class);
    target.walletWithdrawContentLayout = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_content_layout, "field 'walletWithdrawContentLayout'", LinearLayout.class);
    // This view is requested as a plain TextView, which matches the declared type of its field.
    target.walletWithdrawNodeErrorTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_node_error_tv, "field 'walletWithdrawNodeErrorTv'", TextView.class);
    target.walletWithdrawWithdrawTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_withdraw_tv, "field 'walletWithdrawWithdrawTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletBUSDWithdrawActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Once every field is nulled the activity no longer holds these views, and any use of them
    // after unbind hits null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.walletWithdrawTitleImg = null;
    target.walletWithdrawTitleTv = null;
    target.walletWithdrawChainRc = null;
    target.walletWithdrawInfoAddressEd = null;
    target.walletWithdrawInfoScanImg = null;
    target.walletWithdrawInfoAmountEd = null;
    target.walletWithdrawInfoMaxTv = null;
    target.walletWithdrawInfoAvailableTitleTv = null;
    target.walletWithdrawInfoAvailableTv = null;
    target.walletWithdrawInfoFeeTv = null;
    target.walletWithdrawInfoAmountTv = null;
    target.walletWithdrawSendTv = null;
    target.walletWithdrawCodeEd = null;
    target.walletWithdrawCodeClearImg = null;
    target.walletWithdrawCodeTv = null;
    target.walletWithdrawContentLayout = null;
    target.walletWithdrawNodeErrorTv = null;
    target.walletWithdrawWithdrawTv = null;
  }
}
