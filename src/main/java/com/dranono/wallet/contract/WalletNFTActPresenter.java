/*
 * Abstract NFT activity presenter. Its subclasses open a scan page from a string argument and
 * reload the NFT list into the view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletNFTActPresenter extends BaseWalletActPresenter<WalletNFTActContract$View>
{

    protected WalletNFTActPresenter( WalletNFTActContract$View view )
    {
        super(view);
    }

    public abstract void openScanPage( String s );

    public abstract void refreshNftList();
}
