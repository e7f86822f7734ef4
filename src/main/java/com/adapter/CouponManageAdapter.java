/*
 * Binds coupon rows for a management list: price, title, receive count with "人", use count with
 * "次" and condition text. In edit mode a checkbox is shown and kept in step with the item's check
 * flag; outside edit mode, tapping a row opens the coupon detail screen. Both modes depend on the
 * isEdit and id strings fixed at construction.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityCouponManageDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.CouponManageEntity;
import com.view.TextViewPrice;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class CouponManageAdapter extends BaseQuickAdapter<CouponManageEntity.ListBean.CouponListBean> {

    private List<CouponManageEntity.ListBean.CouponListBean> list = new ArrayList<>();

    private Context context;

    /**
     * Compared as text: only "true" shows the checkbox, and only "false" lets a row tap open the
     * detail screen, so any other value hides the box and ignores taps.
     */
    private String isEdit = "false";

    /**
     * Chooses the price style below and is forwarded as the "type" extra to the detail screen.
     */
    private String id = "";

    public CouponManageAdapter(Context context, List<CouponManageEntity.ListBean.CouponListBean> data, String isEditer, String ids) {
        super(R.layout.recycleview_item_couponmanage, data);
        isEdit = isEditer;
        this.context = context;
        id = ids;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponManageEntity.ListBean.CouponListBean item) {

        CheckBox checkBox = helper.getView(com.cjj.R.id.checkbox);
        TextView title = helper.getView(com.cjj.R.id.title);

        TextView num_person = helper.getView(R.id.num_person);
        TextView num_times = helper.getView(R.id.num_times);
        TextView info = helper.getView(com.cjj.R.id.info);

        TextViewPrice price = helper.getView(R.id.price);

        LinearLayout lin = helper.getView(R.id.lin);


        // "3" uses the four-argument setmPrice overload; every other id uses the five-argument one
        // with both flags true.
        if (id.equals("3")) {
            price.setmPrice(item.getMoney(), 25, 13, false);

        } else {
            price.setmPrice(item.getMoney(), 25, 13, true, true);
        }

        title.setText(item.getTitle());
        num_person.setText(item.getReceive_num() + "人");
        num_times.setText(item.getUse_num() + "次");
        info.setText(item.getCondition());

        if (isEdit.equals("true")) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // The old listener is cleared first, because a recycled checkbox still carries the
        // previous row's listener, and setChecked would otherwise write this row's state into that
        // other item.
        checkBox.setOnCheckedChangeListener(null);
        if (item.getCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        // Only attached after the state has been restored, so from here on only user toggles
        // update this row's item.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
            }
        });


        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In edit mode the tap does nothing here, leaving the checkbox as the only
                // interaction.
                if (isEdit.equals("false")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", id);
                    bundle.putString("id", item.getCoupon_id());
                    bundle.putString("title", item.getTitle());
                    StartActivity(ActivityCouponManageDetail.class, bundle);
                }
            }
        });
    }


    /**
     * Builds an explicit Intent from the stored context, adds the bundle as extras and starts the
     * activity.
     */
    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
