/*
 * Binds replies nested under one comment, using the project's own BaseQuickAdapter, whose convert
 * also receives the position. Each row is made non-recyclable and its content view's click
 * background is set. initData then fills the avatar, name, name colour, content and time. A tap on
 * the user name opens the company screen when the reply has a company name.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.InformationDetailsEntity;
import com.friendcicle.widget.ClickShowMoreLayout;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:资讯列表回复列表适配器
 */
public class InformationsNewDetailsReplyAdapter extends BaseQuickAdapter<InformationDetailsEntity.ListBean.CommentBean.ReplyBean> {

  private Context mContext ;

  public InformationsNewDetailsReplyAdapter(Context context,List<InformationDetailsEntity.ListBean.CommentBean.ReplyBean> data) {
    // This BaseQuickAdapter takes the context as its first constructor argument, unlike the
    // library one used by the parent adapter.
    super(context,R.layout.listview_information_item_item, data);
    this.mContext=context;
  }

  @Override
  protected void convert(BaseViewHolder holder,final InformationDetailsEntity.ListBean.CommentBean.ReplyBean item, int position) {

    // With recycling off, the views and listener set here stay with this reply's row.
    holder.setIsRecyclable(false);
    /*头像*/
    ImageView headView = (ImageView) holder.getView(R.id.iv_head);

    /*用户名*/
    final TextView userNameView = (TextView)  holder.getView(R.id.tvUserName);

    /*公司名*/
    final TextView companyView = (TextView)  holder.getView(R.id.tvCompany);

    final TextView lineView = (TextView)  holder.getView(R.id.tvLine);

    /*内容*/
    final ClickShowMoreLayout contentLayout = (ClickShowMoreLayout) holder.getView(R.id.tvContent);

    contentLayout.setmClickTextBackgroundColor();

    // The holder is passed along so initData can look up the time view itself.
    initData(holder, item, headView, userNameView, contentLayout);

    userNameView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When CommonUntil.onClick() returns true, the tap ends without navigating.
        if (CommonUntil.onClick()) {
          return;
        }
        // The listener is on the user name, not on companyView. Only a non-empty company name
        // leads to gotoCompany, with the company id under the key "id".
        if (!item.getCompany_name().equals("")) {
          Bundle mBundle = new Bundle();
          mBundle.putString("id", item.getCompany_id());
          GoToActivity.gotoCompany(mContext, mBundle);
        }
      }
    });
  }

  //显示头像、用户名、内容和时间
  private void initData(BaseViewHolder holder,InformationDetailsEntity.ListBean.CommentBean.ReplyBean mList, ImageView headView, TextView userNameView, ClickShowMoreLayout contentLayoutr)
  {

    /*时间*/
    TextView timeView = (TextView)  holder.getView(R.id.tvTime);

    /*头像*/
    ImageLoad.getInstance().displayImage(mContext, headView, mList.getHead_pic());

    /*用户名*/
    userNameView.setText(mList.getUsername());

    /*颜色是否改变*/
    if (!mList.getCompany_name().equals("")) {
      userNameView.setTextColor(mContext.getResources().getColor(R.color.app_home_color));
    } else {
      userNameView.setTextColor(mContext.getResources().getColor(R.color.app_home_color));
    }
    /*内容显示*/
    contentLayoutr.setText(mList.getContent());
    /*时间*/
    timeView.setText(mList.getCtime());
  }
}
