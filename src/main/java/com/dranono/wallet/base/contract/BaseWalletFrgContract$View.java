package com.dranono.wallet.base.contract;

import com.dranono.wallet.base.view.BaseWalletFragment;

/**
 * Root of the wallet's fragment view contracts; fragment presenters require this type.
 */
public abstract class BaseWalletFrgContract$View extends BaseWalletFragment {
}
