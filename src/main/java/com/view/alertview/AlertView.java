/*
 * Builds an option dialog in code from plain strings: an optional title and message, then tappable
 * rows, with a one-pixel divider above each row after the first. Destructive rows come first in
 * red, then others in blue, and positions count from 0 across both arrays. Bottom rows and the
 * cancel text all report CANCELPOSITION. Tapping a row dismisses the dialog and then calls the
 * listener. The style changes only the window's width and gravity.
 */
package com.view.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选项框：标题、说明、若干选项（先 destructive 再 others）和底部取消按钮。
 * Alert 居中显示，ActionSheet 贴底显示。
 */
public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * Reported for every bottom row and for the cancel row, so the listener cannot tell them
     * apart.
     */
    public static final int CANCELPOSITION = -1;
    private final Dialog mDialog;
    private final OnItemClickListener mListener;

    /**
     * @param title       标题，可为 null
     * @param msg         说明，可为 null
     * @param cancel      取消按钮文字，可为 null
     * @param destructive 红色选项
     * @param others      普通选项
     * @param bottoms     底部按钮（如取消），点击回调 -1
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, String[] bottoms,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
        mDialog = new Dialog(context);
        // Removes the default title bar so only the built layout is shown.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        addText(root, title, 17, Color.parseColor("#333333"), null);
        addText(root, msg, 14, Color.parseColor("#666666"), null);
        // One counter is shared by both loops. With two destructive entries and one other entry,
        // the other entry gets position 2.
        int position = 0;
        if (destructive != null) {
            for (String s : destructive) {
                addText(root, s, 16, Color.parseColor("#FF3B30"), position++);
            }
        }
        if (others != null) {
            for (String s : others) {
                addText(root, s, 16, Color.parseColor("#007AFF"), position++);
            }
        }
        if (bottoms != null) {
            for (String s : bottoms) {
                addText(root, s, 16, Color.parseColor("#007AFF"), CANCELPOSITION);
            }
        }
        if (cancel != null) {
            addText(root, cancel, 16, Color.parseColor("#007AFF"), CANCELPOSITION);
        }
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the white root layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // ActionSheet spans the full width, while Alert takes 75% of the screen width, for
            // example 810 px on a 1080 px wide display.
            window.setLayout(style == Style.ActionSheet ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    /**
     * A null text adds nothing, not even a divider. A null position makes the row display-only, as
     * with the title and message.
     */
    private void addText(LinearLayout root, String text, int size, int color, final Integer position) {
        if (text == null) {
            return;
        }
        Context context = root.getContext();
        // The divider goes before every row except the first, so there is never a line above the
        // top row.
        if (root.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#DDDDDD"));
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(size);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // 14 dp of padding converted to pixels, for example 42 px at density 3.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (position != null) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so it is already closing
                    // when the listener is called.
                    dismiss();
                    if (mListener != null) {
                        mListener.onItemClick(AlertView.this, position);
                    }
                }
            });
        }
        root.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
