/*
 * Declares the profile presenter: a permission check before picking a photo, crop-and-upload of
 * the chosen image, handling of the crop result, input changes and submit. It keeps its own
 * reference to the view, so subclasses can resolve strings through it.
 */
package com.dranono.user.contract;

import android.content.Intent;
import android.net.Uri;

import com.dranono.user.base.contract.BaseUserActPresenter;

/**
 * 个人资料的 Presenter 定义
 */
public abstract class UserProfilePresenter extends BaseUserActPresenter<UserProfileActContract.View> {

    private final UserProfileActContract.View view;

    protected UserProfilePresenter(UserProfileActContract.View view) {
        super(view);
        this.view = view;
    }

    /**
     * Asks for the camera and storage permissions when missing; true once they are granted.
     */
    public abstract boolean canPickPhoto();

    /**
     * 提交资料修改
     */
    public abstract void submit();

    /**
     * 清空昵称
     */
    public abstract void clearInput();

    public abstract void onInputChanged();

    /**
     * 裁剪选中的图片后上传
     */
    public abstract void uploadAvatar(Uri uri);

    /**
     * 处理裁剪结果
     */
    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Resolves a resource string through the view passed at construction.
     */
    protected String getString(int resId) {
        return view.getString(resId);
    }
}
