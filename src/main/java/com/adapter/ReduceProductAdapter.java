/*
 * Fills the "featured" rows of the bargain home page. Each title is prefixed with a tag image
 * drawn in place of leading spaces, the product image gets rounded corners of 4 dp, and the short
 * title and activity price follow. Tapping a row opens the bargain product detail screen with the
 * product id.
 */
package com.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityReduceProductDetail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.CornerTransform;
import com.entity.ReduceProductDetailEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 砍价首页 精彩推荐
 */

public class ReduceProductAdapter extends BaseQuickAdapter<ReduceProductDetailEntity.ListBean.RecommendBean> {
    public ReduceProductAdapter(List<ReduceProductDetailEntity.ListBean.RecommendBean> data) {
        super(R.layout.rv_reduce_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReduceProductDetailEntity.ListBean.RecommendBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);

        // The five leading spaces are the exact range the ImageSpan covers, from 0 to 5. Changing
        // the number of spaces means changing the span end to match, or title text will be hidden
        // or spaces left showing.
        SpannableStringBuilder ssb = new SpannableStringBuilder("     " + item.getProduct_title());// 留出空间现实图片
        // The tag bitmap is decoded from resources again on every bind.
        Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_reduce_tag);
        ImageSpan is = new ImageSpan(mContext, bm, ImageSpan.ALIGN_BASELINE);// 用imageSpan代替字符串
        ssb.setSpan(is, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTitle.setText(ssb);

        //圆角
        int radius = CommonUntil.dip2px(mContext, 4);
        CornerTransform transformation = new CornerTransform(mContext, radius);
        transformation.setExceptCorner(false, false, true, true);
        ImageView iv_image = helper.getView(R.id.ivImage);
        Glide.with(mContext)
                .load(item.getProduct_img())
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(transformation)
                .into(iv_image);

        helper
                .setText(R.id.tvContent, item.getProduct_short_title());

        TextViewPrice tvPrice = helper.getView(R.id.tvmPrice);
        tvPrice.setmPrice(item.getActivity_price());

        LinearLayout llItem = helper.getView(R.id.ll_item);
        // Unlike ReduceListAdapter, this listener has no CommonUntil.onClick guard, so each tap
        // starts the detail screen.
        llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityReduceProductDetail.class, bundle);
        });
    }
}
