/*
 * Turns a string into a square black-and-white QR code bitmap about the requested size, returning
 * null when the content cannot be encoded.
 */
package com.raltero.view.zxing.encoding;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QrCodeEncoder {

    /**
     * @param size 图片边长(像素)
     * @return 黑白二维码；内容无法编码时为 null
     */
    public static Bitmap createQrCode(Context context, String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        // Text is encoded as UTF-8, so non-ASCII content such as Chinese survives, and the quiet
        // zone is one module wide.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix can come back larger than requested when the size is too small for the
            // code, so its real width and height are read back.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and clear ones opaque white, stored row by
                    // row at y times width plus x. Example: width 200, x 5 and y 2 give index 405.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // Encoding failures, such as content too long for a QR code or a negative size, return
            // null instead of throwing.
            return null;
        }
    }
}
