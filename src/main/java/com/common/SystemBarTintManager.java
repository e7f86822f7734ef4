/*
 * Adds a top-aligned colored View to the window's decor view so a translucent status bar shows a
 * tint. The constructor creates and attaches the view, hidden. setStatusBarTintEnabled shows or
 * hides it, and setStatusBarTintResource colors it; these two can be called in either order.
 */
package com.common;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 透明状态栏下，在状态栏位置放一块着色的View
 */
public class SystemBarTintManager {

    private View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mStatusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        mStatusBarTintView.setLayoutParams(params);
        mStatusBarTintView.setVisibility(View.GONE);
        // The view is attached to the decor view, not the content layout, so it covers the top
        // strip of the whole window.
        decor.addView(mStatusBarTintView);
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimen by name. If the lookup returns 0, the
        // height is 0 and the tint view takes no space.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintResource(int res) {
        mStatusBarTintView.setBackgroundColor(ContextCompat.getColor(mStatusBarTintView.getContext(), res));
    }
}
