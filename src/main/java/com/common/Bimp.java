/*
 * Helpers for loading local photos: revitionImageSize decodes a file downsampled so neither side
 * goes much past 1000 px. readPictureDegree reads the EXIF orientation as 0, 90, 180 or 270, and
 * rotaingImageView turns a bitmap by such an angle. A caller typically decodes, reads the degree,
 * then rotates.
 */
package com.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * 本地图片的缩小读取和方向校正
 */
public class Bimp {

    /** 读取时长边不超过的像素 */
    private static final int MAX_SIZE = 1000;

    /**
     * 按比例缩小读取图片，避免大图占满内存
     */
    public Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A missing or unreadable file leaves the sizes non-positive and is reported as an
        // IOException.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("无法读取图片: " + path);
        }
        int sample = 1;
        // The factor doubles until both sides fit: 4000 by 3000 tries 1, then 2 (2000 is still
        // over 1000), then 4, and decodes at about 1000 by 750.
        while (options.outWidth / sample > MAX_SIZE || options.outHeight / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The full decode can still fail after the bounds pass and is reported the same way.
        if (bitmap == null) {
            throw new IOException("无法读取图片: " + path);
        }
        return bitmap;
    }

    /**
     * 照片的旋转角度（读EXIF）
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag counts as normal; flipped and other orientations also fall to the
            // default and give 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Builds a rotated bitmap from the whole source with filtering on; width and height swap
        // for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
