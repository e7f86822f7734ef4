/*
 * Static helpers that show or hide the soft keyboard for a given view. Both return without effect
 * when the view is null or no InputMethodManager is available.
 */
package com.friendcicle.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的弹出与隐藏
 */
public class InputMethodUtils {

    /** 让 view 获取焦点并弹出软键盘 */
    public static void showInputMethod(View view) {
        if (view == null) {
            return;
        }
        // The view is made focusable and given focus first, since showSoftInput works on the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** 隐藏软键盘 */
    public static void hideInputMethod(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the view's window token, so any view attached to that window
            // works; flag 0 sets no extra hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
