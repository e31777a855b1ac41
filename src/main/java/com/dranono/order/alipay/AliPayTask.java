/*
 * Runs one payment through the Alipay SDK for a single order. run() builds a PayTask on the owning
 * screen and waits in payV2 until the SDK returns its result map. It then posts that map in a
 * Message to AliPayResultHandler, which reads this task's orderNo and presenter to confirm the
 * order.
 */
package com.dranono.order.alipay;

import android.annotation.SuppressLint;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.dranono.api.ThreadPoolExecutor.ThreadPoolExecutorMsgSender.ThreadPoolExecutorSenderImpl.ThreadSenderBase;
import com.dranono.api.handler.AKHandler;
import com.dranono.order.contract.OrderConfirmActContract$View;
import com.dranono.order.contract.OrderConfirmActPresenter;
import com.dranono.order.pickup.OrderConfirmPresenter;

import java.util.Map;

public class AliPayTask extends ThreadSenderBase {

    /**
     * Built with this task so that the handler can reach orderNo and presenter when the result
     * arrives.
     */
    @SuppressLint("HandlerLeak")
    private final AKHandler handler = new AliPayResultHandler(this);

    String orderNo;

    String orderInfo;

    private OrderConfirmActContract$View owner;

    OrderConfirmActPresenter presenter;

    private PayTask payTask;

    public AliPayTask(OrderConfirmActContract$View owner, OrderConfirmPresenter presenter, String orderNo, String orderInfo) {
        this.owner = owner;
        this.presenter = presenter;
        this.orderNo = orderNo;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        payTask = new PayTask(owner);
        // payV2 blocks until the payment flow ends, so run() has to execute off the main thread;
        // the true flag asks the SDK to show its loading indicator.
        Map<String, String> result = payTask.payV2(orderInfo, true);
        Message msg = new Message();
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
