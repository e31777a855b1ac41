/*
 * Presenter for a profile edit screen that checks photo permissions, crops and uploads an avatar,
 * then submits nickname, picture URL and owner ID. The avatar flow has four steps:
 * uploadAvatar(Uri) starts the crop, handleActivityResult receives the cropped file,
 * processAvatarPath may copy it under a new suffix, and the private uploadAvatar(String) uploads
 * it and stores the returned URL in picUrl. submit later sends that picUrl. After a successful
 * submit, refreshUserInfo reloads the user by the cached user name, saves the result and finishes
 * the activity. Network calls go through the ProfileRepository kept in model and are tied to the
 * injected lifecycle owner.
 */
package app.user.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.permission.hal.PermissionHelper;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.FileUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.utils.UCropUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletUploadEntity;
import com.dranono.user.contract.UserProfileActContract;
import com.dranono.users.R;

import app.user.model.ProfileRepository;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

public class UserProfilePresenter extends com.dranono.user.contract.UserProfilePresenter {

    private ProfileRepository model;
    /**
     * URL from the most recent successful avatar upload; it stays null until an upload succeeds,
     * and submit sends it as it is.
     */
    private String picUrl;
    private final UserProfileActContract.View view;
    private final LifecycleOwner lifecycleOwner;
    @Inject
    UserProfilePresenter(UserProfileActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected BaseModel createModel() {
        // Kept in a typed field so the presenter can call ProfileRepository methods directly; it
        // is null until createModel runs.
        model = new ProfileRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * 检查并申请权限
     */
    @Override
    public boolean canPickPhoto() {
        // If any of the four permissions is missing, all four are requested together through the
        // view.
        if (!PermissionHelper.getInstance().jurisdictionDetection(view, Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.getInstance().jurisdictionApply(Manifest.permission.INTERNET)
                    .jurisdictionApply(Manifest.permission.CAMERA)
                    .jurisdictionApply(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .jurisdictionApply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .submit(view);
        }
        // Checks again right after the request and returns that result, so the return value
        // reflects only what is granted at this moment.
        return PermissionHelper.getInstance().jurisdictionDetection(view, Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 隐藏对话框
     */
    @Override
    public void onInputChanged() {
        view.updateSubmitState();
    }

    /**
     * 显示对话框
     */
    @Override
    public void clearInput() {
        view.clearNickname();
    }

    /**
     * 提交资料修改
     */
    @Override
    public void submit() {
        // Owner IDs shorter than four characters get a toast and nothing is sent; for example
        // "abc" stops here and "abcd" goes on.
        if (view.getOwnerId().length() < 4) {
            com.dranono.api.utils.ToastUtils.showShort("请输入至少四位确权ID！");
            return;
        }
        model.updateProfile(view.getNickname(), getPicUrl(), view.getOwnerId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("modifyUserInfo", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> data) {
                refreshUserInfo();
            }
        });
    }

    /**
     * 裁剪图片
     *
     * @param uri 图片地址
     */
    @Override
    public void uploadAvatar(Uri uri) {
        // Only starts cropping; the cropped image comes back later through handleActivityResult.
        UCropUtils.getInstance().init(view, uri);
    }

    /**
     * 处理裁剪结果
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        UCropUtils.getInstance().switchUCropCode(requestCode, resultCode, data,
                new UCropUtils.UCropCallBack() {
                    @Override
                    public void requestCrop(Uri uri) {
                        // A null crop URI ends the flow, so nothing is uploaded.
                        if (uri == null) return;
                        processAvatarPath(String.valueOf(new File(uri.getPath())));
                    }

                    @Override
                    public void resultError(Throwable e) {

                    }
                });
    }

    public String getPicUrl() {
        return picUrl;
    }

    private void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    private void refreshUserInfo() {
        // The cached user JSON in shared preferences supplies the user name; if it does not parse
        // to an entity, the user is routed to login and no reload happens.
        UserInfoEntity result = GsonTools.getInstance().fromJson(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        if (result == null) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();//跳转登录
            return;
        }
        model.loadUserInfo(result.getUsername(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
            @Override
            protected void onSuccess(HttpResponseBean<UserInfoEntity> data) {
                // Replaces the cached user JSON with the server copy, then closes the view's
                // activity.
                model.saveUserData(GsonTools.getInstance().toJson(data.getData()));
                ActivityHelper.getInstance().finishActivity(view);
            }
        });
    }

    /**
     * Private overload taking a file path; the public uploadAvatar(Uri) only starts cropping.
     */
    private void uploadAvatar(String path) {
        model.uploadFile(path, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletUploadEntity>>("upPersonImage", view) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletUploadEntity> data) {
                // The URL is stored first so that a later submit includes it; the submit state and
                // the shown avatar are then refreshed.
                setPicUrl(data.getData().getPicUrl());
                view.updateSubmitState();
                view.showAvatar(data.getData().getPicUrl());
            }
        });
    }

    public void processAvatarPath(String path) {
        // If the path contains neither of the two type strings from resources, the file is copied
        // to path plus the dot and png-type strings, and that copy is what gets uploaded.
        if (!path.contains(getString(R.string.base_icon_type_png_tv)) && !path.contains(getString(R.string.base_icon_type_jpn_tv))) {
            FileUtils.copyFile(path, path + getString(R.string.base_dot_tv) + getString(R.string.base_icon_type_png_tv));
            path = path + getString(R.string.base_dot_tv) + getString(R.string.base_icon_type_png_tv);
        }
        uploadAvatar(path);
    }
}
