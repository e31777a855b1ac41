/*
 * Binds the serial-number screen's title-bar views and its RecyclerView to fields of a
 * WalletSerialNumberActivity by looking up each id under a root view. unbind sets those same eight
 * fields back to null. The target reference is the shared state: the constructor stores it and
 * unbind clears it before nulling the fields, so only one unbind succeeds.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletSerialNumberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private WalletSerialNumberActivity target;

  @UiThread
  public WalletSerialNumberActivity_ViewBinding(WalletSerialNumberActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or its view has another class, so the
    // layout must contain all eight ids with matching view types.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // This is the list that WalletSerialNumberActivity.initView later gives a layout manager and
    // adapter, so binding must happen before that.
    target.walletSerialNumList = Utils.findRequiredViewAsType(source, R.id.wallet_serial_num_list, "field 'walletSerialNumList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSerialNumberActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarTv = null;
    target.titleBarIcon = null;
    target.baseTitleBarGroup = null;
    target.walletSerialNumList = null;
  }
}
