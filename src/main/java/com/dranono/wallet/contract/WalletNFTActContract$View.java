package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

import java.util.List;

/**
 * NFT activity view; the page size is read through getPageSize, since the presenter's load calls
 * take none.
 */
public abstract class WalletNFTActContract$View extends BaseWalletActContract$View
{

    public abstract void showNftList(List<WalletNftProListEntity> list);

    public abstract int getPageSize();

    public abstract void showNftPage(List<WalletNftProListEntity> list);

    /**
     * Separate callback from the two list methods, which take no flag for emptiness.
     */
    public abstract void showEmpty();
}
