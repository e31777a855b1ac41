/*
 * Declares what the product page offers its presenter. It shows the NFT detail and serial number,
 * and hides or shows the redeem, sell, send and number views as the NFT's state allows.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

/**
 * Product page: the NFT and the actions its state allows.
 */
public class WalletScanProductActContract {

    public abstract static class View extends BaseWalletActContract$View {
        public abstract void hideRedeemButton();

        public abstract void hideRedeemAndSellButtons();

        public abstract void hideSendButton();

        public abstract void hideNumberText();

        public abstract void setProductDetail(WalletSkcNftProEntity product);

        public abstract void showSendButton(int i, String s);

        public abstract void setSerialNumber(String s);

        /**
         * A single flag drives the redeem and sell state together.
         */
        public abstract void setRedeemSellState(boolean flag);
    }
}
