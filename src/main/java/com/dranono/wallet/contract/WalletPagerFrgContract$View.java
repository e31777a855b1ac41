/*
 * Fragment view contract for a paged screen that shows a page title and a selected page, each by
 * integer index.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

public abstract class WalletPagerFrgContract$View extends BaseWalletFrgContract$View
{

    public abstract void showPageTitle(int i);

    public abstract void showPageSelected(int i);
}
