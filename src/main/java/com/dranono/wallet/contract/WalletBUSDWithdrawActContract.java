/*
 * Declares what a token withdrawal screen must offer its presenter. The presenter reads the chain,
 * address, amount, code, phone and asset type the user entered, and shows the chains, balances and
 * amounts it loads.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletBalanceForChainEntity;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

import java.util.List;

/**
 * Token withdrawal screen: chain, address, amount, code.
 */
public class WalletBUSDWithdrawActContract {

    /**
     * WalletBUSDWithdrawBasePresenter accepts only this type, and BUSDWithdrawViewModule casts the
     * injected screen to it.
     */
    public abstract static class View extends BaseWalletActContract$View {
        public abstract void setAmount(String s);

        public abstract String getAmount();

        public abstract String getAreaCode();

        public abstract String getSelectedBlockChain();

        public abstract String getAddress();

        public abstract String getVerifyCode();

        public abstract String getPhone();

        public abstract String getAssetType();

        public abstract void updateSubmitState();

        public abstract void startCountDown();

        /**
         * Takes the list type that WalletDepositAddressApi.getDepositAddressList delivers.
         */
        public abstract void showChains(List<WalletDepositAddressListEntity> list);

        public abstract void showBalance(WalletBalanceForChainEntity entity);

        public abstract void showAmountValue(String s);

        public abstract void setSelectedChain(int i);
    }
}
