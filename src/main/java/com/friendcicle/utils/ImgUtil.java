/*
 * A single static helper that shrinks a bitmap through a scaling Matrix; the bitmap's orientation
 * decides which maximum applies.
 */
package com.friendcicle.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 描述：img工具类
 */
public class ImgUtil {

    /**
     * Scales the bitmap down, keeping its aspect ratio, so that its longer side
     * fits the given maximum; smaller bitmaps are returned unchanged.
     */
    public static Bitmap ScaleBitmap(Bitmap source, int maxResolutionX, int maxResolutionY) {
        float orignalWidth;
        float orignalHeight;
        float resizeWidth;
        float resizeHeight;
        Bitmap bitmap;

        boolean isNeedResize = false;
        orignalWidth = source.getWidth();
        orignalHeight = source.getHeight();
        resizeWidth = orignalWidth;
        resizeHeight = orignalHeight;
        // A ratio of 1 or more means landscape or square, so only the width is checked, against
        // maxResolutionX; portrait checks only the height, against maxResolutionY.
        float ratio = orignalWidth / orignalHeight;

        if(ratio >= 1)
        {
            if (orignalWidth > maxResolutionX) {
                // Example: a 2000x1000 source with maxResolutionX 1000 gives a ratio of 2, so the
                // result is 1000x500.
                resizeHeight = maxResolutionX / ratio;
                resizeWidth = maxResolutionX;
                isNeedResize = true;
            }
        }
        else
        {
            if (orignalHeight > maxResolutionY) {
                resizeWidth = maxResolutionY * ratio;
                resizeHeight = maxResolutionY;
                isNeedResize = true;
            }
        }

        if (isNeedResize) {
            Matrix matrix = new Matrix();
            // Both scale factors are equal because the target keeps the source ratio; the final
            // true argument asks createBitmap to filter while scaling.
            matrix.postScale(resizeWidth / orignalWidth, resizeHeight / orignalHeight);
            bitmap = Bitmap.createBitmap(source, 0, 0, (int) orignalWidth, (int) orignalHeight, matrix, true);
        } else {
            // The source instance itself is returned when no resize is needed.
            bitmap = source;
        }
        return bitmap;
    }
}
