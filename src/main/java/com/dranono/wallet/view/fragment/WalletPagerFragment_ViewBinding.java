/*
 * Binds the pager, login button, no-login layout and tab row of a WalletPagerFragment from its
 * inflated layout, and later releases them. The constructor finds each view in the given root by
 * id and stores it, cast to the stated type, in the matching fragment field; unbind clears those
 * fields exactly once.
 */
package com.dranono.wallet.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKViewPager;
import com.dranono.wallet.R;

public class WalletPagerFragment_ViewBinding implements Unbinder {
    private WalletPagerFragment target;

    @UiThread
    public WalletPagerFragment_ViewBinding(WalletPagerFragment target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the id is missing or the view
        // has another type.
        target.homeWalletContentPg = Utils.findRequiredViewAsType(source, R.id.home_wallet_content_pg, "field 'homeWalletContentPg'", AKViewPager.class);
        target.wallNoLoginBt = Utils.findRequiredViewAsType(source, R.id.wallet_no_login_bt, "field 'wallNoLoginBt'", AKButton.class);
        target.wallNoLoginLayout = Utils.findRequiredViewAsType(source, R.id.home_no_login_layout, "field 'wallNoLoginLayout'", LinearLayout.class);
        target.walletContentTableRc = Utils.findRequiredViewAsType(source, R.id.home_wallet_content_table_rc, "field 'walletContentTableRc'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletPagerFragment target = this.target;
        // Nulling target first makes any second unbind call fail here instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeWalletContentPg = null;
        target.wallNoLoginBt = null;
        target.wallNoLoginLayout = null;
        target.walletContentTableRc = null;
    }
}
