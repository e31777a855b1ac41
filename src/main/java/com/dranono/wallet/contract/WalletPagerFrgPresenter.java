/*
 * Abstract presenter for the paged fragment; switchPage and loadPage each take the page as an
 * integer index, matching the view's showPageSelected.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

public abstract class WalletPagerFrgPresenter extends BaseWalletFrgPresenter<WalletPagerFrgContract$View>
{

    protected WalletPagerFrgPresenter( WalletPagerFrgContract$View view )
    {
        super(view);
    }

    public abstract void switchPage( int i );

    public abstract void loadPage( int i );
}
