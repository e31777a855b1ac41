/*
 * Drives a claim-ownership screen. The user picks an image, which is cropped, given a png path
 * when needed and uploaded; the returned picture URL becomes selectedAddress. The image path runs
 * uploadImage, then onActivityResult, prepareImageUpload and uploadPersonImage. Submitting checks
 * that address and the stored user data, then asks for a password and sends the claim for whatever
 * product bindNft last stored. The claim request needs createModel to have assigned model, and a
 * successful claim shows a dialog whose cancel closes the screen.
 */
package com.dranono.wallet.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.permission.hal.PermissionHelper;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.FileUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.utils.UCropUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.been.wallet.WalletUploadEntity;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.MsgCenterDialog;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.api.WalletUploadApi;
import com.dranono.wallet.contract.WalletOwnershipActContract$View;
import com.dranono.wallet.contract.WalletOwnershipActPresenter;

import java.io.File;

import javax.inject.Inject;

public class OwnershipPresenter extends WalletOwnershipActPresenter {
    private final WalletOwnershipActContract$View ownershipView;
    private final LifecycleOwner lifecycleOwner;
    private WalletUploadApi model;
    /**
     * Holds the URL of the last uploaded picture; empty means nothing has been uploaded, and
     * submitOwnership refuses to continue while it is empty.
     */
    private String selectedAddress = "";

    /**
     * Null until bindNft is called; claimProduct reads its id.
     */
    private WalletSkcNftProEntity selectedProduct = null;

    @Inject
    OwnershipPresenter(WalletOwnershipActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.ownershipView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void loadOwnerId() {
        // Resets the uploaded picture, so a new claim must upload again before submitOwnership
        // will proceed.
        selectedAddress = "";
        ownershipView.clearUploadImage();
    }

    @Override
    public void submitOwnership() {
        if (getSelectedAddress().isEmpty()) {
            ToastUtils.showShort(R.string.wallet_prompt_claim_buy_voucher_tv);
            return;
        }
        // User data is stored as JSON in shared preferences and parsed here. The two checks that
        // follow route to an id-creation screen when the owner id is empty, or to a pay-password
        // reset screen when the trade password is empty.
        UserInfoEntity userInfoEntity = GsonTools.getInstance().fromJson(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        if (TextUtils.isEmpty(userInfoEntity.getOwnerId())) {
            ToastUtils.showShort("请先创建确权ID！");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user_config/ankr/activity/").navigation();
            return;
        }
        if (TextUtils.isEmpty(userInfoEntity.getTractionPassword())) {
            ToastUtils.showShort("请先创建支付密码！");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user_reset_password/ankr/activity/").withString("TYPE", "RESET_PAY_PASSWORD").navigation();
            return;
        }
        // The dialog is built with the stored password; the entered password reaches claimProduct
        // only through the callback set just after show.
        PasswordDialog passwordDialog = new PasswordDialog(ownershipView, ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getPassword());
        passwordDialog.show();
        passwordDialog.injectCallBack(new IDialogClick() {
            @Override
            public void callBackNext(String password) {
                claimProduct(password);
            }
        });
    }

    @Override
    public boolean checkPermission() {
        // When any of the four permissions is missing, all four are requested. The method then
        // checks again and returns that second result, so the caller gets the grant state at that
        // moment.
        if (!PermissionHelper.getInstance().jurisdictionDetection(ownershipView, Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.getInstance()
                    .jurisdictionApply(Manifest.permission.INTERNET)
                    .jurisdictionApply(Manifest.permission.CAMERA)
                    .jurisdictionApply(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .jurisdictionApply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .submit(ownershipView);
        }
        return PermissionHelper.getInstance().jurisdictionDetection(ownershipView, Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public String getSelectedAddress() {
        return selectedAddress;
    }

    public WalletSkcNftProEntity getSelectedProduct() {
        return selectedProduct;
    }

    private void claimProduct(String password) {
        // Sends the password, the bound product's id, the uploaded picture URL and the view's
        // owner id; success shows the ownership dialog.
        model.submitReceipt(password, getSelectedProduct().getId(), getSelectedAddress(), ownershipView.getOwnerId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("claimProduct", ownershipView) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> objectHttpResponseBean) {
                showOwnershipSuccess();
            }
        });
    }

    private void showOwnershipSuccess() {
        MsgCenterDialog msgCenterDialog = new MsgCenterDialog(ownershipView) {
            @Override
            public void callBackCancel() {
                super.callBackCancel();
                // When the dialog's cancel callback runs, the ownership activity is finished.
                ActivityHelper.getInstance().finishActivity(ownershipView);
            }
        };
        msgCenterDialog.setContent(R.string.wallet_prompt_ownership_success_tv).show();
    }

    private void prepareImageUpload(String filePath) {
        // 判断图片格式
        if (!filePath.contains(getString(R.string.base_icon_type_png_tv)) && !filePath.contains(getString(R.string.base_icon_type_jpn_tv))) {
            FileUtils.copyFile(filePath, filePath + getString(R.string.base_dot_tv) + getString(R.string.base_icon_type_png_tv));
            filePath += getString(R.string.base_dot_tv) + getString(R.string.base_icon_type_png_tv);
        }
        uploadPersonImage(filePath);
    }

    /**
     * 保存上传后的图片地址
     *
     * @param selectedAddress 图片地址
     */
    public void setSelectedAddress(String selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    @Override
    protected WalletUploadApi createModel() {
        model = new WalletUploadApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void uploadImage(Uri uri) {
        UCropUtils.getInstance().init(ownershipView, uri);
    }

    /**
     * 处理图片裁剪的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UCropUtils.getInstance().switchUCropCode(requestCode, resultCode, data, new UCropUtils.UCropCallBack() {
            @Override
            public void requestCrop(Uri uri) {
                // The cropped file's path is passed on; the error callback does nothing, so a
                // failed crop leaves selectedAddress unchanged.
                prepareImageUpload(String.valueOf(new File(uri.getPath())));
            }

            @Override
            public void resultError(Throwable error) {
            }
        });
    }

    @Override
    public void bindNft(WalletSkcNftProEntity productBean) {
        selectedProduct = productBean;
    }

    /**
     * 上传图片
     *
     * @param filePath 文件地址
     */
    private void uploadPersonImage(String filePath) {
        model.uploadFile(filePath, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletUploadEntity>>("upPersonImage", ownershipView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletUploadEntity> walletUploadEntityHttpResponseBean) {
                // The returned picUrl is both stored as selectedAddress and shown by the view.
                setSelectedAddress(walletUploadEntityHttpResponseBean.getData().getPicUrl());
                ownershipView.showOwnerId(walletUploadEntityHttpResponseBean.getData().getPicUrl());
            }
        });
    }

}
