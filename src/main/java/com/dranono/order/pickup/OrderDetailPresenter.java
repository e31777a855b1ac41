/*
 * Loads an order's detail using the number in Intent extra "16", caches it, and turns its redeem
 * type and status code into view updates. For status "8" with order type "4" it also runs an
 * auto-receipt countdown that confirms receipt when it runs out. It routes to the confirmation and
 * pick-up screens, copies the order number, and cancels the countdown on destroy. Most methods
 * read orderDetail, so they depend on loadDetail having succeeded first.
 */
package com.dranono.order.pickup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.R;
import com.dranono.order.contract.OrderDetailActContract;
import com.dranono.order.contract.OrderDetailActPresenter;
import com.dranono.order.model.OrderDetailRepository;

import javax.inject.Inject;

public class OrderDetailPresenter extends OrderDetailActPresenter {

    /**
     * Assigned only in createModel and used by loadDetail and confirmRedeem.
     */
    private OrderDetailRepository model;
    private final LifecycleOwner lifecycleOwner;
    private final OrderDetailActContract.View view;
    /*订单详情实体类*/
    private OrderDetailEntity orderDetail;
    /*是否可以提货*/
    private boolean pickUpAvailable = false;
    /*自动收货倒计时实体*/
    private CountDownTimer autoReceiptTimer;

    @Inject
    OrderDetailPresenter(OrderDetailActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    protected OrderDetailRepository createModel() {
        model = new OrderDetailRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * 加载订单详情
     */
    @Override
    public void loadDetail() {
        // The extra is passed on as it is; if it is missing, the request is made with null.
        String orderNo = view.getIntent().getStringExtra("16");
        model.getOrderDetail(orderNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderDetailEntity>>("addBallotDetails", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderDetailEntity> orderResponse) {
                // The detail is stored first, because updatePickUpState and updateOrderStatusView
                // read it through getOrderDetail. The pick-up state is set before the status view,
                // which checks isPickUpAvailable.
                orderDetail = orderResponse.getData();
                view.showProductInfo();
                view.showOrderInfo();
                updatePickUpState();
                updateOrderStatusView();
            }
        });
    }

    /**
     * @return void
     * @description 拉取详情之后更新提货状态
     **/

    private void updatePickUpState() {
        // Any empty redeem type or one containing "ship" leaves the flag as it was. Nothing ever
        // sets it back to false, so once set it stays true across reloads.
        if (TextUtils.isEmpty(getOrderDetail().getRedeemType()) || getOrderDetail().getRedeemType().contains("ship")) {
            return;
        }
        pickUpAvailable = true;
    }


    /**
     * @return void
     * @description 更新订单状态视图
     **/
    private void updateOrderStatusView() {
        // Status codes not listed here change nothing in the view. For example, "0" starts the
        // view's countdown and also shows shop pick-up when pick-up is available.
        switch (getOrderDetail().getOrderStatus()) {
            case "0":
                view.startCountdown();
                if (isPickUpAvailable()) {
                    view.showShopPickUp();
                }
                break;
            case "13":
            case "14":
                view.showPayTimeout();
                break;
            case "1":
            case "7":
                view.showPaySuccess();
                if (isPickUpAvailable()) {
                    view.showPickUpInfo(false);
                }
                break;
            case "8":
                view.showPendingReceipt();
                // The auto-receipt countdown runs only for order type "4".
                if ("4".equals(getOrderDetail().getOrderType())) {
                    startAutoReceiptCountdown();
                }
                break;
            case "2":
            case "4":
                view.showPaidStatus();
                // The logistics section is shown with a flag that is true only for order type "4".
                view.showReceivedLogistics("4".equals(getOrderDetail().getOrderType()));
                if (isPickUpAvailable()) {
                    view.showPickUpInfo(true);
                }
                break;
            case "18":
            case "5":
                view.hidePaymentDetails();
                break;
        }
    }


    @Override
    public OrderDetailEntity getOrderDetail() {
        return orderDetail;
    }

    @Override
    public void payOrder() {
        // Extra "28" is "REDEEM" for order type "3" and "OTHER" for all others. Extra "20" carries
        // the order number and is one of the keys OrderConfirmPresenter.payOrder checks.
        ARouter.getInstance().build("/order_confirm/ankr/activity/")
                .withString("28", getOrderDetail().getOrderType().equals("3") ? "REDEEM" : "OTHER")
                .withString("20", getOrderDetail().getOrderNumber())
                .navigation();
    }

    @Override
    public void pickUp() {
        // Only statuses "7", "1", "2" and "4" open the pick-up screen, which gets the whole detail
        // as JSON in extra "17"; any other status does nothing.
        if (orderDetail.getOrderStatus().equals("7") || orderDetail.getOrderStatus().equals("1") || orderDetail.getOrderStatus().equals("2") || orderDetail.getOrderStatus().equals("4")) {
            ARouter.getInstance().build("/order_pick_up/ankr/activity/")
                    .withString("17", GsonTools.getInstance().toJson(getOrderDetail()))
                    .navigation();
        }
    }

    public boolean isPickUpAvailable() {
        return pickUpAvailable;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 倒计时只在待收货状态下创建
        if (autoReceiptTimer != null) {
            // Stopping the timer keeps onFinish from calling confirmRedeem after the screen is
            // gone.
            autoReceiptTimer.cancel();
        }
    }

    /**
     * 复制订单编号
     */
    @Override
    public void copyOrderNo() {
        // The order number is copied as plain text with a null label, and a confirmation toast
        // follows.
        ClipData clipData = ClipData.newPlainText(null, orderDetail.getOrderNumber());
        ClipboardManager clipBoard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        clipBoard.setPrimaryClip(clipData);
        ToastUtils.showShort(R.string.base_prompt_copy_success_tv);
    }

    /**
     * 确认收货
     *
     * @param orderNo 订单编号
     */
    @Override
    public void confirmRedeem(String orderNo) {
        // The request goes through model.cancelOrder; on success the detail is loaded again, which
        // runs the status updates once more.
        model.cancelOrder(orderNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("redeemConfirm", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> orderResponse) {
                loadDetail();
            }
        });
    }

    /**
     * 倒计时
     */
    private void startAutoReceiptCountdown() {
        // Logistics info is shown even when no auto-receipt time is set, and in that case no timer
        // starts.
        view.showLogisticsInfo();
        //显示倒计时
        if (TextUtils.isEmpty(getOrderDetail().getAutoReceiptTime())) {
            return;
        }
        // The time is taken as seconds, so "90" gives a 90000 ms timer that ticks every second.
        // Each tick shows the whole seconds left; for example, 89500 ms shows as 89.
        autoReceiptTimer = new CountDownTimer(1000L * Long.parseLong(getOrderDetail().getAutoReceiptTime()), 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                view.setPromptStatus(ConvertUtils.formatAutoReceiptTime(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, receipt is confirmed for this order, which reloads the
                // detail.
                confirmRedeem(getOrderDetail().getOrderNumber());
            }
        };
        autoReceiptTimer.start();
    }
}
