/*
 * Binds BallotMainFragment's three views from its inflated root and releases them later. The
 * constructor looks each view up by id and fails with an exception naming the field if one is
 * missing or has the wrong type. unbind nulls all three fields and works only once.
 */
package com.dranono.ballot.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class BallotMainFragment_ViewBinding implements Unbinder {
  private BallotMainFragment target;

  @UiThread
  public BallotMainFragment_ViewBinding(BallotMainFragment target, View source) {
    this.target = target;

    target.ballotMainNoTv = Utils.findRequiredViewAsType(source, R.id.ballot_main_no_tv, "field 'ballotMainNoTv'", AKTextView.class);
    target.ballotMainList = Utils.findRequiredViewAsType(source, R.id.ballot_main_list, "field 'ballotMainList'", AKRecyclerView.class);
    target.ballotMainRefresh = Utils.findRequiredViewAsType(source, R.id.ballot_main_refresh, "field 'ballotMainRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallotMainFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ballotMainNoTv = null;
    target.ballotMainList = null;
    target.ballotMainRefresh = null;
  }
}
