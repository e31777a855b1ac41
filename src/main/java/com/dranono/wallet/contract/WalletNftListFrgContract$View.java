/*
 * Fragment view contract for a list of wallet products, with a separate showEmpty call for when
 * there is nothing to show.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

import java.util.List;

public abstract class WalletNftListFrgContract$View extends BaseWalletFrgContract$View
{

    public abstract void showProductList(List<WalletWalletProductEntity> list);

    public abstract void showEmpty();
}
