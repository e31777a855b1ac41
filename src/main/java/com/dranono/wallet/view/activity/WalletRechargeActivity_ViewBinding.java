/*
 * Connects WalletRechargeActivity's view fields to the views of an inflated layout, then releases
 * them through ButterKnife's Unbinder contract. The constructor looks up each id under source and
 * writes the result straight into the activity's package-visible fields. unbind clears the same
 * fields and the stored target. Construction must come first, and unbind may run only once per
 * instance, because a second call finds target null and throws.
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

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. The constructor sets it and unbind resets it to null, and
   * that null is how a repeated unbind is detected.
   */
  private WalletRechargeActivity target;

  /**
   * Must run on the UI thread; source is the view the ids are searched under. Each lookup throws
   * IllegalStateException, naming the quoted field, when the id is absent or the view is not of
   * the requested class. So the layout must contain all nineteen ids, each with a compatible view
   * type, or binding fails at the first missing one.
   */
  @UiThread
  public WalletRechargeActivity_ViewBinding(WalletRechargeActivity target, View source) {
    this.target = target;

    // The title-bar views come first. The lookups after them cover the recharge title, list, code
    // image, address and node rows.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.walletRechargeTitleTagTv = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_title_tag_tv, "field 'walletRechargeTitleTagTv'", AKTextView.class);
    target.walletRechargeTitleImg = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_title_img, "field 'walletRechargeTitleImg'", AKImageView.class);
    target.walletRechargeTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_title_tv, "field 'walletRechargeTitleTv'", AKTextView.class);
    target.walletRechargeTitleLayout = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_title_layout, "field 'walletRechargeTitleLayout'", LinearLayout.class);
    // The RecyclerView is only located here; this class attaches no adapter or layout manager.
    target.walletRechargeRecyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_recyclerView, "field 'walletRechargeRecyclerView'", RecyclerView.class);
    target.walletRechargeCodeImg = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_code_img, "field 'walletRechargeCodeImg'", AKImageView.class);
    target.walletRechargeSaveImg = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_save_img, "field 'walletRechargeSaveImg'", AKTextView.class);
    target.walletRechargeAddressTv = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_address_tv, "field 'walletRechargeAddressTv'", AKTextView.class);
    target.walletRechargeCopyImg = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_copy_img, "field 'walletRechargeCopyImg'", AKImageView.class);
    target.walletRechargeContentLayout = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_content_layout, "field 'walletRechargeContentLayout'", LinearLayout.class);
    target.walletRechargeNodeErrorTv = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_node_error_tv, "field 'walletRechargeNodeErrorTv'", AKTextView.class);
    target.walletRechargeNodeTv = Utils.findRequiredViewAsType(source, R.id.wallet_recharge_node_tv, "field 'walletRechargeNodeTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any later read of
    // these fields in the activity gets null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.walletRechargeTitleTagTv = null;
    target.walletRechargeTitleImg = null;
    target.walletRechargeTitleTv = null;
    target.walletRechargeTitleLayout = null;
    target.walletRechargeRecyclerView = null;
    target.walletRechargeCodeImg = null;
    target.walletRechargeSaveImg = null;
    target.walletRechargeAddressTv = null;
    target.walletRechargeCopyImg = null;
    target.walletRechargeContentLayout = null;
    target.walletRechargeNodeErrorTv = null;
    target.walletRechargeNodeTv = null;
  }
}
