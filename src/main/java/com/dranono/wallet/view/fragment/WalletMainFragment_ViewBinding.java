/*
 * Looks up WalletMainFragment's avatar, badge, title bar and content container in the inflated
 * view and assigns them to its fields, then sets all four back to null on unbind.
 * findRequiredViewAsType throws if an id is missing or the view has a different type.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKFrameLayout;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletMainFragment_ViewBinding implements Unbinder {
  private WalletMainFragment target;

  @UiThread
  public WalletMainFragment_ViewBinding(WalletMainFragment target, View source) {
    this.target = target;

    target.homeWalletUserImg = Utils.findRequiredViewAsType(source, R.id.home_wallet_user_img, "field 'homeWalletUserImg'", AKRoundImageView.class);
    target.homeWalletMsgTv = Utils.findRequiredViewAsType(source, R.id.home_wallet_msg_tv, "field 'homeWalletMsgTv'", AKTextView.class);
    target.homeWalletTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_wallet_title_layout, "field 'homeWalletTitleLayout'", RelativeLayout.class);
    target.homeWalletContentLayout = Utils.findRequiredViewAsType(source, R.id.home_wallet_content_layout, "field 'homeWalletContentLayout'", AKFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMainFragment target = this.target;
    // target is set to null after the first unbind, so any later call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment stops holding the destroyed view hierarchy.
    target.homeWalletUserImg = null;
    target.homeWalletMsgTv = null;
    target.homeWalletTitleLayout = null;
    target.homeWalletContentLayout = null;
  }
}
