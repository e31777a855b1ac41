/*
 * Declares what the order confirmation screen must show: the address, the confirmation data, the
 * pay-way list and selected index, the balance and the redeem info. It also declares two queries a
 * presenter can make of the screen, the total price and the status text for a status code.
 */
package com.dranono.order.contract;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.dranono.been.order.OrderBalanceEntity;
import com.dranono.been.order.OrderConfirmEntity;
import com.dranono.been.order.OrderPayWayEntity;
import com.dranono.order.base.contract.BaseOrderActContract$View;

import java.util.List;

/**
 * 表头:约定
 * 描述：约定必要的接口
 */
public abstract class OrderConfirmActContract$View extends BaseOrderActContract$View {
    public abstract void showAddress(AddressListEntity addressEntity);
    public abstract void showOrderConfirm(OrderConfirmEntity orderConfirmEntity);
    public abstract void showPayWays(List<OrderPayWayEntity> payWays);
    public abstract void showSelectedPayWay(int index);
    /**
     * A presenter can read the screen's current total through this, as a double.
     */
    public abstract double getTotalPrice();
    /**
     * Maps an integer status code to the text the screen displays.
     */
    public abstract String getStatusText(int status);
    public abstract void showBalance(OrderBalanceEntity entity);
    public abstract void showRedeemInfo(FairShopRedeemInfoEntity entity);
}
