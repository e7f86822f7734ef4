/*
 * Single-method callback that an alert view calls when one of its options is tapped.
 */
package com.view.alertview;

/**
 * AlertView 选项点击：position 为选项下标，底部取消按钮为 -1
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
