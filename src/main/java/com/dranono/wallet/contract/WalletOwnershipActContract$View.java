/*
 * Activity view contract for an ownership screen; it can clear an uploaded image, and it both
 * shows and returns an owner id string.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActContract$View;

public abstract class WalletOwnershipActContract$View extends BaseWalletActContract$View
{

    public abstract void clearUploadImage();

    public abstract void showOwnerId(String s);

    public abstract String getOwnerId();
}
