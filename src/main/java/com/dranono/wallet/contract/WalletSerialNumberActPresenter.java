/*
 * Abstract presenter for the serial number screen with a single hook, loadSerialInfo, which takes
 * one string argument chosen by the caller.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletSerialNumberActPresenter extends BaseWalletActPresenter<WalletSerialNumberActContract$View>
{

    protected WalletSerialNumberActPresenter( WalletSerialNumberActContract$View view )
    {
        super(view);
    }

    public abstract void loadSerialInfo( String s );
}
