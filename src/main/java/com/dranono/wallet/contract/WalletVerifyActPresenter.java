/*
 * Adds no methods of its own; it only binds the base activity presenter to the verify view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletVerifyActPresenter extends BaseWalletActPresenter<WalletVerifyActContract$View>
{

    protected WalletVerifyActPresenter( WalletVerifyActContract$View view )
    {
        super(view);
    }
}
