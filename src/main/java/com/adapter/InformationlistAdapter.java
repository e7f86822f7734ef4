/*
 * ListView adapter for news items built on recycler_information_item. getView inflates a new row
 * on each call, fills the title, short title, comment and collect counts and time, and loads the
 * first image when there is one. The context used for inflation and image loading comes from
 * com.base.BaseAdapter through the super.BaseAdapter(context) call in the constructor.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.InformationEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class InformationlistAdapter extends BaseAdapter {
  private List<InformationEntity.ListBean.NewslistBean> mData;

  public InformationlistAdapter(Context context, List<InformationEntity.ListBean.NewslistBean> data) {
    super.BaseAdapter(context);
    // Held by reference, so edits to the caller's list show up on the next redraw.
    this.mData = data;
  }

  @Override public int getCount() {
    // A null list reports zero rows instead of failing.
    return mData == null ? 0 : mData.size();
  }

  @Override public Object getItem(int i) {
    // Unlike getCount, this assumes mData is non-null and i is in range.
    return mData.get(i);
  }

  @Override public View getView(int i, View view, ViewGroup viewGroup) {
    ViewHolder viewholder = new ViewHolder();
    // Inflated fresh every call; only six of the layout's views are looked up and filled here.
    view = View.inflate(context, R.layout.recycler_information_item, null);
    viewholder.mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
    viewholder.mTvTitleaSsistant = (TextView) view.findViewById(R.id.tvTitleaSsistant);
    viewholder.mTvComment = (TextView) view.findViewById(R.id.tvComment);
    viewholder.mTvCollectfalse = (TextView) view.findViewById(R.id.tvCollectfalse);
    viewholder.mTvTime = (TextView) view.findViewById(R.id.tvTime);
    viewholder.mImageView = (ImageView) view.findViewById(R.id.ivImage);
    view.setTag(viewholder);
    InformationEntity.ListBean.NewslistBean mList = mData.get(i);
    viewholder.mTvTitle.setText(mList.getTitle());
    viewholder.mTvTitleaSsistant.setText(mList.getShort_title());
    viewholder.mTvComment.setText(mList.getComment_count());
    viewholder.mTvCollectfalse.setText(mList.getCollect_count());
    viewholder.mTvTime.setText(mList.getAddtime());

    // Loads index 0 only; an item with an empty image list shows no image.
    if (!mList.getImage().isEmpty()) {
      LoadImage(viewholder.mImageView, (String) mList.getImage().get(0));
    }

    return view;
  }

  @Override public long getItemId(int i) {
    // The id is simply the row position.
    return i;
  }

  class ViewHolder {
    private TextView mTvTitle;
    private TextView mTvTitleaSsistant;
    private TextView mTvComment;
    private TextView mTvCollectfalse;
    private TextView mTvTime;
    private ImageView mImageView;
  }
}
