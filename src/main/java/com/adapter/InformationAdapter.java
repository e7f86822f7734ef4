/*
 * Hand-written RecyclerView adapter for news items. onCreateViewHolder inflates
 * recycler_information_item, MyViewHolder caches its views, and onBindViewHolder hands the item at
 * each position to initData, which fills the text, the collect icon and one of two image layouts.
 * Click and long-click are forwarded to an optional OnItemClickLitener. mData is held by
 * reference, so the caller changes the list and notifies the adapter itself.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.InformationEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:资讯列表适配器
 */
public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyViewHolder> {

    /**
     * Read directly by getItemCount and by binding, so it must be non-null for the adapter to
     * work.
     */
    private List<InformationEntity.ListBean.NewslistBean> mData;
    /**
     * Created once in the constructor from the given context and reused to inflate every row.
     */
    private LayoutInflater mInfater;
    protected Context context;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Null by default; while it is null, onBindViewHolder attaches no click handlers.
     */
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * 创建条目视图
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new MyViewHolder(mInfater.inflate(R.layout.recycler_information_item, viewGroup, false));
    }

    public InformationAdapter(Context context, List<InformationEntity.ListBean.NewslistBean> data)
    {
        this.context=context;
        mInfater = LayoutInflater.from(context);
        this.mData=data;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        initData(holder, mData.get(position));
        // The check runs at bind time, so a listener set later only reaches rows bound after that.
        if (mOnItemClickLitener != null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the tap happens, not taken from the bind argument,
                    // so it stays correct after items move without a rebind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.OnItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v)
                {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.OnItemLongClick(holder.itemView, pos);
                    // Returning false does not consume the long press, so the view may still run
                    // its ordinary click handler when the touch ends.
                    return false;
                }
            });
        }
    }

    private void initData(MyViewHolder holder, InformationEntity.ListBean.NewslistBean mList)
    {
        holder.mTvTitle.setText(mList.getTitle());
        holder.mTvTitleaSsistant.setText(mList.getShort_title());
        holder.mTvComment.setText(mList.getComment_count());
        holder.mTvCollectfalse.setText(mList.getCollect_count());
        holder.mTvTime.setText(mList.getAddtime());

        // Collect code 40005 selects the collectfalse icon and 40006 selects collecttrue; any
        // other code sets no background here.
        if (mList.getCollect_code().equals("40005")) {
            holder.mIvCollec.setBackgroundResource(R.mipmap.collectfalse);
        } else if (mList.getCollect_code().equals("40006")) {
            holder.mIvCollec.setBackgroundResource(R.mipmap.collecttrue);
        }

        // The short title must be non-null. An empty string hides the subtitle view and any other
        // value shows it.
        if (mList.getShort_title().equals("")) {
            holder.mTvTitleaSsistant.setVisibility(View.GONE);
        } else {
            holder.mTvTitleaSsistant.setVisibility(View.VISIBLE);
        }


        // The image count picks the layout. 0 hides the single image, 1 or 2 show only the first
        // URL in mImageView, and 3 fill the three-image row. For example, a two-URL list shows
        // just its first image.
        if (mList.getImage().size() == 0) {
            holder.mImageView.setVisibility(View.GONE);
        } else if (mList.getImage().size() == 1) {
            holder.mImageView.setVisibility(View.VISIBLE);
            holder.mLinearLayout.setVisibility(View.GONE);
            LoadImage(holder.mImageView, (String) mList.getImage().get(0));
        } else if (mList.getImage().size() == 2) {
            holder.mImageView.setVisibility(View.VISIBLE);
            holder.mLinearLayout.setVisibility(View.GONE);
            LoadImage(holder.mImageView, (String) mList.getImage().get(0));
        } else if (mList.getImage().size() == 3) {
            // Only the three-image branch shows mLinearLayout; only the one- and two-image
            // branches hide it again.
            holder.mImageView.setVisibility(View.GONE);
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            LoadImage(holder.mImageView1, (String) mList.getImage().get(0));
            LoadImage(holder.mImageView2, (String) mList.getImage().get(1));
            LoadImage(holder.mImageView3, (String) mList.getImage().get(2));
        }



        // All four views get FIT_XY on every bind, whichever branch ran, so images stretch to fill
        // their bounds.
        holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.mImageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.mImageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.mImageView3.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * 获取数据总量
     */
    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding makes no findViewById
     * calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private TextView mTvTitleaSsistant;
        private TextView mTvComment;
        private TextView mTvCollectfalse;
        private TextView mTvTime;
        private ImageView mImageView;
        private ImageView mImageView1;
        private ImageView mImageView2;
        private ImageView mImageView3;
        private ImageView mIvCollec;
        private LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
            mTvTitleaSsistant = (TextView) view.findViewById(R.id.tvTitleaSsistant);
            mTvComment = (TextView) view.findViewById(R.id.tvComment);
            mTvCollectfalse = (TextView) view.findViewById(R.id.tvCollectfalse);
            mTvTime = (TextView) view.findViewById(R.id.tvTime);

            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            mImageView1 = (ImageView) view.findViewById(R.id.ivImage1);
            mImageView2 = (ImageView) view.findViewById(R.id.ivImage2);
            mImageView3 = (ImageView) view.findViewById(R.id.ivImage3);
            mIvCollec = (ImageView) view.findViewById(R.id.ivCollec);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
        }
    }

    /**
     * Builds a new ImageLoad from the adapter's context for each image it loads.
     */
    protected void LoadImage(ImageView mImageView, String img) {
        new ImageLoad(context).displayImage(mImageView, img);
    }

    protected void StartActivity(Class<?> cls, Bundle mBundle) {
        Intent mIntent = new Intent(this.context, cls);
        // Every entry of mBundle is copied into the intent as an extra before the activity starts.
        mIntent.putExtras(mBundle);
        this.context.startActivity(mIntent);
    }

    /**
     * Row tap callbacks; position is the holder's layout position at the moment of the tap.
     */
    public interface OnItemClickLitener
    {
        void OnItemClick(View view, int position);
        void OnItemLongClick(View view, int position);
    }
}
