/*
 * Holds one order, parsed by Gson, used both on the detail screen and for each list row. Nearly
 * every value, including status codes, prices and times, is a String, so status checks compare
 * text such as "0" or "8" by value, and prices are parsed before any arithmetic. Only
 * remaindPayedTime is numeric and writable, so a countdown can convert it in place. Every other
 * field changes only by parsing again, and redeemType decides whether the delivery fields or
 * shopRedeemInfo apply.
 */
package com.dranono.been.order;

import com.dranono.been.base.BaseEntity;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 订单详情(列表的条目也是它)
 */
public class OrderDetailEntity extends BaseEntity {
    /*订单编号*/
    @SerializedName("orderNumber")
    private String orderNumber;
    /*订单状态: 0待支付 1/7已支付 8待收货 2/4已完成 13/14支付失败/超时 18/5已关闭*/
    @SerializedName("orderStatus")
    private String orderStatus;
    /*订单状态文字*/
    @SerializedName("orderStatusStr")
    private String orderStatusStr;
    /*订单类型: 3兑换 4商城*/
    @SerializedName("orderType")
    private String orderType;
    /*提货方式: 含 "ship" 为邮寄*/
    @SerializedName("redeemType")
    private String redeemType;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("cover")
    private String cover;
    @SerializedName("productName")
    private String productName;
    @SerializedName("size")
    private String size;
    @SerializedName("color")
    private String color;
    /*"1" 时显示编号*/
    @SerializedName("showSerialNumber")
    private String showSerialNumber;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("currency")
    private String currency;
    /*售价*/
    @SerializedName("sellerPrice")
    private String sellerPrice;
    /*支付方式*/
    @SerializedName("payType")
    private String payType;
    /*支付流水号*/
    @SerializedName("paymentNumber")
    private String paymentNumber;
    @SerializedName("paymentTime")
    private String paymentTime;
    /**
     * Pair payPrice with payCurrency, not with currency, which goes with sellerPrice.
     */
    @SerializedName("payCurrency")
    private String payCurrency;
    @SerializedName("payPrice")
    private String payPrice;
    @SerializedName("logisticsStatus")
    private String logisticsStatus;
    @SerializedName("shipmentTime")
    private String shipmentTime;
    @SerializedName("receiveTime")
    private String receiveTime;
    /*快递公司*/
    @SerializedName("express")
    private String express;
    /*快递单号*/
    @SerializedName("expressNumber")
    private String expressNumber;
    /*自动收货剩余秒数*/
    @SerializedName("autoReceiptTime")
    private String autoReceiptTime;
    /*剩余支付时间，服务端给秒，详情页倒计时时换成毫秒*/
    @SerializedName("remaindPayedTime")
    private long remaindPayedTime;
    /*自提门店信息*/
    @SerializedName("shopRedeemInfo")
    private FairShopRedeemInfoEntity shopRedeemInfo;

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Several codes share one meaning, for example both "1" and "7" are paid and both "2" and "4"
     * are finished, so a check has to list every code of its group.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRedeemType() {
        return redeemType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCover() {
        return cover;
    }

    public String getProductName() {
        return productName;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    public String getShowSerialNumber() {
        return showSerialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    /**
     * Text, unlike remaindPayedTime, so parse it before counting down; for example "3600" is one
     * hour.
     */
    public String getAutoReceiptTime() {
        return autoReceiptTime;
    }

    /**
     * Seconds as parsed. After the countdown's conversion the same field holds milliseconds, for
     * example 900 becomes 900000, so readers must know which stage they are reading.
     */
    public long getRemaindPayedTime() {
        return remaindPayedTime;
    }

    /**
     * Stores whatever is passed, with no unit check; nothing records whether the value is in
     * seconds or milliseconds.
     */
    public void setRemaindPayedTime(long remaindPayedTime) {
        this.remaindPayedTime = remaindPayedTime;
    }

    /**
     * Null on shipped orders, so check it before reading shop details.
     */
    public FairShopRedeemInfoEntity getShopRedeemInfo() {
        return shopRedeemInfo;
    }
}
