package com.view.wheelview.dialog;

/**
 * 地址滚轮对话框样式
 */
public enum DialogStyle {
    /** 底部弹出，白底 */
    NORMAL
}
