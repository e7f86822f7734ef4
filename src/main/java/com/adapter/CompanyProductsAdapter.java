/*
 * Binds each product on a shop's home page into a grid cell. The cell shows a title, a price, a
 * square image sized to half the screen width, and a tap that opens the product detail screen. The
 * sale-count view in this shared cell layout is always hidden here.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.CompanyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 店铺首页的商品：两列商品图、标题、价格，点击进入商品详情
 */
public class CompanyProductsAdapter extends BaseQuickAdapter<CompanyEntity.ListBean.ProductListBean> {
    private Context mContext;

    public CompanyProductsAdapter(Context context, List<CompanyEntity.ListBean.ProductListBean> data) {
        super(R.layout.home_rv_product_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CompanyEntity.ListBean.ProductListBean bean) {
        holder.setText(R.id.tvTitle, bean.getTitle());
        holder.getView(R.id.tv_sale_num).setVisibility(View.GONE);
        TextViewPrice price = holder.getView(R.id.tvmPrice);
        price.setmPrice(bean.getPrice());
        ImageView imageView = holder.getView(R.id.ivImage);
        // Half the screen width minus a small margin. On a 1080-pixel-wide screen where dip2px(6)
        // returns 18, size is 540 - 18 = 522, and the image is requested at 522 by 522.
        int size = CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6);
        ImageLoad.getInstance().displayImage(imageView, bean.getImg(), size, size);
        // The listener is set again on every bind, so a recycled cell opens the product it now
        // shows. product_id is passed under the "id" key.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getProduct_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            }
        });
    }
}
