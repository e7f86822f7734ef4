/*
 * Shows one image in a zoomable photo view, loaded through the base activity's LoadImage, and
 * closes the activity on a photo tap.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityImageSingleShowBinding;

/**
 * 单张大图（extra "imgurl"），点击图片关闭
 */
public class ActivityImageSingleShow extends BaseActivity {

    private ActivityImageSingleShowBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_single_show);
        // getStringExtra returns null when "imgurl" is absent, and that value goes straight to
        // LoadImage.
        LoadImage(mBinding.ivImage, getIntent().getStringExtra("imgurl"));
        mBinding.ivImage.setOnPhotoTapListener((view, x, y) -> finish());
    }
}
