/*
 * Collects status-bar settings through chained calls and applies them to the activity's window
 * only when init() runs. The with() factories capture the window once. transparentStatusBar(),
 * statusBarColor() and statusBarDarkFont() only record values, so nothing changes on screen until
 * init(). Between the first two, the one called last decides both transparency and color. init()
 * merges these values into the decor view's system UI flags and the window's status bar color.
 * setTitleBar() separately moves a title view down by the status bar height for transparent
 * layouts.
 */
package com.view.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：通过 Window 设置状态栏颜色、透明和深色字体
 */
public class ImmersionBar {
    private final Activity mActivity;
    private final Window mWindow;
    /**
     * Color that init() applies; it stays transparent unless statusBarColor() resolved a resource.
     */
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mTransparent = false;
    private boolean mDarkFont = false;
    /**
     * Darkening factor from 0 to 1, used only below API 23 when dark font is requested; 0 leaves
     * the color unchanged.
     */
    private float mAlpha = 0f;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        // A null activity leaves the window null, which turns init() into a no-op.
        mWindow = activity == null ? null : activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        // A detached fragment has no activity, so the window ends up null and init() does nothing.
        return new ImmersionBar(fragment.getActivity());
    }

    /** 状态栏透明，内容延伸到状态栏下 */
    public ImmersionBar transparentStatusBar() {
        mTransparent = true;
        mStatusBarColor = Color.TRANSPARENT;
        return this;
    }

    /** 状态栏颜色（颜色资源 id） */
    public ImmersionBar statusBarColor(int colorRes) {
        // Clearing transparency makes init() remove the fullscreen layout flag; without an
        // activity the previous color is kept.
        mTransparent = false;
        if (mActivity != null) {
            mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        }
        return this;
    }

    /**
     * 状态栏深色字体；系统不支持深色字体（6.0 以下）时给状态栏叠加 alpha 的黑色
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mAlpha = statusAlpha;
        return this;
    }

    public void init() {
        // 页面已离开 Activity 时不处理
        if (mWindow == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Below API 21 the window has no status bar color to set, which is why the check above
        // returns early.
        int color = mStatusBarColor;
        // Starts from the decor view's current flags so that flags set elsewhere survive the
        // update.
        int flags = mWindow.getDecorView().getSystemUiVisibility();
        if (mTransparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            // Only the fullscreen flag is removed; LAYOUT_STABLE set by an earlier transparent
            // init() stays.
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (mDarkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // The light-status-bar flag needs API 23, so older systems darken the bar color
                // instead: white with alpha 0.2 becomes (204,204,204).
                color = blend(color, mAlpha);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Removes a light-status-bar flag left over from an earlier dark-font init().
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // A translucent status bar would override the explicit color, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.getDecorView().setSystemUiVisibility(flags);
        mWindow.setStatusBarColor(color);
    }

    /** 页面销毁时调用，状态栏设置随 Window 释放，无需额外处理 */
    public void destroy() {
    }

    /** 透明状态栏时把标题栏下移一个状态栏高度 */
    public static void setTitleBar(Activity activity, View view) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // Looks the platform dimension up by name; id 0 means not found, which gives height 0 and
        // no shift.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows; MATCH_PARENT and WRAP_CONTENT are negative and left
        // alone, so the padding alone makes room.
        if (lp != null && lp.height > 0) {
            lp.height += statusHeight;
            view.setLayoutParams(lp);
        }
        // Each call adds one more status bar height, so calling it twice on the same view shifts
        // it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusHeight, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Scales each channel by 1 - alpha and forces full opacity, which matches laying black over
     * the color. For example, (100,200,50) at 0.5 gives (50,100,25). The input's own alpha is
     * dropped, so a transparent color becomes opaque black.
     */
    private static int blend(int color, float alpha) {
        float a = 1 - alpha;
        int r = (int) (Color.red(color) * a);
        int g = (int) (Color.green(color) * a);
        int b = (int) (Color.blue(color) * a);
        return Color.argb(255, r, g, b);
    }
}
