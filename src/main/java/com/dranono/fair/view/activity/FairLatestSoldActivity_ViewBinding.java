/*
 * Looks up the latest-sold screen's title bar, product header, list and pull-to-refresh views in
 * an inflated view tree and stores them in the activity's fields, then clears them again on
 * unbind. The constructor does every lookup at once and unbind is the only way to release them, so
 * the two must be paired, with unbind called at most once.
 */
package com.dranono.fair.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.fair.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class FairLatestSoldActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FairLatestSoldActivity target;

  @UiThread
  public FairLatestSoldActivity_ViewBinding(FairLatestSoldActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error message.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.fairLatestProductImg = Utils.findRequiredViewAsType(source, R.id.fair_latest_product_img, "field 'fairLatestProductImg'", AKImageView.class);
    target.fairLatestProductNameTv = Utils.findRequiredViewAsType(source, R.id.fair_latest_product_name_tv, "field 'fairLatestProductNameTv'", AKTextView.class);
    target.fairLatestPriceTv = Utils.findRequiredViewAsType(source, R.id.fair_latest_price_tv, "field 'fairLatestPriceTv'", AKTextView.class);
    target.fairLatestRecycler = Utils.findRequiredViewAsType(source, R.id.fair_latest_recycler, "field 'fairLatestRecycler'", RecyclerView.class);
    target.fairLatestSwipe = Utils.findRequiredViewAsType(source, R.id.fair_latest_swipe, "field 'fairLatestSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling the field before clearing views makes a repeated call fail fast with an
    // IllegalStateException instead of running again.
    FairLatestSoldActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every view field keeps the activity from holding views past unbind; this list must
    // match the fields set in the constructor.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.fairLatestProductImg = null;
    target.fairLatestProductNameTv = null;
    target.fairLatestPriceTv = null;
    target.fairLatestRecycler = null;
    target.fairLatestSwipe = null;
  }
}
