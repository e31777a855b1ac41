/*
 * Starts a square uCrop session that writes to a timestamped PNG in the cache directory. Later,
 * from onActivityResult, switchUCropCode hands the cropped Uri or the error to a UCropCallBack.
 */
package com.dranono.api.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 头像等图片的裁剪（uCrop），裁剪结果在 onActivityResult 中交给 switchUCropCode
 */
public class UCropUtils {

    private static final UCropUtils INSTANCE = new UCropUtils();

    public static UCropUtils getInstance() {
        return INSTANCE;
    }

    public interface UCropCallBack {
        void requestCrop(Uri uri);

        void resultError(Throwable e);
    }

    /**
     * 以1:1比例裁剪，结果保存到缓存目录
     */
    public void init(Activity activity, Uri source) {
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".png"));
        UCrop.of(source, destination)
                .withAspectRatio(1, 1)
                .start(activity);
    }

    public void switchUCropCode(int requestCode, int resultCode, Intent data, UCropCallBack callBack) {
        // Results for other request codes, or without data, are ignored. A result that is neither
        // OK nor RESULT_ERROR, such as a cancel, calls neither callback method.
        if (requestCode != UCrop.REQUEST_CROP || data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            callBack.requestCrop(UCrop.getOutput(data));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            callBack.resultError(UCrop.getError(data));
        }
    }
}
