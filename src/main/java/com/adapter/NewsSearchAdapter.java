/*
 * Binds a news search result row: title, short title, comment count and time, plus only the first
 * image of the item, which is hidden when the item has none.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.entity.NewsListEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 资讯搜索结果：标题、摘要、第一张图、评论数和时间
 */
public class NewsSearchAdapter extends BaseCommonAdapter<NewsListEntity.ListBean.NewslistBean> {

    public NewsSearchAdapter(Context context, List<NewsListEntity.ListBean.NewslistBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewolder holder, NewsListEntity.ListBean.NewslistBean item, int position) {
        // The content line shows the short title, not a body field.
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvContent, item.getShort_title());
        holder.setText(R.id.tv_comment, item.getComment_count());
        holder.setText(R.id.tv_time, item.getAddtime());
        ImageView ivImage = holder.getView(R.id.ivImage);
        //没有图片时不占位
        if (item.getImage() == null || item.getImage().size() == 0) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            // Only index 0 is loaded; any further images in the list are ignored.
            LoadImage(ivImage, item.getImage().get(0));
        }
    }
}
