/*
 * Runs the redeem flow over a WalletOrderApi model. loadShipmentInfo fetches the address list for
 * the view. submitRedeem asks for shipment info for a price and two symbols and hands it to the
 * view. loadAddress then creates an order from the contact fields and the fees of that shipment
 * info and opens the order confirmation route with the new order number. The view's stored
 * shipment info is what connects the second call to the third.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletAddOrderEntity;
import com.dranono.been.wallet.WalletShipmentInfoEntity;
import com.dranono.wallet.api.WalletOrderApi;
import com.dranono.wallet.contract.WalletRedeemContract$View;
import com.dranono.wallet.contract.WalletRedeemPresenter;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

public class RedeemPresenter extends WalletRedeemPresenter {

    private WalletOrderApi model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Kept with its own contract type so the calls below can use redeem-specific view methods.
     */
    private WalletRedeemContract$View redeemView;
    @Inject
    RedeemPresenter(WalletRedeemContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        redeemView = view;
    }

    @Override
    public void loadShipmentInfo() {
        model.getAddressList(lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<AddressListEntity>>("getDefaultAddress", redeemView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<AddressListEntity> bean) {
                        redeemView.showAddress(bean.getData());
                    }
                    // On failure the view still gets a call, with null, instead of no update at
                    // all.
                    @Override
                    protected void onFail(Exception e) {
                        redeemView.showAddress(null);
                    }
                });
    }

    @Override
    public void loadAddress() {
        // Each shipment field falls back to an empty string when the view has no shipment info
        // yet, so an order can be created before submitRedeem has succeeded. getShipmentInfo is
        // called twice for every field.
        model.createOrder(redeemView.getPhone(),redeemView.getAddressDetail(),redeemView.getName(),redeemView.getRemark(),
                redeemView.getShipmentInfo()==null?"":redeemView.getShipmentInfo().getRedeemFee(),
                redeemView.getShipmentInfo()==null?"":redeemView.getShipmentInfo().getShipmentFee(),
                redeemView.getShipmentInfo()==null?"":redeemView.getShipmentInfo().getTotalFee(),
                redeemView.getShipmentInfo()==null?"":redeemView.getShipmentInfo().getExpress(),
                redeemView.getShipmentInfo()==null?"":redeemView.getShipmentInfo().getCurrency(),
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletAddOrderEntity>>("getShipmentInfo", redeemView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletAddOrderEntity> bean) {
                        // Sends "REDEEM" under key "28" and the returned order number under key
                        // "20", and starts the route for a result with request code 11 from the
                        // view.
                        ARouter.getInstance().build("/order_confirm/ankr/activity/")
                                .withString("28","REDEEM")
                                .withString("20",bean.getData().getOrderNumber())
                                .navigation(redeemView,11);
                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        model = new WalletOrderApi(
                ApiApplication.getApp()
                        .getAppComponent()
                        .getDataManager());
        return model;
    }

    @Override
    public void submitRedeem(String price, String usdSymbol, String coinSymbol) {
        // The response goes only to the view, and loadAddress later reads it back from there.
        model.getShipmentInfo(price,usdSymbol, coinSymbol,lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletShipmentInfoEntity>>("getDefaultAddress", redeemView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletShipmentInfoEntity> bean) {
                        redeemView.showShipmentInfo(bean.getData());
                    }
                });

    }
}
