/*
 * Drives the order confirmation screen: it fetches a confirmation record through one of four
 * repository calls, stores it and shows it, tracks the chosen payment method and wallet balance,
 * and pays when the order is submitted. submitOrder does nothing until an order is bound and a pay
 * way is chosen through selectPayWay. Methods other than "AliPay", "PayPal" and "WxPay" first go
 * through a password dialog and a balance check. payOrder then sends one payment request for each
 * known key found in the launching Intent's extras. Every payment callback ends in onPayFinished,
 * which either starts the AliPay task on a new thread or stores the outcome in pendingPayResult
 * and opens the result screen with that flag.
 */
package com.dranono.order.pickup;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderBalanceEntity;
import com.dranono.been.order.OrderConfirmEntity;
import com.dranono.been.order.OrderPayInfoResult;
import com.dranono.been.wallet.WalletMerchantKeyEntity;
import com.dranono.been.wallet.WalletSendKeyEntity;
import com.dranono.order.alipay.AliPayTask;
import com.dranono.order.contract.OrderConfirmActContract$View;
import com.dranono.order.contract.OrderConfirmActPresenter;
import com.dranono.order.model.OrderPayRepository;
import com.dranono.order.view.activity.OrderConfirmActivity;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.google.gson.Gson;

import javax.inject.Inject;

public class OrderConfirmPresenter extends OrderConfirmActPresenter {

    /**
     * Assigned only in createModel; every load and pay method dereferences it, so createModel must
     * have run before any of them.
     */
    private OrderPayRepository model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Kept alongside the copy passed to super so that this class can call contract methods on it
     * and pass it as the Activity for dialogs, routing and finishing.
     */
    private final OrderConfirmActContract$View view;

