/*
 * Inflates the activity_test layout through data binding and holds no state or logic beyond what
 * BaseActivity does in onCreate.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.smwy.R;

/**
 * 隐藏的测试页：搜索页连续点击11次打开，页面为空白布局
 */
public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_test);
    }
}
