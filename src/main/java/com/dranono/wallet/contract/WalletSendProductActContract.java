/*
 * Declares what the send screen offers its presenter. It supplies the chain, owner, target
 * address, notes and code, fills in the owner and target addresses, lists addresses to pick from,
 * and starts the code countdown.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.contract.BaseWalletActContract$View;

import java.util.ArrayList;

/**
 * Send an NFT to an owner id or address.
 */
public class WalletSendProductActContract {

    public abstract static class View extends BaseWalletActContract$View {
        public abstract void startCountDown();

        public abstract void showAddressList(ArrayList<String> list);

        public abstract void setOwnerAddress(String s);

        public abstract void setTargetAddress(String s);

        public abstract void updateSubmitButtonState();

        public abstract String getChainName();

        public abstract String getOwnerName();

        public abstract String getTargetAddress();

        public abstract String getNotes();

        public abstract String getOwnerAccount();

        public abstract String getVerifyCode();
    }
}
