/*
 * Generates QR code bitmaps with ZXing, optionally with a centred logo, saves bitmaps to the
 * gallery and reads QR text back from an image file. createCode encodes the content into a bit
 * matrix sized from SIZE_DP, copies it pixel by pixel into a bitmap and draws the logo on top.
 * syncDecodeQRCode goes the other way: it turns a decoded file's pixels into a luminance source
 * for QRCodeReader.
 */
package com.dranono.api.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成、保存和识别（ZXing）
 */
public class QRCodeDecoder {

    private static final int SIZE_DP = 200;

    public static Bitmap createCode(Context context, String content) throws WriterException {
        return createCode(context, content, null);
    }

    /**
     * 生成二维码，logo 不为空时画在中间
     */
    public static Bitmap createCode(Context context, String content, Bitmap logo) throws WriterException {
        int size = ConvertUtils.dp2px(context, SIZE_DP);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H keeps the most redundancy, which lets a code with a logo over its centre still
        // scan.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of 1 keeps a one-module quiet zone around the symbol.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // BitMatrix is indexed by (x, y) while the pixel array is row-major, hence y *
                // size + x.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // Bitmaps built from a pixel array are immutable and a Canvas needs a mutable one, so
            // the logo is drawn on a mutable copy.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The logo is scaled into the middle fifth: at 600 px, it fills a 120 px square from
            // 240 to 360 on both axes.
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }

    /**
     * 保存到系统相册
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The timestamp keeps titles distinct. insertImage returns null on failure, which selects
        // the failure toast.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "qrcode_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(url != null ? "已保存到相册" : "保存失败");
    }

    /**
     * 识别图片中的二维码，需在子线程调用；识别不到返回null
     */
    public static String syncDecodeQRCode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
