/*
 * Forwards token fragment events to the presenter: a tap on the tokens layout calls
 * refreshTokenList, a refresh calls loadTotalAsset, and an item tap passes its position to
 * switchTokenTab.
 */
package com.dranono.wallet.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletTokensFrgPresenter;

public class WalletTokensFrgClickRestriction extends BaseRestrictionOnClick<WalletTokensFrgPresenter> {

    private WalletTokensFrgClickRestriction() {}

    private static WalletTokensFrgClickRestriction instance;

    public static synchronized WalletTokensFrgClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletTokensFrgClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {

        if(view.getId() == R.id.home_wallet_tokens_layout){
            getPresenter().refreshTokenList();
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().loadTotalAsset();
    }

    /**
     * This override is widened to public and does not call super, so the position goes straight to
     * the presenter without the base item handling.
     */
    @Override
    public void onViewItemClick(int position) {
        getPresenter().switchTokenTab(position);
    }
}
