/*
 * Shows a reason text passed in the "reason" extra, under a toolbar titled with the look-reason
 * string; the screen makes no request and has no other state.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderLookReasonBinding;

/**
 * 功能：查看原因
 */

public class ActivityOrderLookReason extends BaseActivity {

    private ActivityOrderLookReasonBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_look_reason);
        initToolBar(mBinding.toolbar, getString(R.string.tips_look_reason));
        mBinding.tv.setText(getIntent().getStringExtra("reason"));
    }
}
