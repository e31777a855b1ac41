/*
 * Groups the order-detail view contract. The screen always shows product and order info. It then
 * shows one status section: pay countdown, timeout, paid, store pickup, pending receipt with
 * logistics, completed, or closed. Several calls take a boolean, so one method serves both
 * variants of its section.
 */
package com.dranono.order.contract;

import com.dranono.order.base.contract.BaseOrderActContract$View;

/**
 * 表头:约定
 * 描述：约定必要的接口
 */
public class OrderDetailActContract {

    /**
     * The detail screen: OrderDetailPresenter picks which of these runs from the order status.
     */
    public abstract static class View extends BaseOrderActContract$View {
        /*商品信息，并隐藏各状态的区块*/
        public abstract void showProductInfo();
        /*订单编号、时间、状态与支付方式*/
        public abstract void showOrderInfo();
        /*待支付: 支付倒计时与支付栏*/
        public abstract void startCountdown();
        /*支付失败或超时*/
        public abstract void showPayTimeout();
        /*已支付，等待发货或提货*/
        public abstract void showPaySuccess();
        /*门店自提信息*/
        public abstract void showShopPickUp();
        public abstract void showPickUpInfo(boolean isGather);
        /*待收货*/
        public abstract void showPendingReceipt();
        /*物流信息与自动收货提示*/
        public abstract void showLogisticsInfo();
        public abstract void setPromptStatus(String promptStatus);
        /*已完成*/
        public abstract void showPaidStatus();
        public abstract void showReceivedLogistics(boolean isGather);
        /*已关闭*/
        public abstract void hidePaymentDetails();
    }
}
