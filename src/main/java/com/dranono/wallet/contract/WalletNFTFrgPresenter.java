/*
 * Abstract presenter for the NFT fragment. refreshNftList takes no paging arguments, so any page
 * size has to come from the view's getPageSize.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

public abstract class WalletNFTFrgPresenter extends BaseWalletFrgPresenter<WalletNFTFrgContract$View>
{

    protected WalletNFTFrgPresenter( WalletNFTFrgContract$View view )
    {
        super(view);
    }

    public abstract void openNftScan( String s );

    public abstract void switchNftTab( int i );

    public abstract void refreshNftList();
}
