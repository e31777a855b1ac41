/*
 * Binds WalletNFTActivity's view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor looks up each view with findRequiredViewAsType, which
 * fails when an id is missing or the view has another type and uses the quoted field name in its
 * message. unbind nulls each field and throws if it is called a second time.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletNFTActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private WalletNFTActivity target;

  @UiThread
  public WalletNFTActivity_ViewBinding(WalletNFTActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops the constructor and
    // leaves the later fields unset.
    target.homeNftListRefresh = Utils.findRequiredViewAsType(source, R.id.home_nft_list_refresh, "field 'homeNftListRefresh'", SwipeRefreshLayout.class);
    target.homeNftListRecycler = Utils.findRequiredViewAsType(source, R.id.home_nft_list_recycler, "field 'homeNftListRecycler'", AKRecyclerView.class);
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletNFTActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity.
    this.target = null;

    // After this point the activity's view fields are null, so any later use of them fails.
    target.homeNftListRefresh = null;
    target.homeNftListRecycler = null;
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
  }
}
