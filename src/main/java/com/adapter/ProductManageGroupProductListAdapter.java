/*
 * Binds the products of a group through BaseQuickAdapter, showing title, stock, sales, price and
 * image for each. Each product bean carries its own checked flag, which survives row recycling.
 * The public isEdit flag decides at bind time whether the checkbox is shown, and at tap time what
 * a row tap does. In edit mode a tap anywhere toggles the checkbox and notifies the optional
 * CheckBoxChangeListener. Outside edit mode a tap opens ActivityProductDetail for the product.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductManageGroupProductListEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 分组里的商品：商品图、标题、价格、库存、销量；编辑状态显示复选框，选中状态存在商品上
 */
public class ProductManageGroupProductListAdapter extends BaseQuickAdapter<ProductManageGroupProductListEntity.ListBean.ProductListBean> {
    private Context mContext;
    /**
     * 编辑状态，页面切换后刷新列表
     */
    public boolean isEdit = false;
    /**
     * Told after every checkbox change, so the caller can recount selected products; null means
     * nobody is told.
     */
    private CheckBoxChangeListener checkBoxChangeListener;

    public interface CheckBoxChangeListener {
        void checkBoxChange();
    }

    public ProductManageGroupProductListAdapter(Context context, List<ProductManageGroupProductListEntity.ListBean.ProductListBean> data) {
        super(R.layout.item_productmanage_group_product, data);
        mContext = context;
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ProductManageGroupProductListEntity.ListBean.ProductListBean bean) {
        holder.setText(R.id.tvTitle, bean.getTitle())
                .setText(R.id.tv_num, "库存：" + bean.getNum())
                .setText(R.id.tv_sale_num, "销量：" + bean.getSale_num());
        TextViewPrice price = holder.getView(R.id.tvmPrice);
        price.setmPrice(bean.getPrice());
        ImageView imageView = holder.getView(R.id.ivImage);
        new ImageLoad(mContext).displayImage(imageView, bean.getImg());
        // Final so both click listeners below act on this row's checkbox.
        final CheckBox cbCheckBox = holder.getView(R.id.cbCheckBox);
        cbCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The checked state is restored from the bean on every bind because the CheckBox belongs
        // to a recycled row and may still show another product's state.
        cbCheckBox.setChecked(bean.isCheck());
        cbCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when onClick runs, so isChecked gives
                // the new state, which is copied to the bean before the listener is told.
                bean.setCheck(cbCheckBox.isChecked());
                if (checkBoxChangeListener != null) {
                    checkBoxChangeListener.checkBoxChange();
                }
            }
        });
        //编辑时点整行等于点复选框，否则查看商品
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    // performClick toggles the box and runs its click listener, so a row tap and a
                    // box tap take the same path and update the bean the same way.
                    cbCheckBox.performClick();
                } else {
                    Bundle bundle = new Bundle();
                    // Sends the product's product_id, not its position, under the key "id".
                    bundle.putString("id", bean.getProduct_id());
                    CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
                }
            }
        });
    }
}
