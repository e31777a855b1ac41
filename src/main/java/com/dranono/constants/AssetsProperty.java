/*
 * Asset type keys as plain strings: two currency types and the trade, deposit and withdraw record
 * types.
 */
package com.dranono.constants;

public class AssetsProperty {

    /**
     * Same text as PayWayProperty.WAY_BUSD.
     */
    public static final String TYPE_BUSD = "BUSD";
    public static final String TYPE_RMB = "RMB";

    /**
     * trade deposit withdraw
     */
    public static final String TYPE_TRADE = "trade";
    public static final String TYPE_DEPOSIT = "deposit";
    public static final String TYPE_WITHDRAW = "withdraw";
}
