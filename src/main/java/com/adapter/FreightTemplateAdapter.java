/*
 * Lists saved freight templates with one titled row each and an arrow. A checkbox column appears
 * only after Opearable(true) and a rebind. Checking a box stores the state on the item and calls
 * the registered CheckBoxChangeListener. Tapping a row's title field opens
 * ActivityAddFreightTemplate with that template's freight id.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.activity.ActivityAddFreightTemplate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.FreightTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class FreightTemplateAdapter extends BaseQuickAdapter<FreightTemplateEntity.ListBean.FreightListBean> {
    private Context mContext;
    public static List<Integer> mListId = new ArrayList<>();
    /**
     * Controls whether the per-row checkboxes are shown; it is read only in convert.
     */
    private boolean flag = false;

    public FreightTemplateAdapter(Context context, List<FreightTemplateEntity.ListBean.FreightListBean> list) {
        super(R.layout.rv_freight_template_item, list);
        this.mContext = context;
    }

    /**
     * Changes checkbox visibility only for rows bound afterwards, so the caller has to refresh the
     * list for it to show.
     */
    public void Opearable(boolean is) {
        this.flag = is;
    }

    @Override
    protected void convert(BaseViewHolder holder,final FreightTemplateEntity.ListBean.FreightListBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        CheckBox cbx_item = holder.getView(R.id.cbx_item);
        EditText etFTitle = holder.getView(R.id.etFTitle);
        LinearLayout llItems = holder.getView(R.id.ll_items);
        llItems.setVisibility(View.VISIBLE);
        iv_arrow.setVisibility(View.VISIBLE);
        if (flag) {
            cbx_item.setVisibility(View.VISIBLE);
        } else {
            cbx_item.setVisibility(View.GONE);
        }
        // This listener is attached before setChecked restores item.isCheck(), so binding can call
        // checkBoxChange as well. The listener must therefore be registered before rows bind.
        cbx_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
                checkBoxChangeListener.checkBoxChange();
            }
        });

        if (item.isCheck()) {
            cbx_item.setChecked(true);
        } else {
            cbx_item.setChecked(false);
        }

        etFTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The template is identified to the edit screen only by its freight id, under the
                // key "freightid".
                bundle.putString("freightid", item.getFreight_id());
                CommonUntil.StartActivity(mContext, ActivityAddFreightTemplate.class, bundle);
            }
        });


    }



    /**
     * Single callback slot; setting it again replaces the previous listener.
     */
    private FreightTemplateAdapter.CheckBoxChangeListener checkBoxChangeListener;
    public interface CheckBoxChangeListener{
        void checkBoxChange();
    }
    public void setCheckBoxChangeListener(FreightTemplateAdapter.CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

}
