/*
 * Activity view contract for a redeem screen. The presenter reads the name, phone, address detail,
 * remark and current shipment info from the view, and pushes shipment info and an address entity
 * back to it.
 */
package com.dranono.wallet.contract;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.wallet.WalletShipmentInfoEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

public abstract class WalletRedeemContract$View extends BaseWalletActContract$View
{

    public abstract String getName();

    public abstract String getPhone();

    public abstract String getAddressDetail();

    public abstract WalletShipmentInfoEntity getShipmentInfo();

    public abstract String getRemark();

    public abstract void showShipmentInfo(WalletShipmentInfoEntity walletShipmentInfoEntity);

    public abstract void showAddress(AddressListEntity addressListEntity);
}
