/*
 * Shows company photos as square tiles in two columns, with checkboxes when the page is in edit
 * mode. Edit mode is read from the static ActivityCompanyPhoto.activityCompanyPhoto.show on every
 * bind, so the page must refresh the adapter after toggling it. The public checkPositionlist holds
 * the ticked positions. The checkboxes, addCheck and removeCheck change it, and the page reads it.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.activity.ActivityCompanyPhoto;
import com.common.CommonUntil;
import com.common.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * 公司相册：两列图片，编辑状态下每张图显示复选框，选中的位置记在 checkPositionlist
 */
public class CompanyPhotoAdapter extends RecyclerView.Adapter<CompanyPhotoAdapter.MyHodler> {
    private Context context;
    private List<String> mDatas;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * 选中图片的位置，页面删除时按它从后往前删
     */
    public List<Integer> checkPositionlist = new ArrayList<>();

    public CompanyPhotoAdapter(Context context, List<String> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 全选
     */
    public void addCheck(List<String> list) {
        // Selects every index of the given list, e.g. 3 photos give [0, 1, 2]; the list must be
        // the one shown, or the positions will not match.
        checkPositionlist.clear();
        for (int i = 0; i < list.size(); i++) {
            checkPositionlist.add(i);
        }
    }

    /**
     * 全不选
     */
    public void removeCheck(List<String> list) {
        checkPositionlist.clear();
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_company_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        // Tile side is half the screen width minus 6dp, e.g. a 1080 px wide screen at 3x density
        // gives 540 - 18 = 522 px.
        int size = CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6);
        // The height is set before loading so the tile is square even before the image arrives.
        holder.mImageView.getLayoutParams().height = size;
        new ImageLoad(context).displayImage(holder.mImageView, mDatas.get(position), size, size);
        // If the static activity reference is null, the checkboxes stay hidden.
        boolean edit = ActivityCompanyPhoto.activityCompanyPhoto != null && ActivityCompanyPhoto.activityCompanyPhoto.show;
        holder.mCheckBox.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The state comes from the list because recycled holders keep the previous row's checkbox
        // state.
        holder.mCheckBox.setChecked(checkPositionlist.contains(position));
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is boxed on purpose: remove(Integer) removes that value, while
                // remove(int) would remove by index.
                Integer pos = holder.getLayoutPosition();
                if (holder.mCheckBox.isChecked()) {
                    // The contains check keeps positions unique.
                    if (!checkPositionlist.contains(pos)) {
                        checkPositionlist.add(pos);
                    }
                } else {
                    checkPositionlist.remove(pos);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView mImageView;
        CheckBox mCheckBox;

        public MyHodler(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.ivImage);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.cbCheckBox);
        }
    }
}
