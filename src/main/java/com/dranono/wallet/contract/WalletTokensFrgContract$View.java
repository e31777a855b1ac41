/*
 * Fragment view contract for a token screen. It shows or hides the balance, shows a total as a
 * string, lists user assets and returns a token name for an integer index.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.wallet.base.contract.BaseWalletFrgContract$View;

import java.util.List;

public abstract class WalletTokensFrgContract$View extends BaseWalletFrgContract$View
{

    public abstract void showHideBalance(boolean flag);

    public abstract void showTotal(String s);

    public abstract String getTokenName(int i);

    public abstract void showAssetList(List<WalletUserAssetEntity> list);
}
