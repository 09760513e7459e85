// Stand-in for QRGen's Android module (net.glxn.qrgen:android, not served by the package
// registry): the calls the project makes, encoded with the served zxing core.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A QR code of a text, drawn black on white at 125 px unless withSize / withColor say otherwise.
 */
public class QRCode {

    private static final int DEFAULT_SIZE = 125;

    private final String mText;
    private int mWidth = DEFAULT_SIZE;
    private int mHeight = DEFAULT_SIZE;
    private int mOnColor = Color.BLACK;
    private int mOffColor = Color.WHITE;

    private QRCode(String text) {
        mText = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public QRCode withColor(int onColor, int offColor) {
        mOnColor = onColor;
        mOffColor = offColor;
        return this;
    }

    public Bitmap bitmap() {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(mText, BarcodeFormat.QR_CODE, mWidth, mHeight);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? mOnColor : mOffColor;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot encode " + mText, e);
        }
    }
}
