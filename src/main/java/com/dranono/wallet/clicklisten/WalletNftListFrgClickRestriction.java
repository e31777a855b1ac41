/*
 * Click handler bound to the NFT list fragment's presenter type. Every callback here is empty, so
 * refresh, clicks and item clicks have no effect. getInstance creates one shared instance on its
 * first call.
 */
package com.dranono.wallet.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.contract.WalletNftListFrgPresenter;

public class WalletNftListFrgClickRestriction extends BaseRestrictionOnClick<WalletNftListFrgPresenter> {
    /**
     * Held in a static field, so the one instance lives as long as the class stays loaded.
     */
    private static WalletNftListFrgClickRestriction instance;

    public static synchronized WalletNftListFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletNftListFrgClickRestriction();
        }
        return instance;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onViewItemClick(int position) {

    }
}
