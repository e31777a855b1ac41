/*
 * Fills the fragment's seven view fields by looking up ids in the inflated root view, and clears
 * them again in unbind. Each lookup throws an exception naming the field if the id is absent or
 * the view has a different type, so a layout change that drops or retypes one of these views fails
 * at binding time rather than later. Unbinding nulls the target first, so a second call is
 * rejected, and then drops every view reference so the fragment no longer holds the old views.
 */
package com.dranono.home.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.home.R;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKViewPager;

public class HomeContainerFragment_ViewBinding implements Unbinder {
  private HomeContainerFragment target;

  @UiThread
  public HomeContainerFragment_ViewBinding(HomeContainerFragment target, View source) {
    this.target = target;

    target.homeWalletCollectPg = Utils.findRequiredViewAsType(source, R.id.home_container_collect_pg, "field 'homeWalletCollectPg'", AKViewPager.class);
    target.fairTitleTv = Utils.findRequiredViewAsType(source, R.id.fair_title_tv, "field 'fairTitleTv'", AKTextView.class);
    target.ballotTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_title_tv, "field 'ballotTitleTv'", AKTextView.class);
    target.homeUserImg = Utils.findRequiredViewAsType(source, R.id.home_user_img, "field 'homeUserImg'", AKRoundImageView.class);
    target.unReadNumTv = Utils.findRequiredViewAsType(source, R.id.un_read_num_tv, "field 'unReadNumTv'", AKTextView.class);
    target.ballotTitleLine = Utils.findRequiredViewAsType(source, R.id.ballot_title_line, "field 'ballotTitleLine'", AKTextView.class);
    target.fairTitleLine = Utils.findRequiredViewAsType(source, R.id.fair_title_line, "field 'fairTitleLine'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContainerFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeWalletCollectPg = null;
    target.fairTitleTv = null;
    target.ballotTitleTv = null;
    target.homeUserImg = null;
    target.unReadNumTv = null;
    target.ballotTitleLine = null;
    target.fairTitleLine = null;
  }
}
