/*
 * Holds the confirmation data of an order, parsed by Gson and read only through getters.
 * redeemType decides which block applies: userAddress when it contains "ship", otherwise
 * shopRedeemInfo, and the block not used may be null. showSerialNumber is a String, so compare it
 * to "1" by value. payWays lists the choices, each with its own amount and currency.
 */
package com.dranono.been.order;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.BaseEntity;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单确认(待支付)信息
 */
public class OrderConfirmEntity extends BaseEntity {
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
    /*提货方式: 含 "ship" 为邮寄，否则门店自提*/
    @SerializedName("redeemType")
    private String redeemType;
    /*邮寄时的默认收货地址*/
    @SerializedName("userAddress")
    private AddressListEntity userAddress;
    /*自提门店信息*/
    @SerializedName("shopRedeemInfo")
    private FairShopRedeemInfoEntity shopRedeemInfo;
    /**
     * Returned as held, so a selection set with OrderPayWayEntity.setSelected on its items stays
     * within this object's list.
     */
    @SerializedName("payWays")
    private List<OrderPayWayEntity> payWays;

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

    public String getRedeemType() {
        return redeemType;
    }

    public AddressListEntity getUserAddress() {
        return userAddress;
    }

    public FairShopRedeemInfoEntity getShopRedeemInfo() {
        return shopRedeemInfo;
    }

    public List<OrderPayWayEntity> getPayWays() {
        return payWays;
    }
}
