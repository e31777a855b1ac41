/*
 * Abstract recharge presenter; subclasses load the chain list, pick a chain by index, then load
 * and copy its address, mirroring copyAddress on the view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletRechargeActPresenter extends BaseWalletActPresenter<WalletRechargeActContract$View>
{

    protected WalletRechargeActPresenter( WalletRechargeActContract$View view )
    {
        super(view);
    }

    public abstract void loadChainList();

    public abstract void selectChain( int i );

    public abstract void copyAddress();

    public abstract void loadAddress();
}
