/*
 * Abstract presenter for the collect fragment, bound to its view through the base constructor;
 * subclasses load a list and switch tabs by integer index.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

public abstract class WalletCollectFrgPresenter extends BaseWalletFrgPresenter<WalletCollectFrgContract$View>
{

    protected WalletCollectFrgPresenter( WalletCollectFrgContract$View view )
    {
        super(view);
    }

    public abstract void loadCollectList( int i );

    public abstract void switchCollectTab( int i );
}
