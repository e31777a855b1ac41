/*
 * Looks up WalletNftFragment's refresh layout, list and empty label in the inflated view and
 * assigns them to its fields, then sets them back to null on unbind. findRequiredViewAsType throws
 * if an id is missing or the view has a different type.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletNftFragment_ViewBinding implements Unbinder {
  private WalletNftFragment target;

  @UiThread
  public WalletNftFragment_ViewBinding(WalletNftFragment target, View source) {
    this.target = target;

    target.homeNftListRefresh = Utils.findRequiredViewAsType(source, R.id.home_nft_list_refresh, "field 'homeNftListRefresh'", SwipeRefreshLayout.class);
    target.homeNftListRecycler = Utils.findRequiredViewAsType(source, R.id.home_nft_list_recycler, "field 'homeNftListRecycler'", AKRecyclerView.class);
    target.homeNoNftListTv = Utils.findRequiredViewAsType(source, R.id.home_no_nft_list_tv, "field 'homeNoNftListTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletNftFragment target = this.target;
    // target is set to null after the first call, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference so the fragment stops holding the old view hierarchy.
    target.homeNftListRefresh = null;
    target.homeNftListRecycler = null;
    target.homeNoNftListTv = null;
  }
}
