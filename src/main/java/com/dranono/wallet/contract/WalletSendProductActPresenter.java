/*
 * Abstract presenter for sending a product. It has separate string setters for receiver address,
 * memo and amount, plus calls to load a fee, scan an address and submit the send.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletSendProductActPresenter extends BaseWalletActPresenter<WalletSendProductActContract.View>
{

    protected WalletSendProductActPresenter( WalletSendProductActContract.View view )
    {
        super(view);
    }

    public abstract void loadFee();

    public abstract void scanAddress();

    public abstract void setReceiverAddress( String s );

    public abstract void setMemo( String s );

    public abstract void setAmount( String s );

    public abstract void submitSend();
}
