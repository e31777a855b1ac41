/*
 * Abstract redeem presenter; subclasses load shipment info and an address into the view, and
 * submitRedeem takes three strings whose meaning the subclass defines.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletRedeemPresenter extends BaseWalletActPresenter<WalletRedeemContract$View>
{

    protected WalletRedeemPresenter( WalletRedeemContract$View view )
    {
        super(view);
    }

    public abstract void loadShipmentInfo();

    public abstract void loadAddress();

    public abstract void submitRedeem( String s, String s1, String s2 );
}
