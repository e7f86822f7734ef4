/*
 * Two button callbacks a dialog reports to: confirm and cancel.
 */
package com.mvp.view;

/**
 * DialogTool 按钮回调
 */
public interface IDialogTool {
    void onDialogOkClick();

    void onDialogCancelClick();
}
