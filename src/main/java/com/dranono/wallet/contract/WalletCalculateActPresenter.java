/*
 * Abstract presenter for a fee-calculation screen. The view feeds it an amount, a fee tier and an
 * address, and it exposes the fee data plus low, medium and high tiers for display.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletIdentifyFeeDataEntity;
import com.dranono.been.wallet.WalletIdentifyFeeEntity;
import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletCalculateActPresenter extends BaseWalletActPresenter<WalletCalculateActContract.View>
{

    protected WalletCalculateActPresenter( WalletCalculateActContract.View view )
    {
        super(view);
    }

    public abstract void setAmount( String s );

    /**
     * The int picks a fee tier; which value maps to which tier is left to the subclass.
     */
    public abstract void selectFeeType( int i );

    public abstract void setAddress( String s );

    public abstract void calculateFee();

    public abstract void submitCalculate();

    public abstract WalletIdentifyFeeDataEntity getFeeData();

    public abstract WalletIdentifyFeeEntity getFeeLow();

    public abstract WalletIdentifyFeeEntity getFeeMedium();

    public abstract WalletIdentifyFeeEntity getFeeHigh();
}
