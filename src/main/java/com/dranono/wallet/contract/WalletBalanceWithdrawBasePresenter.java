/*
 * Names the actions a balance withdrawal presenter must handle: loading the balance, checking the
 * Alipay binding, filling the maximum amount, tracking input, requesting a code and submitting.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletBalanceWithdrawBasePresenter extends BaseWalletActPresenter<WalletBalanceWithdrawActContract.View>
{
    protected WalletBalanceWithdrawBasePresenter( WalletBalanceWithdrawActContract.View view )
    {
        super(view);
    }

    public abstract void requestCode();

    public abstract void loadBalance();

    public abstract void fillMaxAmount();

    public abstract void checkAlipayBinding();

    public abstract void onInputChanged();

    public abstract void submitWithdraw();
}
