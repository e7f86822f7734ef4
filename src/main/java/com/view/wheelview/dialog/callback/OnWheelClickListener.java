/*
 * Receives the dialog's result: the chosen Address on confirm, or a bare notice on cancel.
 */
package com.view.wheelview.dialog.callback;

import com.view.wheelview.dialog.entity.Address;

/**
 * 地址滚轮对话框按钮回调
 */
public interface OnWheelClickListener {
    void onOkClick(Address address);

    void onCancelClick();
}
