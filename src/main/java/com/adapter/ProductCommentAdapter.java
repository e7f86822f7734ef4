/*
 * Shows product reviews: reviewer avatar, name, star rating, time and spec line, review text and a
 * row of image thumbnails. The star rating is parsed from text, and any value that is not a number
 * becomes zero stars. Thumbnails are built in code on each bind. Tapping one opens the image
 * viewer with the review's whole image list and the index of the tapped image.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.activity.ActivityImageWebPerview;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductComment;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * 商品评价：买家头像、昵称、星级、时间规格、内容和晒图，点图片看大图
 */
public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.MyHodler> {
    private Context context;
    private List<ProductComment.ListBean.CommentListBean> mDatas;

    public ProductCommentAdapter(Context context, List<ProductComment.ListBean.CommentListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_product_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHodler holder, int position) {
        final ProductComment.ListBean.CommentListBean bean = mDatas.get(position);
        // The avatar is loaded through the static glideLoader, while the thumbnails below use an
        // ImageLoad instance.
        ImageLoad.glideLoader(context, holder.ivHead, bean.getHead_pic());
        holder.tvName.setText(bean.getName());
        holder.rbPraise.setRating(parseStar(bean.getPraise()));
        holder.tvTimeSpec.setText(bean.getTime_spec_info());
        holder.tvContent.setText(bean.getContent());
        // Cleared before the null check, so a recycled row whose new review has no images shows no
        // leftover thumbnails.
        holder.llImg.removeAllViews();
        // All text fields and the rating are already set, so returning early only skips the
        // thumbnails.
        if (bean.getImg() == null) {
            return;
        }
        // Thumbnails are 70 dp squares with a 5 dp right margin, center-cropped, and the loader is
        // asked for the same size.
        int size = CommonUntil.dip2px(context, 70);
        for (int i = 0; i < bean.getImg().size(); i++) {
            // A final copy of i, so each listener opens the viewer at its own image.
            final int index = i;
            ImageView img = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = CommonUntil.dip2px(context, 5);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.llImg.addView(img, params);
            new ImageLoad(context).displayImage(img, bean.getImg().get(i), size, size);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // putStringArrayList needs an ArrayList, so the image list is copied into a
                    // new one at click time.
                    bundle.putStringArrayList("list", new ArrayList<>(bean.getImg()));
                    bundle.putInt("position", index);
                    bundle.putString("flag", "flagtwo");
                    CommonUntil.StartActivity(context, ActivityImageWebPerview.class, bundle);
                }
            });
        }
    }

    /**
     * 星级是文字，不是数字时按 0 星
     */
    static float parseStar(String praise) {
        try {
            // For example, "4.5" gives 4.5 and "good" gives 0. A null praise makes parseFloat
            // throw NullPointerException, which the catch also turns into 0.
            return Float.parseFloat(praise);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Caches the review row's views once per holder; llImg is refilled on every bind.
     */
    class MyHodler extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        RatingBar rbPraise;
        TextView tvTimeSpec;
        TextView tvContent;
        LinearLayout llImg;

        public MyHodler(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rbPraise = (RatingBar) itemView.findViewById(R.id.rb_praise);
            tvTimeSpec = (TextView) itemView.findViewById(R.id.tv_time_spec);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            llImg = (LinearLayout) itemView.findViewById(R.id.ll_img);
        }
    }
}
