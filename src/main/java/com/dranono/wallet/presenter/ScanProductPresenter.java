/*
 * Loads a product, chosen by NFC uid or id from the intent extras, and sets up the product screen.
 * On success handleProductLoaded stores the product, sets the button states and shows its detail
 * and serial number. On failure the activity is finished. The navigation methods pass the stored
 * product on, so they rely on a load having succeeded. The password path cancels a sale, and its
 * success dialog calls startScan again to reload and rebind everything.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.dranono.wallet.api.WalletNftRequest;
import com.dranono.wallet.contract.WalletScanProductActContract;
import com.dranono.wallet.contract.WalletScanProductActPresenter;

import java.util.Objects;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

public class ScanProductPresenter extends WalletScanProductActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private WalletNftRequest model;
    private final WalletScanProductActContract.View productView;
    private WalletSkcNftProEntity product;
    /**
     * Set true only for a product the user does not own whose claim status is not "0". Set false
     * for an owned product held in custody "Y". In every other case it keeps its previous value.
     * stopScan reads it to pick its route.
     */
    private boolean claimPending = false;

    @Inject
    ScanProductPresenter(WalletScanProductActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        productView = view;
        this.lifecycleOwner = lifecycleOwner;


    }

    /**
     * A canDelivery of "1" opens the full redeem route. Any other value, null included, opens the
     * dialog-style route. Both routes get the product as JSON.
     */
    private void navigateToRedeem() {
        if ("1".equals(product.getCanDelivery())) {
            ARouter.getInstance().build("/wallet_redeem/ankr/activity/")
                    .withString("PRODUCT_DETAIL", GsonTools.getInstance().toJson(getProduct())).navigation();
        } else {
            ARouter.getInstance().build("/wallet_redeem_dialog/ankr/activity/").withString("PRODUCT_DETAIL", GsonTools.getInstance().toJson(getProduct())).navigation();
        }
    }

    @Override
    public void setFlashEnabled(boolean isOpen) {
        // Opens the calculation route with isOpen as the boolean "TYPE_FEE" and the product as
        // JSON.
        ARouter.getInstance().build("/wallet_Calculate/ankr/activity/").withBoolean("TYPE_FEE", isOpen).withString("PRODUCT_DETAIL", GsonTools.getInstance().toJson(getProduct())).navigation();
    }

    public void setClaimPending(boolean claimPending) {
        this.claimPending = claimPending;
    }

    @Override
    public void stopScan() {
        // Here the product goes as a Parcelable instead of JSON. A pending claim opens the
        // ownership route, and otherwise the send route opens.
        if (isClaimPending())
            ARouter.getInstance().build("/wallet_ownership/ankr/activity/").withParcelable("PRODUCT_DETAIL", getProduct()).navigation();
        else
            ARouter.getInstance().build("/wallet_send/ankr/activity/").withParcelable("PRODUCT_DETAIL", getProduct()).navigation();
    }

    @Override
    public void loadProductInfo() {
        ARouter.getInstance().build("/wallet_verify/ankr/activity/").withParcelable("PRODUCT_DETAIL", getProduct()).navigation();
    }


    public WalletSkcNftProEntity getProduct() {
        return product;
    }

    public boolean isClaimPending() {
        return claimPending;
    }

    private void loadProductById(String tokenId) {
        model.getNftDetail(tokenId, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>>("getSkcNftDetailByID", productView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletSkcNftProEntity> bean) {
                handleProductLoaded(bean);
            }

            @Override
            protected void onFail(Exception e) {
                // Runs the base failure handling and then closes the screen, because without a
                // product nothing on it can work.
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(productView);
            }
        });

    }

    @Override
    public void startScan() {
        // Throws a NullPointerException if the intent has no extras. When both keys are present,
        // two requests run and whichever succeeds last sets the product. When neither is present,
        // nothing loads.
        Objects.requireNonNull(productView.getIntent().getExtras());
        if (productView.getIntent().getExtras().containsKey("NFC_UID"))
            loadProductByUid(productView.getIntent().getExtras().getString("NFC_UID"));
        if (productView.getIntent().getExtras().containsKey("ID"))
            loadProductById(productView.getIntent().getExtras().getString("ID"));
    }

    private void bindSerialNumber(WalletSkcNftProEntity product) {
        // Only a flag of "1" shows the number. For example, serial 5 of a supply of 100 shows
        // "5/100".
        if ("1".equals(product.getShowSerialNumber())) {
            productView.setSerialNumber(product.getSerialNumber() + "/" + product.getTotalSupply());
        } else {
            productView.hideNumberText();
        }
    }

    private void setPasswordRequired(boolean isOnSale) {
        // Passes whether the product's recStatus is "onsale" to the view's redeem and sell state.
        productView.setRedeemSellState(isOnSale);
    }

    public void setProduct(WalletSkcNftProEntity skcNftProEntity) {
        this.product = skcNftProEntity;
    }

    @Override
    protected BaseModel createModel() {
        model = new WalletNftRequest(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    private void loadProductByUid(String uid) {
        model.getNftByNfcUid(uid, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>>("getSkcNftDetailByUID", productView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletSkcNftProEntity> bean) {
                handleProductLoaded(bean);
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                ActivityHelper.getInstance().finishActivity(productView);
            }
        });
    }


    private void bindActionButtons(WalletSkcNftProEntity product) {
        // An owned product in custody "Y" shows send as (3, "发送") only when canSend is 1. An owned
        // product not in custody hides send, redeem and sell. For a product not owned, claim
        // status "0" hides send, "1" shows (0, "申请确权"), and any other value shows (1, "确权中...").
        // The two checks at the end run in every case and can hide buttons shown above, but they
        // never show any.
        if ("1".equals(product.getMy())) {
            if ("Y".equals(product.getCustody())) {
                    setClaimPending(false);
                    setPasswordRequired("onsale".equals(product.getRecStatus()));
                    if (product.getCanSend() == 1) {
                        productView.showSendButton(3, "发送");
                    } else {
                        productView.hideSendButton();
                    }
            }else {
                productView.hideSendButton();
                productView.hideRedeemAndSellButtons();
            }
        }else {
            productView.hideRedeemAndSellButtons();
            if (product.getClaimOwnershipStatus().equals("0"))
                productView.hideSendButton();
            else {
                setClaimPending(true);
                productView.showSendButton(product.getClaimOwnershipStatus().equals("1") ? 0 : 1, product.getClaimOwnershipStatus().equals("1") ? "申请确权" : "确权中...");
            }
        }
        if(product.getSaleCanOpt().equals("0"))
            productView.hideRedeemAndSellButtons();
        if(product.getCanDeliveryOpt().equals("0"))
            productView.hideRedeemButton();
    }

    @Override
    public void setScanEnabled(boolean isOpen) {
        if (isOpen) {
            // The stored password is handed to the dialog, and the callback is attached after
            // show, so the typed password reaches cancelOrder only through callBackNext.
            String pwd = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getPassword();
            PasswordDialog passwordDialog = new PasswordDialog(productView, pwd);
            passwordDialog.show();
            passwordDialog.injectCallBack(new IDialogClick() {
                @Override
                public void callBackNext(String pass) {
                    cancelOrder(pass);
                }
            });
        } else {
            // A false value skips the password and goes straight to the redeem routes.
            navigateToRedeem();
        }
    }

    private void cancelOrder(String pass) {
        // Sends the stored product's sale id with the entered password. Closing the success dialog
        // calls startScan, which reloads the product and rebinds its buttons.
        model.verifyTranPwd(product.getSaleId(), pass, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<Object>>("cancelOrder", productView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {
                        new CancelOrderSuccessDialog(
                                ScanProductPresenter.this,
                                ScanProductPresenter.this.productView)
                                .setContent("您已成功撤销卖单，请前往钱包查看在售NFT情况！")
                                .show();
                    }
                });
    }


    private void handleProductLoaded(HttpResponseBean<WalletSkcNftProEntity> bean) {
        // The product is stored first, so any navigation triggered after this point uses the newly
        // loaded entity. The view calls then use the same data.
        setProduct(bean.getData());
        bindActionButtons(bean.getData());
        productView.setProductDetail(bean.getData());
        bindSerialNumber(bean.getData());
    }


}
