/*
 * Binds request-to-buy entries into the product-management row layout, showing image, title, short
 * title and price. Each row's checkbox state is stored on its bean through setCheck, so it
 * survives view recycling, and every change is reported to the registered listener. Tapping a row
 * opens ActivityAddAskToBuy with the need id under "productid" and the constructor's flag under
 * "flag".
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.activity.ActivityAddAskToBuy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.CompanyNeddEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class CompanyNeddManageAdapter extends BaseQuickAdapter<CompanyNeddEntity.ListBean.NeedListBean> {
    private Context mContext;
    private int mFlag;

    public CompanyNeddManageAdapter(Context context, List<CompanyNeddEntity.ListBean.NeedListBean> data, int num) {
        super(R.layout.recyclerview_product_manage_item, data);
        this.mContext = context;
        // Passed unchanged to the edit screen as "flag".
        this.mFlag = num;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyNeddEntity.ListBean.NeedListBean bean) {
        CheckBox cbCheckBox = baseViewHolder.getView(R.id.cbCheckBox);
        ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
        ImageLoad.getInstance().displayImage(mContext, ivImage, bean.getImg());
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle())
                .setText(R.id.tvContent, bean.getShort_title());
        TextViewPrice tvmPrice = baseViewHolder.getView(R.id.tvmPrice);
        tvmPrice.setmPrice(bean.getPrice());
        //点击item
        baseViewHolder.getConvertView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("productid", bean.getNeed_id());
            bundle.putInt("flag", mFlag);
            CommonUntil.StartActivity(mContext, ActivityAddAskToBuy.class, bundle);
        });
        //复选框选中监听
        cbCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
            // Called without a null check, so setCheckBoxChangeListener must run before any row is
            // bound.
            checkBoxChangeListener.checkBoxChange();
        });
        if (bean.isCheck()) {
            cbCheckBox.setChecked(true);
        } else {
            cbCheckBox.setChecked(false);
        }
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    private CheckBoxChangeListener checkBoxChangeListener;

    public interface CheckBoxChangeListener {
        void checkBoxChange();
    }
}
