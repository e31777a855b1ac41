package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

/**
 * View over wallet main fragment
 */

public abstract class WalletMainFrgContract$View extends BaseWalletFrgContract$View {

}
