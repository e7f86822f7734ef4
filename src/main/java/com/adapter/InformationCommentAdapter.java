/*
 * ListView adapter for replies to a news comment. getView inflates list_informationreply_item for
 * each row, fills a ViewHolder and binds the reply at that position. The last row swaps its bottom
 * line for the bottom spacer view, and the user name's colour depends on whether a company name is
 * present.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.InformationReplyEntity;
import com.friendcicle.widget.SuperImageView;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:资讯回复评论列表适配器
 */
public class InformationCommentAdapter extends BaseAdapter {

    private List<InformationReplyEntity.ListBean.CommentBean.ReplyBean> list;
    private Context context;

    public InformationCommentAdapter(Context context, List<InformationReplyEntity.ListBean.CommentBean.ReplyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is the row count.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the reply object at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();

        // A fresh view replaces convertView on every call, so each row starts from the layout's
        // default visibilities before the last-row check below.
        convertView = View.inflate(context, R.layout.list_informationreply_item, null);

        viewHolder.imageView = (SuperImageView) convertView
                .findViewById(R.id.avatar);
        viewHolder.userA = (TextView) convertView.findViewById(R.id.userA);
        viewHolder.time = (TextView) convertView.findViewById(R.id.time);
        viewHolder.content = (TextView) convertView.findViewById(R.id.content);

        viewHolder.linebottom=convertView.findViewById(R.id.linebottom);
        viewHolder.viewbottom=convertView.findViewById(R.id.viewbottom);
        convertView.setTag(viewHolder);

        InformationReplyEntity.ListBean.CommentBean.ReplyBean mReplyEntity = list.get(position);

        // Only the last row changes. For example, with 3 replies, position 2 hides linebottom and
        // shows viewbottom.
        if(position==getCount()-1){
            viewHolder.linebottom.setVisibility(View.GONE);
            viewHolder.viewbottom.setVisibility(View.VISIBLE);
        }

        viewHolder.userA.setText(mReplyEntity.getUsername());

        // The company name must be non-null. Empty gives app_text_dark and non-empty gives
        // app_home_color.
        if(mReplyEntity.getCompany_name().equals("")){
            viewHolder.userA.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }else {
            viewHolder.userA.setTextColor(context.getResources().getColor(R.color.app_home_color));
        }

        // The avatar goes through SuperImageView's own default-loading method rather than
        // ImageLoad.
        viewHolder.imageView.loadImageDefault(mReplyEntity.getHead_pic());
        viewHolder.time.setText(mReplyEntity.getCtime());
        viewHolder.content.setText(mReplyEntity.getContent());
        return convertView;
    }

    class ViewHolder {
        private SuperImageView imageView;
        private TextView userA;
        private TextView time;
        private TextView content;
        private View linebottom;
        private View viewbottom;

    }
}
