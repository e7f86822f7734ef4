/*
 * Builds and shows a centred, untitled dialog for a given phone number, at three quarters of the
 * screen width. Tapping the contact view dismisses the dialog and then either opens the dialer
 * with that number or shows a long toast when the number is empty or fails CommonUntil.isPhone.
 * The close icon only dismisses it. Each initShow call replaces the stored dialog, context and
 * activity fields.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.ToastUtils;

import org.obvaren.smwy.R;

public class AddBlackDialog {
    private Dialog mDialog;
    private Context mContext;
    private Activity mActivity;

    public void initShow(final Context context, final String phoneNum) {
        mContext = context;
        // The context must be an Activity: the cast throws otherwise, and the activity supplies
        // both the display size and the dial intent launch.
        mActivity = (Activity) mContext;
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View currentView = inflater.inflate(R.layout.dialog_add_blcak, null);
        mDialog.setContentView(currentView);
        // A colour of 0 is fully transparent, so only the inflated layout's own background is
        // drawn.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView contact = currentView.findViewById(R.id.contact);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                if (phoneNum.equals("") || !CommonUntil.isPhone(phoneNum)) {
                    ToastUtils.showLongToast(context,"该平台未设置客服电话");
                } else {
                    // ACTION_DIAL only fills in the dialer with the number; it does not place the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    mActivity.startActivity(intent);
                }

            }
        });
        ImageView closeView = currentView.findViewById(R.id.iv_close);

        Window dialogWindow = mDialog.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, a display 1080 pixels wide gives a dialog width of 810.
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setGravity(Gravity.CENTER);
        mDialog.onWindowAttributesChanged(p);
        dialogWindow.setAttributes(p);
        mDialog.show();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }
}
