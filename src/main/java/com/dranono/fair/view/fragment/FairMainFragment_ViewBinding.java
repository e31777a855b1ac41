/*
 * Links FairMainFragment's fields to views in an inflated layout and later releases them,
 * following ButterKnife's binding pattern. The constructor finds each view by id under the source
 * view and stores it on the fragment. unbind clears those fields and the stored target, so the
 * fragment no longer holds on to the view tree.
 */
package com.dranono.fair.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.fair.R;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class FairMainFragment_ViewBinding implements Unbinder {
  private FairMainFragment target;

  @UiThread
  public FairMainFragment_ViewBinding(FairMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name appears in that error message.
    target.ballotMainNoTv = Utils.findRequiredViewAsType(source, R.id.fair_main_no_tv, "field 'ballotMainNoTv'", AKTextView.class);
    target.ballotMainList = Utils.findRequiredViewAsType(source, R.id.fair_main_list, "field 'ballotMainList'", AKRecyclerView.class);
    target.ballotMainRefresh = Utils.findRequiredViewAsType(source, R.id.fair_main_refresh, "field 'ballotMainRefresh'", SwipeRefreshLayout.class);
    target.fairSearchImg = Utils.findRequiredViewAsType(source, R.id.fair_search_img, "field 'fairSearchImg'", AKImageView.class);
    target.fairBrandTv = Utils.findRequiredViewAsType(source, R.id.fair_brand_tv, "field 'fairBrandTv'", AKTextView.class);
    target.fairCategoryTv = Utils.findRequiredViewAsType(source, R.id.fair_category_tv, "field 'fairCategoryTv'", AKTextView.class);
    target.fairSearchTv = Utils.findRequiredViewAsType(source, R.id.fair_search_tv, "field 'fairSearchTv'", AKTextView.class);
    target.fairSearchEd = Utils.findRequiredViewAsType(source, R.id.fair_search_ed, "field 'fairSearchEd'", AKEditText.class);
    target.fairSearchLayout = Utils.findRequiredViewAsType(source, R.id.fair_search_layout, "field 'fairSearchLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FairMainFragment target = this.target;
    // Unbinding twice is an error: the first call sets target to null, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be garbage collected while the fragment object
    // lives on.
    target.ballotMainNoTv = null;
    target.ballotMainList = null;
    target.ballotMainRefresh = null;
    target.fairSearchImg = null;
    target.fairBrandTv = null;
    target.fairCategoryTv = null;
    target.fairSearchTv = null;
    target.fairSearchEd = null;
    target.fairSearchLayout = null;
  }
}
