/*
 * Connects the withdraw activity's view fields to its layout and later disconnects them. The
 * constructor looks up each view by id under the given root and stores it in the activity's
 * matching field. unbind clears the same 23 fields and drops the activity reference. A binding can
 * be unbound only once, and a second call throws. Between construction and unbind, the activity's
 * fields hold the looked-up views.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

/**
 * Holds the only link to the activity; unbind nulls this link as well as the fields, so this
 * object stops referencing the activity.
 */
public class WalletBalanceWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binding that has already been
   * cleared.
   */
  private WalletBalanceWithdrawActivity target;

  /**
   * Annotated to run on the UI thread. source is the root to search, and every lookup is required:
   * findRequiredViewAsType throws if an id is absent or the view is not of the given class, and it
   * names the quoted field in the message.
   */
  @UiThread
  public WalletBalanceWithdrawActivity_ViewBinding(WalletBalanceWithdrawActivity target,
      View source) {
    this.target = target;

    // The class passed in each lookup must match the layout: for example
    // walletWithdrawBalanceChangeImg and walletWithdrawCodeClearImg are looked up as AKTextView,
    // so the layout must hold text views for those ids.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.walletWithdrawBalancePromptTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_prompt_tv, "field 'walletWithdrawBalancePromptTv'", AKTextView.class);
    target.walletWithdrawBalanceAccountTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_account_tv, "field 'walletWithdrawBalanceAccountTv'", AKTextView.class);
    target.walletWithdrawBalanceChangeImg = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_change_img, "field 'walletWithdrawBalanceChangeImg'", AKTextView.class);
    target.walletWithdrawBalanceAmountEd = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_amount_ed, "field 'walletWithdrawBalanceAmountEd'", AKEditText.class);
    target.walletWithdrawBalanceAvailableTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_available_title_tv, "field 'walletWithdrawBalanceAvailableTitleTv'", AKTextView.class);
    target.walletWithdrawBalanceAvailableTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_available_tv, "field 'walletWithdrawBalanceAvailableTv'", AKTextView.class);
    target.walletWithdrawBalanceMaxTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_max_tv, "field 'walletWithdrawBalanceMaxTv'", AKTextView.class);
    target.walletWithdrawSendTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_send_tv, "field 'walletWithdrawSendTv'", AKTextView.class);
    target.walletWithdrawCodeEd = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_ed, "field 'walletWithdrawCodeEd'", AKEditText.class);
    target.walletWithdrawCodeClearImg = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_clear_img, "field 'walletWithdrawCodeClearImg'", AKTextView.class);
    target.walletWithdrawCodeTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_code_tv, "field 'walletWithdrawCodeTv'", AKTextView.class);
    target.walletWithdrawBalanceWithdrawTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_withdraw_tv, "field 'walletWithdrawBalanceWithdrawTv'", AKTextView.class);
    target.walletWithdrawBalanceFeeTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_fee_tv, "field 'walletWithdrawBalanceFeeTv'", AKTextView.class);
    target.walletWithdrawBalanceFeeValueTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_fee_value_tv, "field 'walletWithdrawBalanceFeeValueTv'", AKTextView.class);
    target.walletWithdrawBalanceReceivableTv = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_receivable_tv, "field 'walletWithdrawBalanceReceivableTv'", AKTextView.class);
    target.walletWithdrawBalanceFeeLayout = Utils.findRequiredViewAsType(source, R.id.wallet_withdraw_balance_fee_layout, "field 'walletWithdrawBalanceFeeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletBalanceWithdrawActivity target = this.target;
    // The local copy is taken before the field is cleared, so the nulling below works on one
    // activity; a second unbind finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops holding the views; any
    // later read of these fields on the activity sees null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.walletWithdrawBalancePromptTv = null;
    target.walletWithdrawBalanceAccountTv = null;
    target.walletWithdrawBalanceChangeImg = null;
    target.walletWithdrawBalanceAmountEd = null;
    target.walletWithdrawBalanceAvailableTitleTv = null;
    target.walletWithdrawBalanceAvailableTv = null;
    target.walletWithdrawBalanceMaxTv = null;
    target.walletWithdrawSendTv = null;
    target.walletWithdrawCodeEd = null;
    target.walletWithdrawCodeClearImg = null;
    target.walletWithdrawCodeTv = null;
    target.walletWithdrawBalanceWithdrawTv = null;
    target.walletWithdrawBalanceFeeTv = null;
    target.walletWithdrawBalanceFeeValueTv = null;
    target.walletWithdrawBalanceReceivableTv = null;
    target.walletWithdrawBalanceFeeLayout = null;
  }
}
