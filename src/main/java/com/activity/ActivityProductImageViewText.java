/*
 * Reuses the image-and-text editor of ActivityImageViewText with its own layout. When sending, it
 * writes the resulting HTML straight into ActivityAddProduct's static mEntity instead of returning
 * an activity result.
 */
package com.activity;

import android.databinding.DataBindingUtil;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductImageViewTextBinding;

/**
 * 商品的图文详情编辑：结果写回添加商品页的字段（extra "product_position0" / "product_position" 为字段位置）
 */
public class ActivityProductImageViewText extends ActivityImageViewText {

    @Override
    protected void initView() {
        // Every inherited view field is pointed at this layout's binding before the toolbar is set
        // up.
        ActivityProductImageViewTextBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_image_view_text);
        toolbar = binding.toolbar;
        btnEdit = binding.btnEdit;
        edittext = binding.edittext;
        mEditor = binding.mEditor;
        preview = binding.preview;
        rb1 = binding.rb1;
        rb2 = binding.rb2;
        rb3 = binding.rb3;
        toButton = binding.toButton;
        ivImage = binding.ivImage;
        initToolBar(toolbar);
    }

    @Override
    protected void sendResult(String html) {
        int pos0 = getIntent().getIntExtra("product_position0", 0);
        int pos = getIntent().getIntExtra("product_position", 0);
        // Both positions default to 0. The HTML replaces the first value of the item at section
        // pos0, index pos.
        ActivityAddProduct.mEntity.getList().getSection().get(pos0).get(pos).getValue().set(0, html);
        finish();
    }
}
