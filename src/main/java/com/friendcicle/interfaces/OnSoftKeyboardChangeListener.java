/*
 * Callback that receives the computed keyboard height in pixels and whether the keyboard counts as
 * showing.
 */
package com.friendcicle.interfaces;

/**
 * 软键盘高度变化，showOrhiden 为 true 时软键盘显示
 */
public interface OnSoftKeyboardChangeListener {
    void onSoftKeyBoardChange(int softkeybardheight, boolean showOrhiden);
}
