/*
 * String names of four payment ways; WAY_BUSD has the same text as AssetsProperty.TYPE_BUSD.
 */
package com.dranono.constants;

public class PayWayProperty {
    public static final String WAY_PAYPAL = "PayPal";
    public static final String WAY_ALIPAY = "AliPay";
    public static final String WAY_WXPAY = "WxPay";
    public static final String WAY_BUSD = "BUSD";
}
