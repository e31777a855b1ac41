/*
 * Runs a camera barcode scanner built on CaptureManager and DecoratedBarcodeView from the
 * zxing-android-embedded library, passing each lifecycle and permission callback on to the
 * manager. A second path lets the user pick a gallery image instead: the picked URI is resolved to
 * a file path through MediaStore, decoded on a background thread with QRCodeDecoder, and on
 * success the text is returned as the "RESPOND_FOR_PHOTO" extra with RESULT_OK before the screen
 * closes. Camera results are handled by CaptureManager itself.
 */
package com.dranono.wallet.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.permission.hal.PermissionHelper;
import com.dranono.api.utils.QRCodeDecoder;
import com.dranono.api.utils.StatusBarUtil;
import com.dranono.api.utils.ToastUtils;
import com.dranono.wallet.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class WalletCaptureActivity extends FragmentActivity implements View.OnClickListener {

    private DecoratedBarcodeView barcodeView;

    private CaptureManager captureManager;

    /**
     * 子类可以继承重写barcodeView，扩展自己的特殊功能
     */
    protected DecoratedBarcodeView initBarcodeView() {
        // Overrides must call setContentView with a layout that also contains R.id.back and
        // R.id.zxing_photo_img, because onCreate looks up both and attaches listeners right after
        // this call.
        setContentView(R.layout.zxing_capture);

        return findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x11 is the request code used when onClick opens the gallery picker; other results are
        // ignored.
        if (requestCode == 0x11 && resultCode == RESULT_OK) {
            //获取选中图片的路径
            String photo_path = getImagePath(this, data.getData());
            // A null path, when the MediaStore row or its data column is missing, ends in a toast
            // instead of decoding.
            if (photo_path == null) {
                ToastUtils.showLong("解析图片失败");
            } else {
                decodeImage(photo_path);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only back and the photo icon get this listener, so every other click opens the gallery.
        if (v.getId() == R.id.back) {
            finish();
        } else {

            // If either storage permission is missing it is requested, but the picker below is
            // still started straight away without waiting for the answer.
            if (!PermissionHelper.getInstance().jurisdictionDetection(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                PermissionHelper.getInstance()
                        .jurisdictionApply(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .jurisdictionApply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .submit(this);
            }

            //获取相册
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0x11);

        }
    }

    // 根据uri获取图片路径
    private String getImagePath(Context context, Uri data) {
        Cursor cursor = context.getContentResolver().query(data, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        //1,判断cursor 是否为null，如果为null那么直接返回uri所得到的路径
        if (cursor == null) {
            // With no cursor, the URI's own path is used as the file path.
            return data.getPath();
        } else {
            //2,如果不为null，那么从cursor中读取路径
            String path = null;
            int column = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            // An empty cursor or an absent column leaves path null, which the caller reports as a
            // failure.
            if (cursor.moveToFirst() && column >= 0) {
                path = cursor.getString(column);
            }
            cursor.close();
            return path;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, Color.BLACK, 40);

        barcodeView = initBarcodeView();
        View back = findViewById(R.id.back);

        View zxing_photo_img = findViewById(R.id.zxing_photo_img);


        back.setOnClickListener(this);
        zxing_photo_img.setOnClickListener(this);

        // Created only after the barcode view exists, since the manager drives that view.
        captureManager = new CaptureManager(this, barcodeView);

        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts continuous decoding from the camera.
        captureManager.decode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @io.reactivex.annotations.NonNull String[] permissions, @NonNull @io.reactivex.annotations.NonNull int[] grantResults) {
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @SuppressLint("StaticFieldLeak")
    private void decodeImage(final String url) {
        // doInBackground decodes the captured url on a worker thread, while onPostExecute runs on
        // the main thread, where setResult and finish are called.
        new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... strings) {

                //同步解码需要在子线程中执行
                return QRCodeDecoder.syncDecodeQRCode(url);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // A null result means no code was found in the picked image, so the screen stays
                // open for another attempt.
                if (s == null) {
                    ToastUtils.showShort("图片获取失败,请重试");
                } else {
                    Intent data = new Intent();

                    data.putExtra("RESPOND_FOR_PHOTO", s);

                    setResult(Activity.RESULT_OK, data);

                    finish();
                }
            }
        }.execute(url);
    }
}
