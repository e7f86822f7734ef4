/*
 * Binds comments on one product into a RecyclerView, one row per element. Each row shows the
 * avatar, name, a star rating converted from the praise field, the time and spec text and the
 * content. The holder finds its five views once, and onBindViewHolder fills them from the element
 * at the position. Tapping a row opens ActivityProductManageCommentDetail with that comment's id
 * in the bundle.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.activity.ActivityProductManageCommentDetail;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.CommentListEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 商家查看一个商品的评价：头像、昵称、星级、时间规格和内容，点击进入评价详情去回复
 */
public class ProductManageCommentListAdapter extends RecyclerView.Adapter<ProductManageCommentListAdapter.MyHodler> {
    private Context context;
    private List<CommentListEntity.ListBean.CommentListBean> mDatas;

    public ProductManageCommentListAdapter(Context context, List<CommentListEntity.ListBean.CommentListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_product_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHodler holder, int position) {
        // Final so the click listener below captures this row's comment; the listener is replaced
        // on every bind, so a recycled row opens the comment it now shows.
        final CommentListEntity.ListBean.CommentListBean bean = mDatas.get(position);
        ImageLoad.glideLoader(context, holder.ivHead, bean.getHead_pic());
        holder.tvName.setText(bean.getName());
        // ProductCommentAdapter.parseStar turns the praise field into the float the RatingBar
        // shows.
        holder.rbPraise.setRating(ProductCommentAdapter.parseStar(bean.getPraise()));
        holder.tvTimeSpec.setText(bean.getTime_spec_info());
        holder.tvContent.setText(bean.getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives only the comment id, under the key "id".
                bundle.putString("id", bean.getId());
                CommonUntil.StartActivity(context, ActivityProductManageCommentDetail.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        RatingBar rbPraise;
        TextView tvTimeSpec;
        TextView tvContent;

        public MyHodler(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rbPraise = (RatingBar) itemView.findViewById(R.id.rb_praise);
            tvTimeSpec = (TextView) itemView.findViewById(R.id.tv_time_spec);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
