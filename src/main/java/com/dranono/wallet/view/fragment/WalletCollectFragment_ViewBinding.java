/*
 * Looks up WalletCollectFragment's pager and header list in the inflated view and assigns them to
 * its fields, then sets those fields back to null on unbind. findRequiredViewAsType throws if an
 * id is missing or the view has a different type.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKViewPager;
import com.dranono.wallet.R;

public class WalletCollectFragment_ViewBinding implements Unbinder {
  private WalletCollectFragment target;

  @UiThread
  public WalletCollectFragment_ViewBinding(WalletCollectFragment target, View source) {
    this.target = target;

    target.homeWalletCollectPg = Utils.findRequiredViewAsType(source, R.id.home_wallet_collect_pg, "field 'homeWalletCollectPg'", AKViewPager.class);
    target.homeWalletCollectTableRc = Utils.findRequiredViewAsType(source, R.id.home_wallet_collect_table_rc, "field 'homeWalletCollectTableRc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCollectFragment target = this.target;
    // After the first unbind, target is null, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment no longer holds the old view hierarchy.
    target.homeWalletCollectPg = null;
    target.homeWalletCollectTableRc = null;
  }
}
