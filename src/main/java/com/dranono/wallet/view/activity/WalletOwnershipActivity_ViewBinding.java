/*
 * Binds WalletOwnershipActivity's view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. The constructor looks up every field with findRequiredViewAsType,
 * which fails on a missing id or a view of another type and names the field in its message. These
 * fields cover the title bar, the product detail block, the image upload area, the text field and
 * the claim button. unbind may run once; a second call throws.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

/**
 * Holds the activity only between the constructor and unbind.
 */
public class WalletOwnershipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private WalletOwnershipActivity target;

  @UiThread
  public WalletOwnershipActivity_ViewBinding(WalletOwnershipActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops the constructor and
    // leaves the later fields unset.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // The product detail views that initView fills from the product object.
    target.homeOwnershipTitleImg = Utils.findRequiredViewAsType(source, R.id.home_ownership_title_img, "field 'homeOwnershipTitleImg'", AKImageView.class);
    target.homeOwnershipNameTv = Utils.findRequiredViewAsType(source, R.id.home_ownership_name_tv, "field 'homeOwnershipNameTv'", AKTextView.class);
    target.homeOwnershipNumTv = Utils.findRequiredViewAsType(source, R.id.home_ownership_num_tv, "field 'homeOwnershipNumTv'", AKTextView.class);
    target.homeOwnershipOwnerImg = Utils.findRequiredViewAsType(source, R.id.home_ownership_owner_img, "field 'homeOwnershipOwnerImg'", AKRoundImageView.class);
    target.homeOwnershipOwnerTv = Utils.findRequiredViewAsType(source, R.id.home_ownership_owner_tv, "field 'homeOwnershipOwnerTv'", AKTextView.class);
    // Upload preview image and its clear control; showOwnerId and clearUploadImage change them at
    // run time.
    target.homeUploadImg = Utils.findRequiredViewAsType(source, R.id.home_upload_img, "field 'homeUploadImg'", AKImageView.class);
    target.homeClearImg = Utils.findRequiredViewAsType(source, R.id.home_clear_img, "field 'homeClearImg'", AKTextView.class);
    target.homeOwnershipUploadLayout = Utils.findRequiredViewAsType(source, R.id.home_ownership_upload_layout, "field 'homeOwnershipUploadLayout'", LinearLayout.class);
    // The text field whose trimmed text getOwnerId returns.
    target.homeOwnershipNotesEd = Utils.findRequiredViewAsType(source, R.id.home_ownership_notes_ed, "field 'homeOwnershipNotesEd'", AKEditText.class);
    target.homeOwnershipClaimBt = Utils.findRequiredViewAsType(source, R.id.home_ownership_claim_bt, "field 'homeOwnershipClaimBt'", AKButton.class);
    // The row that showOwnerId makes visible and clearUploadImage hides.
    target.walletOwnershipAddItem = Utils.findRequiredViewAsType(source, R.id.wallet_ownership_add_item, "field 'walletOwnershipAddItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletOwnershipActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity.
    this.target = null;

    // After this point every bound field is null, so code that touches a view after unbind, such
    // as a late presenter callback, will hit null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    target.homeOwnershipTitleImg = null;
    target.homeOwnershipNameTv = null;
    target.homeOwnershipNumTv = null;
    target.homeOwnershipOwnerImg = null;
    target.homeOwnershipOwnerTv = null;
    target.homeUploadImg = null;
    target.homeClearImg = null;
    target.homeOwnershipUploadLayout = null;
    target.homeOwnershipNotesEd = null;
    target.homeOwnershipClaimBt = null;
    target.walletOwnershipAddItem = null;
  }
}
