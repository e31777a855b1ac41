/*
 * Declares what the balance withdrawal screen offers its presenter. It supplies the account,
 * phone, area code, amount and code, and takes updates for balance, fee, amount and the withdraw
 * button.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletBalance;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

/**
 * Balance withdrawal screen: amount to the bound Alipay account, fee, code.
 */
public class WalletBalanceWithdrawActContract {

    public abstract static class View extends BaseWalletActContract$View {
        public abstract void setAccount(String s);

        public abstract String getAccount();

        public abstract String getAreaCode();

        public abstract String getPhone();

        public abstract String getAmount();

        public abstract String getCode();

        public abstract void updateWithdrawEnabled();

        public abstract void startCountDown();

        public abstract void setAmount(String s);

        /**
         * showBalance and showFee both take the WalletBalance that WalletWithdrawApi.getRmbBalance
         * delivers.
         */
        public abstract void showBalance(WalletBalance balance);

        public abstract void showFee(WalletBalance balance);
    }
}
