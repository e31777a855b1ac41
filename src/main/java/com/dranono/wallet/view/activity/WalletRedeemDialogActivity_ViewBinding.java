/*
 * Binds WalletRedeemDialogActivity's three view fields from an inflated layout and clears them in
 * unbind. Each lookup is required. unbind works once: it throws if the target was already cleared.
 */
package com.dranono.wallet.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletRedeemDialogActivity_ViewBinding implements Unbinder {
  private WalletRedeemDialogActivity target;

  /**
   * A missing id, or a view not castable to AKTextView, throws IllegalStateException naming the
   * quoted field.
   */
  @UiThread
  public WalletRedeemDialogActivity_ViewBinding(WalletRedeemDialogActivity target, View source) {
    this.target = target;

    target.walletRedeemDialogTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_dialog_title_tv, "field 'walletRedeemDialogTitleTv'", AKTextView.class);
    target.walletRedeemDialogTimeTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_dialog_time_tv, "field 'walletRedeemDialogTimeTv'", AKTextView.class);
    target.walletRedeemDialogOkTv = Utils.findRequiredViewAsType(source, R.id.wallet_redeem_dialog_ok_tv, "field 'walletRedeemDialogOkTv'", AKTextView.class);
  }

  /**
   * The target is cleared before the fields are nulled, which makes a second call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    WalletRedeemDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletRedeemDialogTitleTv = null;
    target.walletRedeemDialogTimeTv = null;
    target.walletRedeemDialogOkTv = null;
  }
}
