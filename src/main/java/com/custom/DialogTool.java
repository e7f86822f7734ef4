/*
 * Builds and shows a no-title Dialog from DialogToolBinding, with a title, a message, an optional
 * cancel button and a confirm button. The public dialogShow variants only shape their arguments,
 * and all of them go through show. Either button dismisses the dialog and then notifies the
 * OnDialogClickListener and the IDialogTool, whichever of them are set.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.mvp.view.IDialogTool;

import org.obvaren.smwy.databinding.DialogToolBinding;

/**
 * 提示对话框：标题、内容、取消/确定两个按钮（或只有确定），点击结果回调给监听
 */
public class DialogTool {
    private Context mContext;
    private IDialogTool mIDialogTool;
    private OnDialogClickListener mListener;
    private Dialog mDialog;

    public DialogTool(Context context) {
        mContext = context;
    }

    public DialogTool(Context context, IDialogTool iDialogTool) {
        mContext = context;
        mIDialogTool = iDialogTool;
    }

    /**
     * Can be set at any time before a click. If both this listener and the constructor's
     * IDialogTool are present, both are called.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    /** 只有内容，无标题 */
    public void dialogShow(String content, String cancel, String confirm) {
        show(null, content, cancel, confirm);
    }

    /** 标题、内容、补充说明（空则不显示）、取消、确定 */
    public void dialogShow(String title, String content, String tips, String cancel, String confirm) {
        // Non-empty tips are appended after a line break: content A with tips B shows A, a new
        // line, then B. Null or empty tips leave the content unchanged.
        show(title, tips == null || tips.equals("") ? content : content + "\n" + tips, cancel, confirm);
    }

    /** 只有一个确定按钮 */
    public void dialogSingleBtnShow(String title, String content) {
        // Null cancel text makes show hide the cancel button; the confirm label is fixed.
        show(title, content, null, "确定");
    }

    private void show(String title, String content, String cancel, String confirm) {
        DialogToolBinding binding = DialogToolBinding.inflate(LayoutInflater.from(mContext));
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Null and empty titles are both hidden. The content, by contrast, is always set.
        if (title == null || title.equals("")) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
        }
        binding.content.setText(content);
        // Null cancel text hides the cancel button together with dialogView. An empty string
        // instead leaves a blank button.
        if (cancel == null) {
            binding.cancle.setVisibility(View.GONE);
            binding.dialogView.setVisibility(View.GONE);
        } else {
            binding.cancle.setText(cancel);
        }
        binding.confirm.setText(confirm);
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onDialogCancelClick();
                }
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogCancelClick();
                }
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For both buttons, the dialog is dismissed before either callback runs.
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onDialogOkClick();
                }
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogOkClick();
                }
            }
        });
        mDialog.show();
    }

    public interface OnDialogClickListener {
        void onDialogOkClick();

        void onDialogCancelClick();
    }
}
