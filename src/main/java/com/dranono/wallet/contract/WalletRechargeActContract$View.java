/*
 * Activity view contract for a recharge screen: the view copies an address, marks the selected
 * chain by index, reports the chain name and lists deposit addresses.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

import java.util.List;

public abstract class WalletRechargeActContract$View extends BaseWalletActContract$View
{

    public abstract void copyAddress();

    public abstract void showChainIndex(int i);

    public abstract String getChainName();

    public abstract void showAddressList(List<WalletDepositAddressListEntity> list);
}
