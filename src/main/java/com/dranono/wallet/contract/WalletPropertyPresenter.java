/*
 * Names the actions of an asset screen presenter: switching tabs, refreshing, recharge and
 * withdraw clicks, details, record filters and loading records. It is bound to
 * WalletPropertyActContract$View.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletPropertyPresenter extends BaseWalletActPresenter<WalletPropertyActContract$View>
{
    protected WalletPropertyPresenter( WalletPropertyActContract$View view )
    {
        super(view);
    }

    public abstract void showTab( int i );

    public abstract void refreshView();

    public abstract void onRechargeClick();

    public abstract void onWithdrawClick();

    public abstract void showDetails();

    public abstract void onTradeFilterClick();

    public abstract void onWithdrawFilterClick();

    public abstract void loadRecords( String s, String s1 );

    public abstract void onFilterSelected( String s );
}
