/*
 * Binds the balance layout, total text, asset list and refresh control of a WalletTokensFragment
 * from its inflated layout, and later releases them. The constructor finds each view in the given
 * root by id and stores it, cast to the stated type, in the matching fragment field; unbind clears
 * those fields exactly once.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletTokensFragment_ViewBinding implements Unbinder {
    private WalletTokensFragment target;

    @UiThread
    public WalletTokensFragment_ViewBinding(WalletTokensFragment target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the id is missing or the view
        // has another type.
        target.homeWalletTokensLayout = Utils.findRequiredViewAsType(source, R.id.home_wallet_tokens_layout, "field 'homeWalletTokensLayout'", LinearLayout.class);
        target.homeWalletTokensTv = Utils.findRequiredViewAsType(source, R.id.home_wallet_tokens_tv, "field 'homeWalletTokensTv'", AKTextView.class);
        target.homeWalletTokensRc = Utils.findRequiredViewAsType(source, R.id.home_wallet_tokens_rc, "field 'homeWalletTokensRc'", RecyclerView.class);
        target.homeWalletTokensSw = Utils.findRequiredViewAsType(source, R.id.home_wallet_tokens_sw, "field 'homeWalletTokensSw'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletTokensFragment target = this.target;
        // Nulling target first makes any second unbind call fail here instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeWalletTokensLayout = null;
        target.homeWalletTokensTv = null;
        target.homeWalletTokensRc = null;
        target.homeWalletTokensSw = null;
    }
}
