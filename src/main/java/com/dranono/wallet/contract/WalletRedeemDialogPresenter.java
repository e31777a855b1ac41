/*
 * Adds no methods of its own; it only binds the base activity presenter to the redeem dialog view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletRedeemDialogPresenter extends BaseWalletActPresenter<WalletRedeemDialogContract$View>
{

    protected WalletRedeemDialogPresenter( WalletRedeemDialogContract$View view )
    {
        super(view);
    }
}
