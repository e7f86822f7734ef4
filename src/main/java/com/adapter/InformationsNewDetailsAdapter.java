/*
 * Binds top-level comments on a news detail page, each with a nested RecyclerView of its replies.
 * Taps on the company name, the row, the praise icon and the delete text either open another
 * screen or call InformationsModel, and onRefeshs updates mData and redraws. Deletion takes two
 * steps: the delete tap stores the target index in mInt and shows a DialogTool dialog, then
 * onDialogOkClick sends that index to commentDel. mInt is therefore state shared by the delete
 * tap, the dialog callback and the type 3 refresh.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityInformationReply;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.Loger;
import com.entity.InformationDetailsEntity;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.mvp.model.InformationsModel;
import com.mvp.view.IDialogTool;
import com.mvp.view.IInformationsRefesh;

import java.util.List;

import org.obvaren.smwy.R;

public class InformationsNewDetailsAdapter extends BaseQuickAdapter<InformationDetailsEntity.ListBean.CommentBean> implements IInformationsRefesh, IDialogTool {

    private List<InformationDetailsEntity.ListBean.CommentBean> mData;
    private Context mContext;
    /**
     * Replaced by a new reply adapter on every convert call, so it ends up referring to the last
     * row bound.
     */
    private InformationsNewDetailsReplyAdapter mAdapter = null;
    /**
     * Built with this adapter, which implements IInformationsRefesh, as its second argument.
     */
    private InformationsModel mModel = null;
    private DialogTool mDialogTool=null;
    /**
     * Index of the comment chosen for deletion. The delete tap writes it; onDialogOkClick and the
     * type 3 refresh read it.
     */
    private int mInt;

    public InformationsNewDetailsAdapter(Context context, List<InformationDetailsEntity.ListBean.CommentBean> data) {
        super(R.layout.listview_information_item, data);
        this.mContext = context;
        this.mData = data;

        mDialogTool = new DialogTool(mContext, this);
        mModel = new InformationsModel(mContext,this);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final InformationDetailsEntity.ListBean.CommentBean item) {

        // Rows are marked non-recyclable, so each holder keeps its own nested adapter and
        // listeners rather than being reused for another comment.
        holder.setIsRecyclable(false);

        /*头像*/
        ImageLoad.getInstance().displayImage(mContext, (ImageView) holder.getView(R.id.iv_head), item.getHead_pic());

        /*赞的图标*/
        final ImageView ivPraise = (ImageView)  holder.getView(R.id.ivPraise);

        final ClickShowMoreLayout itemTextField = (ClickShowMoreLayout) holder.getView(R.id.item_text_field);
        itemTextField.setText(item.getContent());
        itemTextField.setmClickTextBackgroundColor();

        /*用户名*/
        final TextView tvUserName = (TextView)  holder.getView(R.id.tvUserName);

        /*公司名*/
        final TextView tvCompany = (TextView)  holder.getView(R.id.tvCompany);

        /*跟帖时间*/
        final TextView tvTime = (TextView)  holder.getView(R.id.tvTime);

        /*删除*/
        final TextView tvDelete = (TextView)  holder.getView(R.id.tvDelete);

        /*回复数量*/
        final TextView tvCommentCount = (TextView)  holder.getView(R.id.tvCommentCount);

        /*赞的数量*/
        final TextView tvPraiseCount = (TextView)  holder.getView(R.id.tvPraiseCount);

        /*竖线*/
        final TextView tvLine = (TextView)  holder.getView(R.id.tvLine);

        /*回复数据*/
        RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.rv_view);
        // Each bind creates a new layout manager and a new reply adapter over item.getReply().
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new InformationsNewDetailsReplyAdapter(mContext, item.getReply());
        mRecyclerView.setAdapter(mAdapter);

        //是否显示评论、删除、点赞数据
        initData(item, ivPraise, tvUserName, tvCompany, tvTime, tvDelete, tvCommentCount, tvPraiseCount, tvLine);

        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap does nothing.
                if (CommonUntil.onClick()) {
                    return;
                }
                // The company name must be non-null; when it is empty, no company screen opens.
                if (!item.getCompany_name().equals("")) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", item.getCompany_id());
                    GoToActivity.gotoCompany(mContext, mBundle);
                }
            }
        });

        holder.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("id", item.getComment_id());
                // Opens ActivityInformationReply with the comment id under the key "id".
                CommonUntil.StartActivity(mContext, ActivityInformationReply.class, mBundle);
            }
        });

        ivPraise.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing happens unless UserUntil.isLogin is true. Praise code 40007 calls
                // praiseAdd and 40008 calls praiseDel, each with the adapter position minus one as
                // the index argument.
                if (UserUntil.isLogin(mContext)) {
                    if (item.getPraise_code().equals("40007")) {
                        mModel.praiseAdd(item.getComment_id(), holder.getAdapterPosition() - 1);

                    } else if (item.getPraise_code().equals("40008")) {
                        mModel.praiseDel(item.getComment_id(), holder.getAdapterPosition() - 1);
                    }
                }
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The index is the adapter position minus one, forced to 0 when mData holds a
                // single comment. For example, adapter position 3 with five comments gives mInt 2.
                mInt = holder.getAdapterPosition() - 1;
                if (mData.size() == 1) {
                    mInt = 0;
                }
                // Nothing is deleted here; the model call waits for the dialog's OK in
                // onDialogOkClick.
                mDialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_tips), mContext.getString(R.string.tips_delete));
            }
        });
    }

    //是否显示评论、删除、点赞数据
    private void initData(InformationDetailsEntity.ListBean.CommentBean mList, ImageView ivPraise, TextView tvUserName, TextView tvCompany, TextView tvTime, TextView tvDelete, TextView tvCommentCount, TextView tvPraiseCount, TextView tvLine)
    {

        /*是否点赞*/
        if (mList.getPraise_code().equals("40007")) {
            // Uses the same codes as the praise click handler: 40007 draws praisefalse and 40008
            // draws praisetrue.
            ivPraise.setBackgroundResource(R.mipmap.praisefalse);
        } else if (mList.getPraise_code().equals("40008")) {
            ivPraise.setBackgroundResource(R.mipmap.praisetrue);
        }
        /*用户名*/
        tvUserName.setText(mList.getUsername());
        /*是否有竖向的线*/
        if (mList.getCompany_name().equals("")) {
            // tvLine shows only when a company name follows the user name.
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }
        /*公司名*/
        tvCompany.setText(mList.getCompany_name());
        /*时间*/
        tvTime.setText(mList.getCtime());
        /*是否删除自己的评论*/
        if (mList.getDelect_code().equals("40009")) {
            // Delete code 40009 hides the delete text and 40010 shows it with the delete string;
            // other codes leave it as it was.
            tvDelete.setVisibility(View.GONE);
        } else if (mList.getDelect_code().equals("40010")) {
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setText(mContext.getString(R.string.delete));
        }
        /*回复数量*/
        int replay = Integer.parseInt(mList.getReply_count());
        // The reply count must parse as an integer. 1 to 999 shows the number, above 999 shows
        // 999+ (1500 becomes 999+), and 0 or less keeps the view visible without setting its text.
        if (replay > 0 && replay <= 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(replay + "");
        } else if (replay > 999) {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText("999+");
        } else {
            tvCommentCount.setVisibility(View.VISIBLE);
        }
        /*赞的数量*/
        int praise = Integer.parseInt(mList.getPraise_count());
        // Same capping as the reply count: a praise count of 1000 shows 999+.
        if (praise > 0 && praise <= 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(praise + "");
        } else if (praise > 999) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText("999+");
        } else {
            tvPraiseCount.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onRefeshs(int type, int data) {
        Loger.e(mData);
        // type 1 marks the item at index data with praise code 40008 and adds one to its count (4
        // becomes 5). type 2 sets 40007 and subtracts one. type 3 removes the item at mInt. Any
        // other type changes nothing.
        if (type == 1) {
            mData.get(data).setPraise_code("40008");
            mData.get(data).setPraise_count((Integer.valueOf(mData.get(data).getPraise_count()) + 1) + "");
            notifyDataSetChanged();
        } else if (type == 2) {
            mData.get(data).setPraise_code("40007");
            mData.get(data).setPraise_count((Integer.valueOf(mData.get(data).getPraise_count()) - 1) + "");
            notifyDataSetChanged();
        } else if (type == 3) {
            remove(mInt);
            notifyDataSetChanged();
        }

    }


    @Override
    public void onDialogOkClick() {
        // mInt serves both as the mData index for the comment id and as the index passed to the
        // model.
        mModel.commentDel(mData.get(mInt).getComment_id(), mInt);
    }

    /**
     * Cancel does nothing; mInt keeps its value until the next delete tap.
     */
    @Override
    public void onDialogCancelClick() {

    }
}
