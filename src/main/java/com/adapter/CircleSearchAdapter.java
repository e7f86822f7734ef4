/*
 * Binds one circle post per row through BaseCommonAdapter's convert callback, filling text fields
 * directly from the ListBean. EmojiUtil turns emoticon codes in the content into image spans. At
 * most one picture, the first in the list, is shown.
 */
package com.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.common.EmojiUtil;
import com.entity.CircleListEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 动态搜索结果：头像、昵称、公司、内容（表情代码显示成图）、第一张图和时间
 */
public class CircleSearchAdapter extends BaseCommonAdapter<CircleListEntity.ListBean> {

    public CircleSearchAdapter(Context context, List<CircleListEntity.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewolder holder, CircleListEntity.ListBean item, int position) {
        LoadImage((ImageView) holder.getView(R.id.iv_head), item.getLogo());
        holder.setText(R.id.tv_name, item.getUsername());
        holder.setText(R.id.tv_company, item.getCompany_name());
        holder.setText(R.id.tv_time, item.getCtime());
        TextView tvContent = holder.getView(R.id.tv_content);
        // Null content becomes an empty spannable so the constructor never receives null.
        SpannableString content = new SpannableString(item.getContent() == null ? "" : item.getContent());
        // Spans are applied to content in place before it is set on the TextView.
        EmojiUtil.replaceEmoticons(mContext, content, item.getContent(), 0.5f, ImageSpan.ALIGN_BOTTOM);
        tvContent.setText(content);
        ImageView ivImage = holder.getView(R.id.ivImage);
        // A null or empty image list hides the view; it is made visible again explicitly because
        // rows are recycled.
        if (item.getImage() == null || item.getImage().size() == 0) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            LoadImage(ivImage, item.getImage().get(0));
        }
    }
}
