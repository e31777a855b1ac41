/*
 * Abstract presenter for the tokens fragment; subclasses load the total and the token list, switch
 * tabs by integer index and refresh the list into the view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

public abstract class WalletTokensFrgPresenter extends BaseWalletFrgPresenter<WalletTokensFrgContract$View>
{

    protected WalletTokensFrgPresenter( WalletTokensFrgContract$View view )
    {
        super(view);
    }

    public abstract void loadTotalAsset();

    public abstract void loadTokenList();

    public abstract void switchTokenTab( int i );

    public abstract void refreshTokenList();
}
