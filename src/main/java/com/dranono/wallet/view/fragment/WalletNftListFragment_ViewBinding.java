/*
 * Binds three views of a WalletNftListFragment from its inflated layout and later releases them.
 * The constructor finds each view in the given root by id and stores it, cast to the stated type,
 * in the matching fragment field; unbind undoes this exactly once.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.wallet.R;

public class WalletNftListFragment_ViewBinding implements Unbinder {
    private WalletNftListFragment target;

    @UiThread
    public WalletNftListFragment_ViewBinding(WalletNftListFragment target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the id is missing or the view
        // has another type.
        target.walletNftListLayout = Utils.findRequiredViewAsType(source, R.id.wallet_nft_list_layout, "field 'walletNftListLayout'", RelativeLayout.class);
        target.homeWalletNftListRc = Utils.findRequiredViewAsType(source, R.id.home_wallet_nft_list_rc, "field 'homeWalletNftListRc'", RecyclerView.class);
        target.homeWalletNftListSw = Utils.findRequiredViewAsType(source, R.id.home_wallet_nft_list_sw, "field 'homeWalletNftListSw'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletNftListFragment target = this.target;
        // Clearing target before nulling the fields makes a second unbind call fail here rather
        // than repeat silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.walletNftListLayout = null;
        target.homeWalletNftListRc = null;
        target.homeWalletNftListSw = null;
    }
}
