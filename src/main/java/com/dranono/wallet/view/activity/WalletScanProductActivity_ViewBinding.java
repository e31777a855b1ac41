/*
 * Connects each field of the scan-product screen to its view in the inflated layout and releases
 * those references again. The constructor looks up each of the eighteen views by id and casts it
 * to the field's type. unbind nulls the same fields, and it may run only once per binding.
 */
package com.dranono.wallet.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.wallet.R;

public class WalletScanProductActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private WalletScanProductActivity target;

  /**
   * Must run on the UI thread. The source is the root view that holds every id below, and any
   * missing id or mismatched type fails right away, before the activity uses the field.
   */
  @UiThread
  public WalletScanProductActivity_ViewBinding(WalletScanProductActivity target, View source) {
    this.target = target;

    // The "field '...'" text names the field in the error raised when the view cannot be found or
    // cast.
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.homeScanVerifyProductImg = Utils.findRequiredViewAsType(source, R.id.home_scan_verify_product_img, "field 'homeScanVerifyProductImg'", AKImageView.class);
    target.homeScanCollectionImg = Utils.findRequiredViewAsType(source, R.id.home_scan_collection_img, "field 'homeScanCollectionImg'", AKRoundImageView.class);
    target.homeScanCollectionTv = Utils.findRequiredViewAsType(source, R.id.home_scan_collection_tv, "field 'homeScanCollectionTv'", AKTextView.class);
    target.homeScanCreatorImg = Utils.findRequiredViewAsType(source, R.id.home_scan_creator_img, "field 'homeScanCreatorImg'", AKRoundImageView.class);
    target.homeScanCreatorTv = Utils.findRequiredViewAsType(source, R.id.home_scan_creator_tv, "field 'homeScanCreatorTv'", AKTextView.class);
    target.homeScanOwnerImg = Utils.findRequiredViewAsType(source, R.id.home_scan_owner_img, "field 'homeScanOwnerImg'", AKRoundImageView.class);
    target.homeScanOwnerTv = Utils.findRequiredViewAsType(source, R.id.home_scan_owner_tv, "field 'homeScanOwnerTv'", AKTextView.class);
    target.homeScanBrandTv = Utils.findRequiredViewAsType(source, R.id.home_scan_brand_tv, "field 'homeScanBrandTv'", AKTextView.class);
    target.homeScanNameTv = Utils.findRequiredViewAsType(source, R.id.home_scan_name_tv, "field 'homeScanNameTv'", AKTextView.class);
    target.homeScanSizeTv = Utils.findRequiredViewAsType(source, R.id.home_scan_size_tv, "field 'homeScanSizeTv'", AKTextView.class);
    target.homeScanNoTv = Utils.findRequiredViewAsType(source, R.id.home_scan_no_tv, "field 'homeScanNoTv'", AKTextView.class);
    target.homeScanVerifyCertTv = Utils.findRequiredViewAsType(source, R.id.home_scan_verify_cert_tv, "field 'homeScanVerifyCertTv'", AKTextView.class);
    target.homeScanDescriptionWeb = Utils.findRequiredViewAsType(source, R.id.home_scan_description_web, "field 'homeScanDescriptionWeb'", AKWebView.class);
    target.homeScanRedeemTv = Utils.findRequiredViewAsType(source, R.id.home_scan_redeem_tv, "field 'homeScanRedeemTv'", AKTextView.class);
    target.homeScanSellTv = Utils.findRequiredViewAsType(source, R.id.home_scan_sell_tv, "field 'homeScanSellTv'", AKTextView.class);
    target.homeScanSendTv = Utils.findRequiredViewAsType(source, R.id.home_scan_send_tv, "field 'homeScanSendTv'", AKTextView.class);
  }

  /**
   * Subclasses that override this have to call it, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    WalletScanProductActivity target = this.target;
    // A second call throws instead of silently doing nothing, which reveals a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding no longer holds the
    // activity even while the cleanup runs.
    this.target = null;

    // Nulling every view field drops the activity's references to the old view tree.
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.homeScanVerifyProductImg = null;
    target.homeScanCollectionImg = null;
    target.homeScanCollectionTv = null;
    target.homeScanCreatorImg = null;
    target.homeScanCreatorTv = null;
    target.homeScanOwnerImg = null;
    target.homeScanOwnerTv = null;
    target.homeScanBrandTv = null;
    target.homeScanNameTv = null;
    target.homeScanSizeTv = null;
    target.homeScanNoTv = null;
    target.homeScanVerifyCertTv = null;
    target.homeScanDescriptionWeb = null;
    target.homeScanRedeemTv = null;
    target.homeScanSellTv = null;
    target.homeScanSendTv = null;
  }
}
