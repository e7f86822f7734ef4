/*
 * Loads images into ImageView objects through Picasso or Glide, with the same placeholder and
 * error drawable wherever one is set. The instance displayImage overloads use Picasso, while the
 * static displayImage and the glide methods use Glide. Each method taking a Context first checks
 * it with isValidContextForGlide and silently does nothing when the context is null or belongs to
 * a finishing or destroyed Activity.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.custom.GlideCircleTransform;
import com.custom.GlideRoundTransform;
import com.squareup.picasso.Picasso;

import org.obvaren.smwy.R;

/**
 * Picasso和Glide加载图片
 */
public class ImageLoad {

    /**
     * Set lazily by getInstance; instances built with the context constructor are separate from
     * it.
     */
    private static ImageLoad mImageLoad;

    /**
     * An instance from this constructor or from getInstance has a null context; the Picasso
     * methods without a Context parameter take the image view's context.
     */
    public ImageLoad() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the first one from each creating an instance.
     */
    public static ImageLoad getInstance() {
        if (mImageLoad == null) {
            synchronized (ImageLoad.class) {
                if (mImageLoad == null) {
                    mImageLoad = new ImageLoad();
                }
            }
        }
        return mImageLoad;
    }

    private Context context;

    public ImageLoad(Context context) {
        this.context = context;
    }

    /**
     * picasso加载图片
     *
     * @param imageView
     * @param uri
     */
    public void displayImage(ImageView imageView, String uri) {

        // A null or empty uri loads the placeholder drawable itself, so the view shows the default
        // image.
        if (uri == null || uri.equals("")) {
            Picasso.with(imageView.getContext()).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).into(imageView);
        } else {
            Picasso.with(imageView.getContext()).load(uri).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).into(imageView);
        }


    }

    /**
     * picasso加载图片
     *
     * @param context
     * @param imageView
     * @param uri
     */
    public void displayImage(Context context, ImageView imageView, String uri) {
        // Although the loader here is Picasso, this overload returns without loading if the given
        // context fails isValidContextForGlide.
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        if (uri == null || uri.equals("")) {
            Picasso.with(context).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).into(imageView);
        } else {
            Picasso.with(context).load(uri).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).into(imageView);
        }


    }


    /**
     * picasso加载图片,指定宽高
     *
     * @param imageView
     * @param uri
     * @param w
     * @param h
     */
    public void displayImage(ImageView imageView, String uri, int w, int h) {
        // resize scales the decoded image to exactly w by h pixels, which can change its aspect
        // ratio.
        if (uri == null || uri.equals("")) {
            Picasso.with(imageView.getContext()).load(R.mipmap.ic_acquiescent).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).resize(w, h).into(imageView);
        } else {
            Picasso.with(imageView.getContext()).load(uri).error(R.mipmap.ic_acquiescent)
                    .placeholder(R.mipmap.ic_acquiescent).resize(w, h).into(imageView);
        }


    }

    /**
     * glide加载图片
     *
     * @param context
     * @param imageView
     * @param uri
     * @param w
     * @param h
     */
    public static void displayImage(Context context, ImageView imageView, String uri, int w, int h) {
        // Static, despite sharing the displayImage name: this five-argument form uses Glide with
        // override(w, h), not Picasso, and both uri branches issue the same request.
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        if (uri != null && !uri.equals("")) {
            Glide.with(context).load(uri).placeholder(R.mipmap.ic_acquiescent)
                    .error(R.mipmap.ic_acquiescent).override(w, h).into(imageView);
        } else {
            Glide.with(context).load(uri).placeholder(R.mipmap.ic_acquiescent)
                    .error(R.mipmap.ic_acquiescent).override(w, h).into(imageView);
        }
    }


    /**
     * glide加载图片
     *
     * @param context
     * @param imageView
     * @param uri
     */
    public static void glideLoader(Context context, ImageView imageView, String uri) {
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        // The uri goes to Glide unchanged, with no separate branch for a null or empty value.
        Glide.with(context)
                .load(uri)
                .placeholder(R.mipmap.ic_acquiescent)
                .error(R.mipmap.ic_acquiescent)
                .into(imageView);
    }

    /**
     * glide加载图片
     *
     * @param context
     * @param imageView
     * @param uri
     * @param w
     * @param h
     */
    public static void glideLoader(Context context, ImageView imageView, String uri, int w, int h) {
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        Glide.with(context)
                .load(uri)
                .placeholder(R.mipmap.ic_acquiescent)
                .error(R.mipmap.ic_acquiescent)
                .override(w, h)
                .into(imageView);
    }


    public static void glideL(Context context, ImageView imageView, String uri) {
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        // No placeholder, error drawable or size is set; only the load itself.
        Glide.with(context)
                .load(uri)
                .into(imageView);
    }

    /**
     * glide加载图片
     *
     * @param context
     * @param imageView
     * @param uri
     * @param radius
     */
    public static void glideLoader(Context context, ImageView imageView, String uri, int radius) {
        if (!ImageLoad.isValidContextForGlide(context)) {
            return;
        }

        // A radius of 180 or more is treated as a full circle: 200 gives GlideCircleTransform,
        // while 10 gives GlideRoundTransform with radius 10.
        if (radius >= 180) {
            Glide.with(context)
                    .load(uri)
                    .placeholder(R.mipmap.ic_acquiescent)
                    .error(R.mipmap.ic_acquiescent)
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(uri)
                    .placeholder(R.mipmap.ic_acquiescent)
                    .error(R.mipmap.ic_acquiescent)
                    .transform(new GlideRoundTransform(context, radius))
                    .into(imageView);
        }
    }

    /**
     * 处理上下文在销毁或者未创建Glide的时候使用Glide刷新内存的闪退问题
     *
     * @param context
     * @return
     */
    public static boolean isValidContextForGlide(final Context context) {
        // Returns false for a null context; only Activity contexts are checked further, so an
        // Application or other non-Activity Context always passes.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices test
            // isFinishing alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else {
                if (activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }
}
