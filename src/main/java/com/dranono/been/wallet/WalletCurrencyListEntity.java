/*
 * Gson maps the currencyListNew array onto a list of the nested static class, one item per
 * currency, each holding name, icon and coin Strings. The list is null when the key is absent.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Currencies a product can be sold in.
 */
public class WalletCurrencyListEntity {
    @SerializedName("currencyListNew")
    private List<CurrencyListNewDTO> currencyListNew;

    public List<CurrencyListNewDTO> getCurrencyListNew() {
        return currencyListNew;
    }

    /**
     * Static, so Gson can build the items without an enclosing WalletCurrencyListEntity instance.
     */
    public static class CurrencyListNewDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("coin")
        private String coin;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCoin() {
            return coin;
        }
    }
}
