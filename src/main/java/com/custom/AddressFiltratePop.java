/*
 * A full-width drop-down popup for filtering by region. A wheel dialog picks province, city and
 * country names, which are held in three fields and shown in a text view. The listener is called
 * only by reset or confirm. On Android N and above, showAsDropDown caps a fixed height to the
 * space below the anchor.
 */
package com.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.OsUtils;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import org.obvaren.smwy.R;

/**
 * Description 地址筛选弹框
 */

public class AddressFiltratePop extends PopupWindow implements OnWheelClickListener {
    /**
     * Built once per popup, with this popup as its click callback; it is shown and hidden from the
     * address text view.
     */
    private MyWheelDialog mMyWheelDialog = null;
    private IFiltratePopListener mFiltrateListener;
    private TextView tv_address;
    /**
     * An empty string means no region has been picked; reset restores all three names to empty.
     */
    private String province_name = "";
    private String city_name = "";
    private String country_name = "";
    private Context mContext;

    public AddressFiltratePop(Context context, IFiltratePopListener iFiltratePopListener) {
        super(context);
        mContext = context;
        mFiltrateListener = iFiltratePopListener;
        View view = View.inflate(context, R.layout.layout_address_filtrate_pop, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // On older Android versions, a non-null background is needed for outside touches to
        // dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());

        tv_address = view.findViewById(R.id.tv_address);
        TextView tv_reset = view.findViewById(R.id.tv_reset);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        View bg_view = view.findViewById(R.id.bg_view);

        mMyWheelDialog = new MyWheelDialog(mContext, DialogStyle.NORMAL, LoadStyle.ALL, false, AddressFiltratePop.this);

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset reports three empty names right away but leaves the popup open.
                tv_address.setText("");
                tv_address.setHint("点击选择所属区域");
                province_name = "";
                city_name = "";
                country_name = "";
                if (mFiltrateListener != null) {
                    mFiltrateListener.onFiltrateResult("", "", "");
                }
            }
        });
        bg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the background area closes the popup without reporting anything.
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFiltrateListener != null) {
                    // Sends the names currently stored, which are empty if nothing was picked or
                    // after a reset.
                    mFiltrateListener.onFiltrateResult(province_name, city_name, country_name);
                }
                dismiss();
            }
        });
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the wheel dialog.
                if (mMyWheelDialog.isShowing()) {
                    mMyWheelDialog.dismiss();
                } else {
                    mMyWheelDialog.show();
                }
            }
        });
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkClick(Address address) {
        // A wheel confirm only stores and shows the names; the listener hears of them only when
        // tv_ok is tapped.
        province_name = address.getProvinceName();
        city_name = address.getCityName();
        country_name = address.getCountryName();
        tv_address.setText(province_name + city_name + country_name);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {

        // The constructor sets WRAP_CONTENT, so this direct path is taken unless the height has
        // since been changed.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N) || (getHeight() == WindowManager.LayoutParams.WRAP_CONTENT)) {
            showCompatSuper(anchor, xOff, yOff, gravity);
        } else {
            View rootView = getContentView();
            Context context = rootView.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                int contentHeight = OsUtils.getContentHeight(activity);
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // maxHeight is the room between the anchor's bottom and the bottom of the content
                // area. For example, content height 1800, anchor top 200 and anchor height 100
                // give 1500.
                int maxHeight = contentHeight - location[1] - anchor.getHeight();
                int mPopHeight = getHeight();
                // A positive height that fits is kept. MATCH_PARENT (negative) or a height that is
                // too tall is replaced by maxHeight.
                if (mPopHeight > 0 && mPopHeight < maxHeight) {
                    showCompatSuper(anchor, xOff, yOff, gravity);
                } else {
                    setHeight(maxHeight);
                    showCompatSuper(anchor, xOff, yOff, gravity);
                }
            }
        }
    }

    private void showCompatSuper(View anchor, int xOff, int yOff, int gravity) {
        // The gravity overload of showAsDropDown exists only from API 19, so older versions drop
        // the gravity argument.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xOff, yOff, gravity);
        } else {
            super.showAsDropDown(anchor, xOff, yOff);
        }
    }

    /**
     * Receives the picked names, or three empty strings after a reset.
     */
    public interface IFiltratePopListener {
        public void onFiltrateResult(String province_name, String city_name, String country_name);
    }

}
