/*
 * Dialog built through a fluent Builder: callers set a title, a message and up to two buttons,
 * then create() inflates dialog_custom, fills it and returns the dialog without showing it. A null
 * title or null button text hides that view. The divider stays visible only when both buttons have
 * text.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * 通用提示框，用 Builder 设置标题、内容和左右两个按钮（左为 positive，右为 negative）
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Holds the settings until create(). Each setter returns the builder so calls can be chained,
     * and calling a setter again replaces the earlier value.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, because window features cannot be requested after
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                // With a transparent window background, only the inflated layout's own background
                // is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView tvTitle = layout.findViewById(R.id.custom_dialog_title);
            // Only null hides the title; an empty string keeps the view visible with no text.
            if (title == null) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            ((TextView) layout.findViewById(R.id.custom_dialog_message)).setText(message);
            bindButton(dialog, (Button) layout.findViewById(R.id.custom_dialog_positive), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (Button) layout.findViewById(R.id.custom_dialog_negative), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // Hidden unless both buttons have text.
            if (positiveButtonText == null || negativeButtonText == null) {
                layout.findViewById(R.id.custom_dialog_divider).setVisibility(View.GONE);
            }
            return dialog;
        }

        private void bindButton(final CustomDialog dialog, Button button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Null text hides the button and attaches no click handler.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a listener is given, the dialog is not dismissed here. The listener
                    // receives the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE, and must call
                    // dismiss itself if the dialog should close. Without a listener, a click just
                    // dismisses.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
