/*
 * Adds pinch zoom, drag, double-tap zoom and tap callbacks to an ImageView by drawing it through a
 * matrix. mBaseMatrix fits the drawable centred in the view, and mSuppMatrix holds the user's zoom
 * and pan. applyMatrix multiplies the two into mDrawMatrix and pushes the result to the view. Each
 * touch goes first to the scale detector and then to the gesture detector, and their callbacks
 * change mSuppMatrix and reapply it. update must run after the drawable or the view size changes,
 * and it discards any current zoom.
 */
package com.custom.photoView;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 给 ImageView 加上双指缩放、拖动、双击放大/还原和单击回调
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    /**
     * Upper bound of the user zoom in mSuppMatrix, relative to the fitted image; the lower bound
     * is 1, the fitted size.
     */
    private static final float MAX_SCALE = 3f;
    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mPhotoTapListener;
    private View.OnLongClickListener mLongClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        // Without MATRIX scale type the view ignores setImageMatrix.
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Setting another touch listener on the view later would replace this one and stop all
        // gestures here.
        mImageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the factor so the resulting scale stays between 1 and MAX_SCALE: at scale
                // 2.5 a factor of 1.5 would give 3.75, so the factor becomes 3 / 2.5 = 1.2.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only when zoomed in; at scale 1 the drag is consumed but has no effect.
                if (getScale() > 1f) {
                    // The scroll distances are the last position minus the current one, so they
                    // are negated to move the image with the finger.
                    mSuppMatrix.postTranslate(-dx, -dy);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener != null) {
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        // Coordinates are relative to the shown image: a tap at x 150 on a rect
                        // from 100 to 300 gives 0.25.
                        mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    } else {
                        // Taps outside the image, or taps with no drawable, report 0, 0.
                        mPhotoTapListener.onPhotoTap(mImageView, 0, 0);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: any zoom resets to the fitted image, otherwise the image doubles about
                // the tap point, which stays within MAX_SCALE.
                if (getScale() > 1f) {
                    mSuppMatrix.reset();
                } else {
                    mSuppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mLongClickListener != null) {
                    mLongClickListener.onLongClick(mImageView);
                }
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this listener.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /** 图片或控件尺寸变化后重新按 FIT_CENTER 放置 */
    public void update() {
        Drawable d = mImageView.getDrawable();
        int vw = mImageView.getWidth();
        int vh = mImageView.getHeight();
        mBaseMatrix.reset();
        // Both matrices are reset even when nothing can be fitted, so a failed fit leaves identity
        // placement rather than stale zoom.
        mSuppMatrix.reset();
        // With no drawable, an unlaid-out view or a non-positive intrinsic size, there is nothing
        // to fit and the base stays identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        // Reads only the x scale of the user matrix, so 1 means the fitted size whatever the base
        // scale. This holds because every change scales x and y alike and nothing rotates.
        return values[Matrix.MSCALE_X];
    }

    private RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the intrinsic bounds through the current draw matrix to find where the image
        // appears in view coordinates.
        mDrawMatrix.mapRect(rect);
        return rect;
    }

    private void applyMatrix() {
        // The base matrix comes first and the user matrix is post-concatenated, so zoom and pan
        // act in view coordinates on top of the fit.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    public interface OnPhotoTapListener {
        /** x、y 为点击处在图片中的相对位置（0~1） */
        void onPhotoTap(View view, float x, float y);
    }
}
