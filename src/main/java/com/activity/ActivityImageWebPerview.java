/*
 * Shows a swipeable, zoomable pager of images with a "current/total" counter. onCreate calls the
 * overridable hooks initData, getImageUrl and onImageLongClick, so a subclass can change where the
 * list comes from, how each entry becomes a loadable url and what a long press does, while the
 * pager setup stays shared. initData must set list and position before the adapter is attached.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.custom.photoView.PhotoView;
import com.view.alertview.AlertView;

import java.util.ArrayList;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityImageWebpreviewBinding;

/**
 * 网络大图浏览：extra "list" 为图片地址，"position" 为起始位置；点击关闭，长按可保存图片
 */
public class ActivityImageWebPerview extends BaseActivity {

    protected ActivityImageWebpreviewBinding mBinding;
    protected ArrayList<String> list;
    protected int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_webpreview);
        initData();
        // A missing extra leaves list null; swapping in an empty list keeps getCount and the
        // counter from failing.
        if (list == null) {
            list = new ArrayList<>();
        }
        mBinding.imagePreview.setPageMargin(30);
        mBinding.imagePreview.setAdapter(new ImageAdapter());
        mBinding.imagePreview.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This position is the selected page index and shadows the field; page index 2 of
                // 5 shows "3/5".
                mBinding.tvImgPostion.setText((position + 1) + "/" + list.size());
            }
        });
        mBinding.imagePreview.setCurrentItem(position);
        // The counter is set directly here rather than left to the page listener, and an empty
        // list shows no text.
        mBinding.tvImgPostion.setText(list.size() == 0 ? "" : (position + 1) + "/" + list.size());
    }

    /**
     * 读取调用方传入的图片列表和起始位置
     */
    protected void initData() {
        list = getIntent().getStringArrayListExtra("list");
        position = getIntent().getIntExtra("position", 0);
    }

    /**
     * 图片地址，本地文件需加 file:// 才能加载
     */
    protected String getImageUrl(int position) {
        return list.get(position);
    }

    /**
     * 长按：保存当前图片
     */
    protected void onImageLongClick(int position) {
        new AlertView(null, null, null, null, new String[]{getString(R.string.tips_save_img)},
                new String[]{getString(R.string.cancle)}, context, AlertView.Style.Alert, (o, which) -> {
            if (which == 0) {
                // Saves the raw list entry, not the result of getImageUrl.
                CommonUntil.savePicture(context, list.get(position));
            }
        }).show();
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their root view, which is what instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = getLayoutInflater().inflate(R.layout.imagevew_listview_item, container, false);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.img_photo_view);
            // The item layout's progress bar is hidden up front and loading is left to LoadImage.
            view.findViewById(R.id.pb).setVisibility(View.GONE);
            LoadImage(photoView, getImageUrl(position));
            // A tap anywhere on a photo closes the whole activity, not just the page.
            photoView.setOnPhotoTapListener((v, x, y) -> finish());
            photoView.setOnLongClickListener(v -> {
                onImageLongClick(position);
                return true;
            });
            // The view is added to the container before being returned, and destroyItem removes
            // that same view.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
