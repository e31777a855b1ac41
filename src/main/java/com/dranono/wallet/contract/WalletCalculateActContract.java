/*
 * Declares what the list-for-sale and price-change screen offers its presenter. It supplies the
 * currency choice, the typed price and the product and sale item ids, and takes the three fee
 * entries to show.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletIdentifyFeeEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

import java.util.ArrayList;

/**
 * List for sale or change the price: currency, fees, income.
 */
public class WalletCalculateActContract {

    public abstract static class View extends BaseWalletActContract$View {
        public abstract void resetFeeTitles();

        public abstract void refreshFeeDisplay();

        public abstract void onPriceChanged(String s);

        public abstract void showCurrencyDialog(ArrayList<String> list);

        public abstract void onCurrencySelected(int i);

        public abstract String getConsignmentCurrency();

        public abstract String getConsignmentInput();

        public abstract String getProductId();

        public abstract String getSaleItemId();

        /**
         * The three fee entries, for service, transfer and operation, arrive together in one call.
         */
        public abstract void showFeeTitles(WalletIdentifyFeeEntity service, WalletIdentifyFeeEntity transfer, WalletIdentifyFeeEntity operation);
    }
}
