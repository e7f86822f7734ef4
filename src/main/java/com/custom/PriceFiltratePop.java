/*
 * Builds a price-range popup in code. A white panel holds min and max decimal fields with reset
 * and confirm buttons, and below it a translucent dark area the height of the screen closes the
 * popup when tapped. Confirm reads both fields, treats a lone "." as empty, swaps the values when
 * min is above max, and passes the strings to IFiltratePopListener. Reset clears both fields and
 * passes two empty strings. Both buttons then dismiss the popup.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.CommonUntil;

/**
 * 价格筛选弹框：输入最低价、最高价，确定后回调，重置则清空筛选
 */
public class PriceFiltratePop extends PopupWindow {
    private IFiltratePopListener mListener;
    private EditText mMin;
    private EditText mMax;

    public PriceFiltratePop(Context context, IFiltratePopListener listener) {
        super(context);
        // Both button handlers call the listener without a null check, so a non-null listener is
        // required.
        mListener = listener;
        int pad = CommonUntil.dip2px(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("价格区间（元）");
        title.setTextColor(Color.parseColor("#333333"));
        panel.addView(title);
        LinearLayout prices = new LinearLayout(context);
        mMin = priceEdit(context, "最低价");
        mMax = priceEdit(context, "最高价");
        TextView to = new TextView(context);
        to.setText(" — ");
        prices.addView(mMin, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        prices.addView(to);
        prices.addView(mMax, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(prices);
        LinearLayout buttons = new LinearLayout(context);
        Button reset = new Button(context);
        reset.setText("重置");
        Button ok = new Button(context);
        ok.setText("确定");
        buttons.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons);
        root.addView(panel);
        View bg = new View(context);
        bg.setBackgroundColor(Color.parseColor("#66000000"));
        // The shade under the panel is one full screen tall, so it covers the rest of the screen
        // below the wrap-content popup.
        root.addView(bg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUntil.getScreenHeight(context)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being outside-touchable with a background drawable set lets a touch outside the popup
        // dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMin.setText("");
                mMax.setText("");
                mListener.onFiltrateResult("", "");
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String min = mMin.getText().toString().trim();
                String max = mMax.getText().toString().trim();
                // A field that holds only "." would make parseDouble throw, so it is treated as
                // empty.
                if (min.equals(".")) min = "";
                if (max.equals(".")) max = "";
                // 最低价高于最高价时两者互换
                if (!min.equals("") && !max.equals("") && Double.parseDouble(min) > Double.parseDouble(max)) {
                    // The swap happens only when both fields are filled, and the comparison is
                    // numeric. For example, min 500 and max 100 become min 100 and max 500, and
                    // the fields are rewritten to show the corrected order.
                    String t = min;
                    min = max;
                    max = t;
                    mMin.setText(min);
                    mMax.setText(max);
                }
                // The values go out as trimmed strings, not numbers; parsing is left to the
                // listener.
                mListener.onFiltrateResult(min, max);
                dismiss();
            }
        });
    }

    /**
     * Number input with the decimal flag brings up a keyboard for digits and a decimal point.
     * Single-line mode keeps each field to one row.
     */
    private static EditText priceEdit(Context context, String hint) {
        EditText et = new EditText(context);
        et.setHint(hint);
        et.setSingleLine(true);
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return et;
    }

    public interface IFiltratePopListener {
        void onFiltrateResult(String min, String max);
    }
}
