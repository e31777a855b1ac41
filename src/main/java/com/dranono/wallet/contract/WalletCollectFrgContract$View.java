/*
 * Fragment view contract for a collect screen that shows a count and a status, both as integers.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

public abstract class WalletCollectFrgContract$View extends BaseWalletFrgContract$View
{

    public abstract void showCollectCount(int i);

    public abstract void showCollectStatus(int i);
}
