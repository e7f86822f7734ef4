// 代替外部库 TopSnackbar（com.androidadvance.topsnackbar）的 TSnackbar，只含本项目调用的成员。
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 在页面顶部滑出的一条短消息，显示一段时间后收起并回调 Callback.onDismissed。
 * 消息文字控件的 id 是 snackbar_text。
 */
public class TSnackbar {

    public static final int LENGTH_SHORT = -1;

    /**
     * onDismissed 的 event：到时自动收起
     */
    public static final int DISMISS_EVENT_TIMEOUT = 2;

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final int mDuration;
    private Callback mCallback;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new LinearLayout(parent.getContext());
        mView.setBackgroundColor(Color.parseColor("#323232"));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(parent.getContext());
        textView.setId(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        mView.addView(textView);
    }

    /**
     * 在 view 所在页面（最近的 CoordinatorLayout 或内容根布局）顶部显示 text
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                parent = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) {
            parent = (ViewGroup) view.getRootView();
        }
        return new TSnackbar(parent, text, duration);
    }

    public View getView() {
        return mView;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void show() {
        ViewGroup.LayoutParams lp;
        if (mParent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams clp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            clp.gravity = Gravity.TOP;
            lp = clp;
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        }
        mParent.addView(mView, lp);
        mView.setAlpha(0f);
        // Fades in over 250 ms, where the library's TSnackbar slides down from the top edge
        // instead.
        mView.animate().alpha(1f).setDuration(250).start();
        mView.postDelayed(this::dismiss, mDuration == LENGTH_SHORT ? 1500 : 2750);
    }

    /**
     * Removes the view at once, with no exit animation, and always reports DISMISS_EVENT_TIMEOUT,
     * while the library animates out and reports the actual cause.
     */
    private void dismiss() {
        mParent.removeView(mView);
        if (mCallback != null) {
            mCallback.onDismissed(this, DISMISS_EVENT_TIMEOUT);
        }
    }

    /**
     * 显示状态回调
     */
    public static abstract class Callback {
        public void onDismissed(TSnackbar snackbar, int event) {
        }
    }
}
