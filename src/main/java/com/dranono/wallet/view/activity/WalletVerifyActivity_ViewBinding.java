/*
 * Binds the verification screen's views to fields of a WalletVerifyActivity by looking up each id
 * under a root view and casting it to the field's type. unbind clears those same fields. The
 * stored target links the two: the constructor sets it, and unbind reads it, nulls it and then
 * nulls the fields, so only the first unbind succeeds and later ones throw.
 * WalletVerifyActivity.initView writes into these fields, so it can only run after the constructor
 * and before unbind.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private WalletVerifyActivity target;

  /**
   * Call on the UI thread after the layout under source has been inflated.
   */
  @UiThread
  public WalletVerifyActivity_ViewBinding(WalletVerifyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the found view is not of the named
    // class; the quoted field name is used in that error text.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.homeVerTitleTv = Utils.findRequiredViewAsType(source, R.id.home_ver_title_tv, "field 'homeVerTitleTv'", AKTextView.class);
    target.homeVerUidPassedTv = Utils.findRequiredViewAsType(source, R.id.home_ver_uid_passed_tv, "field 'homeVerUidPassedTv'", AKTextView.class);
    target.homeVerFailedTv = Utils.findRequiredViewAsType(source, R.id.home_ver_failed_tv, "field 'homeVerFailedTv'", AKTextView.class);
    // The owner, creator and verifier photos must be AKRoundImageView in the layout, while the
    // cover and logo are plain AKImageView.
    target.homeVerOwnerImg = Utils.findRequiredViewAsType(source, R.id.home_ver_owner_img, "field 'homeVerOwnerImg'", AKRoundImageView.class);
    target.homeVerOwnerTv = Utils.findRequiredViewAsType(source, R.id.home_ver_owner_tv, "field 'homeVerOwnerTv'", AKTextView.class);
    target.homeVerCreatorImg = Utils.findRequiredViewAsType(source, R.id.home_ver_creator_img, "field 'homeVerCreatorImg'", AKRoundImageView.class);
    target.homeVerCreatorTv = Utils.findRequiredViewAsType(source, R.id.home_ver_creator_tv, "field 'homeVerCreatorTv'", AKTextView.class);
    target.homeVerIdentifierImg = Utils.findRequiredViewAsType(source, R.id.home_ver_identifier_img, "field 'homeVerIdentifierImg'", AKRoundImageView.class);
    target.homeVerIdentifierTv = Utils.findRequiredViewAsType(source, R.id.home_ver_identifier_tv, "field 'homeVerIdentifierTv'", AKTextView.class);
    target.homeVerProImg = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_img, "field 'homeVerProImg'", AKImageView.class);
    target.homeVerProNameTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_name_tv, "field 'homeVerProNameTv'", AKTextView.class);
    target.homeVerProNoTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_no_tv, "field 'homeVerProNoTv'", AKTextView.class);
    target.homeVerProIdTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_id_tv, "field 'homeVerProIdTv'", AKTextView.class);
    target.homeVerProGlobalTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_global_tv, "field 'homeVerProGlobalTv'", AKTextView.class);
    target.homeVerProBeijingTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_beijing_tv, "field 'homeVerProBeijingTv'", AKTextView.class);
    target.homeVerProUidTv = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_uid_tv, "field 'homeVerProUidTv'", AKTextView.class);
    // The UID row's container is bound as well as its text, because the activity hides the whole
    // row when there is no UID.
    target.homeVerProUidLayout = Utils.findRequiredViewAsType(source, R.id.home_ver_pro_uid_layout, "field 'homeVerProUidLayout'", LinearLayout.class);
    // The lookups don't depend on each other, so this one coming last has no effect on the others.
    target.walletVerificationLogoImg = Utils.findRequiredViewAsType(source, R.id.wallet_verification_logo_img, "field 'walletVerificationLogoImg'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletVerifyActivity target = this.target;
    // Guards against a second unbind on the same object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the field clearing after the stored
    // reference is dropped.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no view from this
    // binding afterward.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    target.homeVerTitleTv = null;
    target.homeVerUidPassedTv = null;
    target.homeVerFailedTv = null;
    target.homeVerOwnerImg = null;
    target.homeVerOwnerTv = null;
    target.homeVerCreatorImg = null;
    target.homeVerCreatorTv = null;
    target.homeVerIdentifierImg = null;
    target.homeVerIdentifierTv = null;
    target.homeVerProImg = null;
    target.homeVerProNameTv = null;
    target.homeVerProNoTv = null;
    target.homeVerProIdTv = null;
    target.homeVerProGlobalTv = null;
    target.homeVerProBeijingTv = null;
    target.homeVerProUidTv = null;
    target.homeVerProUidLayout = null;
    target.walletVerificationLogoImg = null;
  }
}
