package com.dranono.wallet.base.contract;

import com.dranono.wallet.base.view.BaseWalletActivity;

/**
 * Root of the wallet's activity view contracts; activity presenters require this type.
 */
public abstract class BaseWalletActContract$View extends BaseWalletActivity {
}
