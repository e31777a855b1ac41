/*
 * Launches the system camera or gallery for a result. takePhoto first creates an empty MediaStore
 * image entry and passes its Uri as the capture output.
 */
package com.dranono.api.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 打开系统相机(请求码18)和相册(请求码17)
 */
public class OpenSystemIntent {

    public static final int REQUEST_ALBUM = 17;

    public static final int REQUEST_CAMERA = 18;

    /**
     * Static and overwritten by each takePhoto, so getUri returns the target of the latest capture
     * for use in onActivityResult.
     */
    private static Uri uri;

    /**
     * 拍照，照片保存到 getUri()
     */
    public static void takePhoto(Activity activity) {
        uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选择图片
     */
    public static void usePhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 最近一次拍照保存的地址
     */
    public static Uri getUri() {
        return uri;
    }
}
