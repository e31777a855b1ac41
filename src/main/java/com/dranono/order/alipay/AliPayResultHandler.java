/*
 * Turns the payment SDK's result map, which AliPayTask sends as a Message, into a status for the
 * task's presenter. It first records whether the payment succeeded, then asks the presenter to
 * confirm the order as "success" or "failed", passing along the SDK memo.
 */
package com.dranono.order.alipay;

import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranono.api.handler.AKHandler;
import com.dranono.been.order.OrderAliPaySDKResultEntity;

import java.util.Map;

class AliPayResultHandler extends AKHandler {

    final AliPayTask task;

    AliPayResultHandler(AliPayTask task) {
        this.task = task;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // msg.obj must hold the Map<String, String> that AliPayTask.run() put there; any other
        // object fails this unchecked cast.
        OrderAliPaySDKResultEntity aliPayResult = new OrderAliPaySDKResultEntity((Map<String, String>) msg.obj);
        String resultStatus = aliPayResult.getResultStatus();
        task.presenter.setAgreed(TextUtils.equals(resultStatus, "9000"));
        // 判断resultStatus 为9000则代表支付成功
        task.presenter.confirmPay(task.orderNo, TextUtils.equals(resultStatus, "9000") ? "success" : "failed", aliPayResult.getMemo());
    }
}
