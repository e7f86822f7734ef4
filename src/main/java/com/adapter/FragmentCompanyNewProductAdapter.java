/*
 * Binds product tiles with a title, a sales count, a price and an image, and opens the product
 * detail screen with the product id when a tile is tapped.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.CompanyNewEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class FragmentCompanyNewProductAdapter extends BaseQuickAdapter<CompanyNewEntity.ListBean.ProductListBean> {
    private Context mContext;


    public FragmentCompanyNewProductAdapter(Context context, List<CompanyNewEntity.ListBean.ProductListBean> data) {
        super(R.layout.home_rv_product_item, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CompanyNewEntity.ListBean.ProductListBean recommendProdcutBean) {
        holder
                .setText(R.id.tvTitle, recommendProdcutBean.getTitle())
                .setText(R.id.tv_sale_num, recommendProdcutBean.getSale_num());
        //价格
        TextViewPrice each_old_price = holder.getView(R.id.tvmPrice);
        each_old_price.setmPrice(recommendProdcutBean.getPrice());
       //产品图
        ImageView imageView= holder.getView(R.id.ivImage);
        //设置长宽为屏幕一半
        ImageLoad.getInstance().displayImage(imageView, recommendProdcutBean.getImg(), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2- CommonUntil.dip2px(mContext, 6));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityProductDetail.class);
                Bundle bundle = new Bundle();
                // Uses the same "id" key as FragmentCompanyNewProductCenterAdapter when it opens
                // ActivityProductDetail.
                bundle.putString("id",recommendProdcutBean.getProduct_id());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

}
