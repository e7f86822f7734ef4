/*
 * Drives a picture-picking grid through BaseQuickAdapter. The entry equal to the literal add
 * renders as a camera tile, and every other entry is treated as an image URL. Tapping the camera
 * tile calls the OnClickPicture callback. The delete icon calls OnDeletePicture and then removes
 * that entry from the adapter's data. Tapping an image opens ActivityImageWebPerview with the full
 * data list and the tapped position. Both callbacks are read only when a click happens, so they
 * must be set before the user can tap.
 */
package com.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ListViewImageViewsNewAdapter extends BaseQuickAdapter<String> {
    private OnClickPicture onClickPicture;
    private OnDeletePicture onDeletePicture;

    public ListViewImageViewsNewAdapter(List<String> list) {
        super(R.layout.listview_image_new_item, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String s) {
        ImageView imageView = helper.getView(R.id.imageview_item);
        ImageView deleteView = helper.getView(R.id.ivDelete);
        LinearLayout cameraLayout = helper.getView(R.id.ll_camera);
        // The add marker and real pictures share one layout, so each branch sets all three
        // visibilities to undo whatever a recycled row last showed.
        if (s.equals("add")) {
            deleteView.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            cameraLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPicture.onClickPicture();

                }
            });
        } else {
            imageView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            cameraLayout.setVisibility(View.GONE);
            ImageLoad.glideLoader(mContext, imageView, s);
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the removal, so the data still holds the entry
                    // being deleted when it is called.
                    onDeletePicture.onDeletePicture();
                    // Removal uses the row's layout position at click time rather than a position
                    // captured during binding.
                    remove(helper.getLayoutPosition());
                    notifyDataSetChanged();
                }
            });
            RelativeLayout item = helper.getView(R.id.item);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // mData is cast to ArrayList to fit putStringArrayList. It includes the add
                    // marker if present, so the indexes match the grid positions.
                    bundle.putStringArrayList("list", (ArrayList<String>) mData);
                    bundle.putInt("position", helper.getLayoutPosition());
                    bundle.putString("flag", "flagtwo");
                    CommonUntil.StartActivity(mContext, ActivityImageWebPerview.class, bundle);
                }
            });
        }
    }

    public interface OnClickPicture {
        void onClickPicture();
    }

    public void setClickInterface(OnClickPicture picture) {
        onClickPicture = picture;
    }

    public interface OnDeletePicture {
        void onDeletePicture();
    }

    public void setOnDeletePicture(OnDeletePicture onDeletePicture) {
        this.onDeletePicture = onDeletePicture;
    }
}