    @Inject
    OrderConfirmPresenter(OrderConfirmActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    protected OrderPayRepository createModel() {
        // The repository is built on the app-wide data manager, the same one submitOrder reads the
        // stored password from.
        model = new OrderPayRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /*钱包余额*/
    private double walletBalance;

    /*支付方式*/
    private String payWay;

    /**
     * Null until selectPayWay runs; submitOrder checks for null or empty before switching on it.
     */
    public String getPayWay() {
        return payWay;
    }

    /*订单确认信息*/
    private OrderConfirmEntity orderConfirm;

    /**
     * Null until one of the load calls succeeds; payOrder dereferences it and is only reached
     * after submitOrder's null check or from the "AliPay" path that follows it.
     */
    public OrderConfirmEntity getOrderConfirm() {
        return orderConfirm;
    }

    /*支付请求是否成功，传给支付结果页*/
    private boolean pendingPayResult;

    /**
     * Read by openOrderResult, so setAgreed must run before the result screen is opened.
     */
    public boolean isPendingPayResult() {
        return pendingPayResult;
    }

    /**
     * 选择的地址
     */
    private AddressListEntity address;

    /**
     * Stores the address that payOrder requires for redeem types containing "ship", then shows it;
     * bindOrderConfirm also calls this with the address from the response.
     */
    @Override
    public void setAddress(AddressListEntity addressEntity) {
        address = addressEntity;
        view.showAddress(address);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * @param position :
     * @return void
     * @description 选择支付方式
     **/
    @Override
    public void selectPayWay(int position) {
        // The pay way is the view's label text for the row, and this text is compared literally
        // with "AliPay", "PayPal", "WxPay" and "BUSD" in submitOrder and onPayFinished.
        payWay = view.getStatusText(position);
        // Starts an asynchronous balance fetch, so walletBalance keeps its previous value (0.0 at
        // first) until the response arrives.
        loadCoinBalance(payWay);
        showLoadingDialog(position);
    }

    /**
     * @param position :
     * @return void
     * @description 通知界面选中的支付方式
     **/
    public void showLoadingDialog(int position) {
        // Only forwards the position to the view so it can mark the selected row; nothing else
        // happens here.
        view.showSelectedPayWay(position);
    }

    /**
     * 加载订单
     */
    @Override
    public void loadOrder(final String orderNo) {
        // On success the response is bound; on failure the base handling runs and then the screen
        // is closed, because nothing is left to confirm.
        model.getOrderConfirm(orderNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderConfirmEntity>>("getConfirmOrder", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderConfirmEntity> orderResponse) {
                bindOrderConfirm(orderResponse);
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }


    @Override
    public boolean handleActivityResult(Intent intentResult) {
        // The result is consumed only when the launching Intent's extra "28" equals "MARKET". In
        // that case a dialog shows success or failure from the result's boolean extra "11", which
        // counts as failure when absent, and cancelling the dialog closes this screen. Returning
        // false lets the caller handle any other result.
        if ("MARKET".equals(view.getIntent().getStringExtra("28"))) {
            new MsgBottomDialog(view) {
                @Override
                public void callBackCancel() {
                    super.callBackCancel();
                    ActivityHelper.getInstance().finishActivity(OrderConfirmPresenter.this.view);
                }
            }.setContent(intentResult.getBooleanExtra("11", false) ? "支付成功！" : "支付失败！").show();
        } else {
            return false;
        }
        return true;
    }

    /**
     * An empty password is sent; this is the "AliPay" path, which skips the password dialog and
     * the balance check.
     */
    private void payWithoutPassword() {
        payOrder("");
    }

    @Override
    public void confirmPassword(String orderNo) {
        // Fetches the confirmation again through getOrderConfirmById and binds it as loadOrder
        // does; a failure closes the screen.
        model.getOrderConfirmById(orderNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderConfirmEntity>>("getConfirmOrder", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderConfirmEntity> orderResponse) {
                bindOrderConfirm(orderResponse);
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }

    @Override
    public void payByMerchant(WalletMerchantKeyEntity walletMerchantKeyEntity) {
        // Creates a merchant order from the given entity and binds the confirmation that comes
        // back; a failure closes the screen.
        model.createMerchantOrder(walletMerchantKeyEntity, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderConfirmEntity>>("getConfirmOrder", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderConfirmEntity> orderResponse) {
                bindOrderConfirm(orderResponse);
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }

    @Override
    public void paySend(WalletSendKeyEntity walletSendKeyEntity) {
        // Submits the send-key order and binds the confirmation that comes back; a failure closes
        // the screen.
        model.submitSendKeyOrder(walletSendKeyEntity, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderConfirmEntity>>("getConfirmOrder", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderConfirmEntity> orderResponse) {
                bindOrderConfirm(orderResponse);
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }

    /**
     * The entity is stored before the view calls, so that submitOrder and payOrder can read it.
     * Any redeem type that contains "ship" sets the response's user address, which may be null and
     * then makes payOrder ask for one. Any other redeem type shows the shop redeem info instead.
     */
    private void bindOrderConfirm(HttpResponseBean<OrderConfirmEntity> orderResponse) {
        orderConfirm = orderResponse.getData();
        view.showOrderConfirm(orderResponse.getData());
        view.showPayWays(orderResponse.getData().getPayWays());
        if (orderResponse.getData().getRedeemType().contains("ship")) {
            setAddress(orderResponse.getData().getUserAddress());
        } else {
            view.showRedeemInfo(orderResponse.getData().getShopRedeemInfo());
        }
    }

    /**
     * @return void
     * @description 提交订单
     **/
    @Override
    public void submitOrder() {
        // No confirmation has been bound yet, so there is nothing to pay.
        if (orderConfirm == null) {
            return;
        }
        if(TextUtils.isEmpty(getPayWay())){
            ToastUtils.showShort("请选择支付方式！");
            return;
        }
        // "AliPay" pays at once with no password, while "PayPal" and "WxPay" return without a
        // request. Every other value, for example "BUSD", goes on to the password dialog.
        switch (getPayWay()) {
            case "AliPay":
                payWithoutPassword();
                return;
            case "PayPal":
            case "WxPay":
                return;
        }
        // The password saved in shared preferences is handed to the dialog; the entered text comes
        // back through callBackNext.
        final String storePassword = ApiApplication.getApp().getAppComponent().getDataManager()
                .getSharePreferenceHelper().getPassword();
        //验证支付密码
        PasswordDialog dialog = new PasswordDialog(view, storePassword);
        dialog.show();
        dialog.injectCallBack(new IDialogClick() {

            @Override
            public void callBackNext(String psw) {
                // Reached only from the dialog, so the balance check runs after a password is
                // entered.
                checkBalanceThenPay(psw);
            }
        });
    }

    /**
     * 校验余额
     *
     * @param psw 密码
     */
    private void checkBalanceThenPay(final String psw) {
        // Payment is blocked only when the view's total is above the last loaded balance and is
        // not -1. For example, a balance of 5.0 with a total of 8.0 shows the dialog and sends
        // nothing, while a total of -1 skips the check.
        if (walletBalance < view.getTotalPrice() && view.getTotalPrice() != -1) {
            new MsgBottomDialog(view) {
                @Override
                public void callBackCancel() {
                    // Cancelling only dismisses the dialog; the user stays on this screen and can
                    // top up and submit again.
                    super.callBackCancel();
                }
            }.setContent("钱包资产余额不足，请充值后重新发起支付！").show();
            return;
        }
        payOrder(psw);
    }

    /**
     * @param psw :
     * @return void
     * @description 支付订单
     **/
    private void payOrder(String psw) {
        // Extras "20", "22", "29" and "33" are checked independently, so each key that is present
        // sends its own payment request. Extras "29" and "33" hold JSON that Gson decodes into the
        // request entity.
        if (getOrderConfirm().getRedeemType().contains("ship") && address == null) {
            ToastUtils.showShort("请添加收货地址");
            return;
        }
        if (view.getIntent().getExtras().containsKey("20")) {
            payOrderByAddress(view.getIntent().getStringExtra("20"), psw);
        }
        if (view.getIntent().getExtras().containsKey("22")) {
            payOrderByType(view.getIntent().getStringExtra("22"), psw);
        }
        if (view.getIntent().getExtras().containsKey("29")) {
            String sendKeyParamsJson = view.getIntent().getExtras().getString("29");
            Gson gson = new Gson();
            WalletSendKeyEntity sendEntity = gson.fromJson(sendKeyParamsJson, WalletSendKeyEntity.class);
            paySendOrder(sendEntity, getPayWay(), psw);
        }
        if (view.getIntent().getExtras().containsKey("33")) {
            String sendKeyParamsJson = view.getIntent().getExtras().getString("33");
            Gson gson = new Gson();
            WalletMerchantKeyEntity sendEntity = gson.fromJson(sendKeyParamsJson, WalletMerchantKeyEntity.class);
            payMerchantOrder(sendEntity, getPayWay(), psw);
        }
    }

    /**
     * @param sendKeyParams : 参数
     * @param payType       : 支付方式
     * @param psw           : 密码
     * @return void
     * @description 发送钥匙
     **/
    private void paySendOrder(WalletSendKeyEntity sendKeyParams, String payType, final String psw) {
        // On success the flow number and body are passed on, each replaced by "" when data is
        // null; on failure false is reported with empty strings after the base handling.
        model.paySendKeyOrder(sendKeyParams, payType, psw, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderPayInfoResult>>("payOrderForAddress", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderPayInfoResult> orderResponse) {
                onPayFinished(true,
                        orderResponse.getData() == null ? "" : orderResponse.getData().getOrderNumberFlowNo(),
                        orderResponse.getData() != null ? orderResponse.getData().getBody() : "");
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                onPayFinished(false, "", "");
            }
        });
    }

    /**
     * @param sendKeyParams : 参数
     * @param payType       : 支付方式
     * @param psw           : 密码
     * @return void
     * @description 商户订单支付
     **/
    private void payMerchantOrder(WalletMerchantKeyEntity sendKeyParams, String payType, final String psw) {
        // The pay type and password are written into the entity decoded from the Intent before it
        // is sent.
        sendKeyParams.setPayType(payType);
        sendKeyParams.setTranPwd(psw);
        model.payMerchantOrder(sendKeyParams, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderPayInfoResult>>("payOrderMerchant", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderPayInfoResult> orderResponse) {
                onPayFinished(true,
                        orderResponse.getData() == null ? "" : orderResponse.getData().getOrderNumberFlowNo(),
                        orderResponse.getData() != null ? orderResponse.getData().getBody() : "");
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                onPayFinished(false, "", "");
            }
        });
    }

    /**
     * @param orderNo : 订单编号
     * @param psw     : 密码
     * @return void
     * @description 按订单编号支付
     **/
    private void payOrderByAddress(String orderNo, final String psw) {
        // Pays by the order number taken from extra "20", with the current pay way and password.
        model.payOrderByNumber(orderNo, getPayWay(), psw, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderPayInfoResult>>("payOrderForAddress", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderPayInfoResult> orderResponse) {
                onPayFinished(true,
                        orderResponse.getData() == null ? "" : orderResponse.getData().getOrderNumberFlowNo(),
                        orderResponse.getData() != null ? orderResponse.getData().getBody() : "");
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                onPayFinished(false, "", "");
            }
        });
    }

    /**
     * @return void
     * @description 支付请求后续处理
     **/
    private void onPayFinished(boolean isSuccess, String orderNo, String body) {
        // The outcome is handled according to the current pay way. For "AliPay", only success
        // starts the pay task, and a failure only gets the observer's base handling. "WxPay" and
        // "PayPal" do nothing. "BUSD" and every other value record the outcome and open the result
        // screen; for example, a failed "BUSD" request opens it with false.
        switch (getPayWay()) {
            case "AliPay":
                if (isSuccess) {
                    startPayTask(orderNo, body);
                }
                break;
            case "WxPay":
            case "PayPal":
                break;
            case "BUSD":
                setAgreed(isSuccess);
                openOrderResult();
                break;
            default:
                setAgreed(isSuccess);
                openOrderResult();
                break;
        }
    }


    private void payOrderByType(String no, final String psw) {
        // Pays by the number taken from extra "22" through model.payOrder, using the same
        // callbacks as the other payment paths.
        model.payOrder(no, getPayWay(), psw, lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderPayInfoResult>>("payOrderForAddress", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderPayInfoResult> orderResponse) {
                onPayFinished(true,
                        orderResponse.getData() == null ? "" : orderResponse.getData().getOrderNumberFlowNo(),
                        orderResponse.getData() != null ? orderResponse.getData().getBody() : "");
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                onPayFinished(false, "", "");
            }
        });
    }

    /**
     * @param isAgreed 支付请求是否成功
     */
    @Override
    public void setAgreed(boolean isAgreed) {
        // Stores the flag that openOrderResult passes on as extra "18".
        this.pendingPayResult = isAgreed;
    }

    /**
     * @param orderNo : 后台订单号
     * @param out_trade_no :内部订单号
     * @param payType : 支付方式
     * @description 通知后台支付结果
     **/
    @Override
    public void confirmPay(String orderNo,String out_trade_no, String payType) {
       // Reports the payment result to the server; only success opens the result screen, which
       // gets whatever pendingPayResult holds at that moment.
       model.notifyPayResult(orderNo,out_trade_no, payType, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("noticePayResult", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> orderResponse) {
                openOrderResult();
            }
        });
    }

    /**
     * @description 打开订单支付结果界面
     **/
    private void openOrderResult() {
        // Navigating with request code 18 starts the result screen for a result, so its answer
        // comes back to the view's onActivityResult.
        ARouter.getInstance().build("/order_result/ankr/activity/")
                .withBoolean("18", isPendingPayResult())
                .navigation(view, 18);
    }


    /**
     * @param orderNo 订单流水号
     * @param payInfo 发起支付的orderInfo
     * @description 支付宝支付
     **/
    private void startPayTask(String orderNo ,String payInfo) {
        // AliPayTask runs on a new plain thread and receives this presenter. The cast needs the
        // view to be an OrderConfirmActivity; any other view type throws ClassCastException.
        new Thread(new AliPayTask((OrderConfirmActivity)view, OrderConfirmPresenter.this, orderNo, payInfo)).start();
    }

    /**
     * 加载余额
     */
    private void loadCoinBalance(String payWay) {
        // "AliPay" loads no balance. The request uses getPayWay(), which is the same value when
        // this is called from selectPayWay.
        if (payWay.equals("AliPay")) {
            return;
        }
        model.getOrderBalance(getPayWay(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<OrderBalanceEntity>>("loadCoinBalance", view) {
            @Override
            protected void onSuccess(HttpResponseBean<OrderBalanceEntity> orderResponse) {
                // The balance text is parsed into walletBalance before it is shown; a non-numeric
                // value throws NumberFormatException here.
                walletBalance = Double.parseDouble(orderResponse.getData().getBalance());
                view.showBalance(orderResponse.getData());
            }
        });
    }
}
