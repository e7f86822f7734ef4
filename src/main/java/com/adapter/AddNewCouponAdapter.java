/*
 * Builds a coupon form from sections of type "hidden", "edit_text" and "date_time", one row per
 * section. Typed text and picked dates are written straight back into the entity held by the
 * static ActivityAddNewCoupon.activity, in section 0 at the row's position. A single
 * DateTimeDialog serves every date row: changeposition records which row opened it, and onDateSet
 * stores the picked time there as Unix seconds and rebinds the list.
 */
package com.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityAddNewCoupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateTimeDialog;
import com.entity.AddNewCouponEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.obvaren.smwy.R;

public class AddNewCouponAdapter extends BaseQuickAdapter<AddNewCouponEntity.ListBean.SectionBean> implements DateTimeDialog.MyOnDateSetListener {
    private Context context;
    private DateTimeDialog dateTimeDialog;
    /**
     * Replaced in the constructor by the list passed in; the debug logs read values from it.
     */
    private List<AddNewCouponEntity.ListBean.SectionBean> list = new ArrayList<>();
    /**
     * Row whose date field was tapped last; set by the click listener and read by onDateSet to
     * know where to store the date.
     */
    private int changeposition;

    public AddNewCouponAdapter(Context context, List<AddNewCouponEntity.ListBean.SectionBean> data) {
        super(R.layout.recyclerview_addnewcoupon_item, data);
        this.context = context;
        // The adapter is passed as the listener so the chosen date arrives in onDateSet.
        dateTimeDialog = new DateTimeDialog(context, null, this);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddNewCouponEntity.ListBean.SectionBean item) {
        // Captured at bind time; the watcher and the click listener use it to address section 0 of
        // the activity's entity.
        final int position = helper.getLayoutPosition();
        EditText et = helper.getView(R.id.et);
        final TextView tv_name = helper.getView(R.id.tv_name);
        final TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_arrows = helper.getView(R.id.iv_arrows);
        LinearLayout ll_items = helper.getView(R.id.ll_items);
        LinearLayout lin = helper.getView(R.id.lin);
        tv_name.setText(item.getTitle());
        // The box keeps its one watcher in its tag; the watcher of the row it showed before is taken
        // off before any setText, so the text set here is written to no other row.
        et.removeTextChangedListener((TextWatcher) et.getTag());

        // A hidden field is collapsed and its box cleared, so no earlier text stays in a recycled
        // row.
        if (item.getType().equals("hidden")) {//隐藏
            ll_items.setVisibility(View.GONE);
            et.setText("");
        } else if (item.getType().equals("edit_text")) {//编辑框
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            et.setVisibility(View.VISIBLE);
            et.setEnabled(true);
            // value must hold at least one element, since index 0 is read; an empty string shows
            // the placeholder hint instead.
            if (item.getValue().get(0).equals("")) {
                et.setText("");
                et.setHint(item.getPlaceholder());
            } else {
                et.setText(item.getValue().get(0));
            }
            et.setTag(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes every change into the activity's entity at the same index as the row,
                    // so rows must line up one to one with section 0.
                    ActivityAddNewCoupon.activity.entity.getList().getSection().get(0).get(position).getValue().set(0, s.toString());
                    Log.e("123", "position" + position + "------" + list.get(position).getValue().get(0));
                    // These logs read list indexes 3 to 10, so they run only when the list holds
                    // at least 11 fields.
                    if (list.size() > 10) {
                    Log.e("123", "position3------" + list.get(3).getValue().get(0));
                    Log.e("123", "position4------" + list.get(4).getValue().get(0));
                    Log.e("123", "position5------" + list.get(5).getValue().get(0));
                    Log.e("123", "position6------" + list.get(6).getValue().get(0));
                    Log.e("123", "position7------" + list.get(7).getValue().get(0));
                    Log.e("123", "position8------" + list.get(8).getValue().get(0));
                    Log.e("123", "position9------" + list.get(9).getValue().get(0));
                    Log.e("123", "position10------" + list.get(10).getValue().get(0));
                    }
                }
            });
            et.addTextChangedListener((TextWatcher) et.getTag());

        } else if (item.getType().equals("date_time")) {//日期
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            et.setText("");
            et.setVisibility(View.GONE);
            et.setEnabled(false);

            // The stored value is Unix seconds as a string, for example "1500000000", which
            // becomes 1500000000000 ms and is formatted in the device time zone.
            if (!item.getValue().get(0).equals("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Long time = Long.valueOf(item.getValue().get(0).toString());
                String d = format.format(new Date(time * 1000));
                tv_time.setText(d);
            }
        }

        // The row click does anything only for date fields.
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType().equals("date_time")) {
                    dateTimeDialog.hideOrShow();
                    changeposition = position;
                    Log.e("123position", changeposition + "");
                }
            }
        });


    }

    @Override
    public void onDateSet(Date date) {
        // Milliseconds are cut to whole seconds, for example 1500000000999 ms is stored as
        // "1500000000", the same unit read back at bind time.
        ActivityAddNewCoupon.activity.entity.getList().getSection().get(0).get(changeposition).getValue().set(0, "" + date.getTime() / 1000);
        // The same rule holds here: these logs run only when the list holds at least 11 fields.
        if (list.size() > 10) {
        Log.e("123onDateSet", "position3------" + list.get(3).getValue().get(0));
        Log.e("123onDateSet", "position4------" + list.get(4).getValue().get(0));
        Log.e("123onDateSet", "position5------" + list.get(5).getValue().get(0));
        Log.e("123onDateSet", "position6------" + list.get(6).getValue().get(0));
        Log.e("123onDateSet", "position7------" + list.get(7).getValue().get(0));
        Log.e("123onDateSet", "position8------" + list.get(8).getValue().get(0));
        Log.e("123onDateSet", "position9------" + list.get(9).getValue().get(0));
        Log.e("123onDateSet", "position10------" + list.get(10).getValue().get(0));
        }
        // Rebinds every row so the date field reads its value again; it shows the new time only if
        // the adapter's items are the objects stored in the activity's entity.
        notifyDataSetChanged();
    }
}
