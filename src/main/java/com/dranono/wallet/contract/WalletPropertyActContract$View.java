/*
 * Activity view contract for a coin property screen, with the coin named by getCoinName. It shows
 * amount, balance and price as pairs of strings and displays transaction records or an empty
 * state. It also ends a refresh and marks a page index.
 */
package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletRecordListEntity;
import com.dranono.wallet.base.contract.BaseWalletActContract$View;

public abstract class WalletPropertyActContract$View extends BaseWalletActContract$View
{

    public abstract void showPageIndex(int i);

    public abstract void showAmount(String s, String s1);

    public abstract void showBalance(String s, String s1);

    public abstract void showPrice(String s, String s1);

    public abstract String getCoinName();

    public abstract void finishRefresh();

    public abstract void showEmpty();

    public abstract void showRecord(WalletRecordListEntity walletRecordListEntity);
}
