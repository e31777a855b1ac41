/*
 * Empty activity view contract for the redeem dialog; it adds nothing to the base view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActContract$View;

public abstract class WalletRedeemDialogContract$View extends BaseWalletActContract$View
{

}
