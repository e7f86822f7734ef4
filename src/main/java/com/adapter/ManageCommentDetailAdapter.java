/*
 * Lists a managed product's comment thread, labelling each entry by its type code and showing its
 * content. Type 1 gets the comment-details heading, 2 the my-reply heading and 3 the buyer-reply
 * heading. The headings come from string resources through the context passed to the constructor.
 */
package com.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ProductManageCommentDetailEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class ManageCommentDetailAdapter extends BaseQuickAdapter<ProductManageCommentDetailEntity.ListBean.CommentListBean> {
    private Context mContext;

    public ManageCommentDetailAdapter(Context mContext, List<ProductManageCommentDetailEntity.ListBean.CommentListBean> list) {
        super(R.layout.recycler_item_managecommentdetail, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductManageCommentDetailEntity.ListBean.CommentListBean commentListBean) {
        TextView title = holder.getView(R.id.title);
        TextView content = holder.getView(R.id.content);
        // Any type code other than 1, 2 or 3 leaves the title text as it is, and a null type
        // throws on equals.
        if (commentListBean.getType().equals("1")) {
            title.setText(mContext.getString(R.string.tips_comment_details_head));
        } else if (commentListBean.getType().equals("2")) {
            title.setText(mContext.getString(R.string.tips_my_reply_head));
        } else if (commentListBean.getType().equals("3")) {
            title.setText(mContext.getString(R.string.tips_buyer_reply_head));
        }
        content.setText(commentListBean.getContent());
    }
}
