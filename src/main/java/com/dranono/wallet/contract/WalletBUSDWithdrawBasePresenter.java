/*
 * Names the actions a token withdrawal presenter must handle, from chain selection and balance
 * loading to the code request and submission. It is bound to the BUSD withdrawal contract view.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletBUSDWithdrawBasePresenter extends BaseWalletActPresenter<WalletBUSDWithdrawActContract.View>
{
    protected WalletBUSDWithdrawBasePresenter( WalletBUSDWithdrawActContract.View view )
    {
        super(view);
    }

    public abstract void fillMaxBalance();

    public abstract void requestCode();

    public abstract void loadDepositAddresses();

    public abstract void checkAmountInput();

    public abstract void submitWithdraw();

    /**
     * Takes an index, matching the int given to View.setSelectedChain.
     */
    public abstract void selectChain( int i );

    public abstract void loadChainBalance( String s, String s1 );

    public abstract void onAmountChanged( String s );
}
