/*
 * Abstract presenter for the order confirmation screen, bound to its view contract. The click
 * handler calls submitOrder on the pay button and selectPayWay with an item's position. The other
 * methods cover loading the order, address, agreement, password entry, activity results and the
 * send and merchant payment paths.
 */
package com.dranono.order.contract;

import android.content.Intent;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.wallet.WalletMerchantKeyEntity;
import com.dranono.been.wallet.WalletSendKeyEntity;
import com.dranono.order.base.contract.BaseOrderActPresenter;

/**
 * 表头:逻辑控制
 * 描述：控制View和Model之间的数据层
 */
public abstract class OrderConfirmActPresenter extends BaseOrderActPresenter<OrderConfirmActContract$View> {
    protected OrderConfirmActPresenter(OrderConfirmActContract$View view) {
        super(view);
    }

    public abstract void loadOrder(String orderId);
    public abstract void setAddress(AddressListEntity addressListEntity);
    public abstract void submitOrder();
    public abstract void selectPayWay(int index);
    public abstract void setAgreed(boolean isAgreed);
    public abstract void confirmPassword(String pw);
    /**
     * Takes the returned intent data and reports a boolean to its caller.
     */
    public abstract boolean handleActivityResult(Intent data);
    /**
     * Paying through send takes a WalletSendKeyEntity.
     */
    public abstract void paySend(WalletSendKeyEntity entity);
    /**
     * Paying through merchant takes a WalletMerchantKeyEntity.
     */
    public abstract void payByMerchant(WalletMerchantKeyEntity entity);
    /**
     * Receives the order id, a token and the password together.
     */
    public abstract void confirmPay(String orderId, String token, String pw);
}
