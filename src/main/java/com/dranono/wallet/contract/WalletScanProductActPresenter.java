/*
 * Abstract presenter for scanning a product. Subclasses start and stop the scanner, toggle flash
 * and scanning through separate boolean setters, and load product info.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletScanProductActPresenter extends BaseWalletActPresenter<WalletScanProductActContract.View>
{

    protected WalletScanProductActPresenter( WalletScanProductActContract.View view )
    {
        super(view);
    }

    public abstract void startScan();

    public abstract void stopScan();

    public abstract void setFlashEnabled( boolean flag );

    public abstract void setScanEnabled( boolean flag );

    public abstract void loadProductInfo();
}
