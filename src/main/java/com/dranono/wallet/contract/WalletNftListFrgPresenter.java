/*
 * Abstract presenter for the wallet product list fragment. Subclasses load and refresh the list
 * into the view and handle a tap on one product, which is passed in whole.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.wallet.base.contract.BaseWalletFrgPresenter;

public abstract class WalletNftListFrgPresenter extends BaseWalletFrgPresenter<WalletNftListFrgContract$View>
{

    protected WalletNftListFrgPresenter( WalletNftListFrgContract$View view )
    {
        super(view);
    }

    public abstract void onProductClick( WalletWalletProductEntity walletwalletproductentity );

    public abstract void loadProductList();

    public abstract void refreshProductList();
}
