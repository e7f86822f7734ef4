/*
 * Lists product groups with their title and product count. The public isEdit flag decides whether
 * checkboxes show and whether tapping a row opens the group's product list. Checkbox changes are
 * written straight into each item's check flag, so the data list itself carries the selection for
 * callers to read back.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityProductManageGroupProductList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.ProductManageGroupSettingEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ProductManageGroupSettingAdapter extends BaseQuickAdapter<ProductManageGroupSettingEntity.ListBean.GroupListBean> {

    private Context context;
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data = new ArrayList<>();
    /**
     * Read only while rows bind, so the adapter must be refreshed after this changes for rows to
     * pick up the new mode.
     */
    public boolean isEdit = false;
    private String type = "";

    public ProductManageGroupSettingAdapter(Context context, List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data, String type) {
        super(R.layout.item_productmanage_groupsetting, data);
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageGroupSettingEntity.ListBean.GroupListBean item) {
        int position = helper.getLayoutPosition();
        final CheckBox checkBox = helper.getView(R.id.checkbox);
        TextView title = helper.getView(R.id.title);
        TextView num = helper.getView(R.id.num);
        RelativeLayout rel = helper.getView(R.id.rel);
        title.setText(item.getTitle());
        num.setText(item.getProduct_num());

        if(isEdit){
            checkBox.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the box's space, so the row layout does not shift
            // between the two modes.
            checkBox.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced before the box state is restored below, so on a recycled row
        // the restore writes into this item rather than into the item the row showed before.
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

        if(item.isCheck()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode taps are ignored; otherwise the group's title, id and the adapter's
                // type string go in the bundle for the group product list screen.
                if(!isEdit){
                    Bundle bundle = new Bundle();
                    bundle.putString("title",item.getTitle());
                    bundle.putString("id",item.getGroup_id());
                    bundle.putString("type",type);
                    CommonUntil.StartActivity(context, ActivityProductManageGroupProductList.class,bundle);
                }

            }
        });

    }
}
