/*
 * A themed dialog for update prompts, built through a nested Builder. The Builder collects the
 * title, message, two button texts and their listeners. create() then inflates the update layout,
 * sets the window to 80% of the screen height, and wires the buttons. The close icon carries the
 * positive listener, and the left button carries the negative text and listener.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class ApkUpdateDialog extends Dialog {

    public ApkUpdateDialog(Context context) {
        super(context);
    }

    public ApkUpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every setter stores one value and returns the builder for chaining; nothing takes effect
     * until create().
     */
    public static class Builder {

        private Context context;
        private String message;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;

        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message
         */
        public Builder setMessage(int message) {
            // This overload converts the resource text with toString, so styled text becomes plain
            // text.
            this.message = context.getText(message).toString();
            return this;
        }

        /**
         * Set the Dialog title
         */
        public Builder setTitle(int title) {
            // getText returns a CharSequence, and the cast succeeds only when the resource is
            // unstyled and comes back as a String.
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * The button-text overloads that take an int resolve the resource the same way, with the
         * same String cast.
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public ApkUpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ApkUpdateDialog dialog = new ApkUpdateDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_apk_update, null);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            //获取屏幕尺寸
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // For example, a screen 2000 px tall gives a dialog height of 1600 px; only the height
            // is changed here.
            lp.height = (int) (dm.heightPixels * 0.8F);//高度设置为手机屏幕的0.8
            dialogWindow.setAttributes(lp);

            // set the dialog title
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            // set the confirm button  x---确定按钮
            if (positiveButtonText != null && positiveButtonClickListener != null) {
                ImageView btnClose = ((ImageView) layout.findViewById(R.id.img_close));
                btnClose.setOnClickListener(v -> positiveButtonClickListener
                        .onClick(dialog, DialogInterface.BUTTON_POSITIVE));

            }
            // set the cancel button 取消,稍后
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
                // The left button shows its text even without a listener; it then has no click
                // handler.
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dialog_left))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.dialog_left).setVisibility(
                        View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tv_update_info)).setText(message);
            }
            dialog.setContentView(layout);
            // Outside touches do not close the dialog, but the back key still can, because the
            // dialog stays cancelable.
            dialog.setCanceledOnTouchOutside(false);//点击外部不消失
            return dialog;
        }
    }
}
