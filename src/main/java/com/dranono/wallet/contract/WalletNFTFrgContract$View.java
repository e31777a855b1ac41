/*
 * Fragment view contract for NFT lists: it sets a full list, shows a page, shows an empty state
 * and ends a refresh. The view reports its own page size through getPageSize.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

import java.util.List;

public abstract class WalletNFTFrgContract$View extends BaseWalletFrgContract$View
{

    public abstract void showNftList(List<WalletNftProListEntity> list);

    public abstract int getPageSize();

    public abstract void showNftPage(List<WalletNftProListEntity> list);

    public abstract void showEmpty();

    public abstract void finishRefresh();
}
