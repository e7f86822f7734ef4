/*
 * Hosts a FragmentCategoryProduct under a search bar. onCreate sets up the toolbar, the focus
 * animation of the search field, the fragment and the click handlers, in that order. Text from the
 * search field reaches the fragment's search method from either the search button or the Enter
 * key, while the category button closes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.base.BaseActivity;
import com.fragment.FragmentCategoryProduct;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductBinding;

public class ActivityProduct extends BaseActivity {
    private ActivityProductBinding mBinding = null;
    private FragmentCategoryProduct fragmentCategoryProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        initToolBar(mBinding.toolbar, "");
        initFocusChangeView();
        initView();
        initOnClick();
    }

    private void initView() {
        fragmentCategoryProduct = new FragmentCategoryProduct();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.content3, fragmentCategoryProduct);
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, at the cost of that change being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void initFocusChangeView() {
        // Gaining focus calls translationLeft(true) and losing it calls translationLeft(false) on
        // the custom edit text.
        mBinding.edittext.setOnFocusChangeListener((view, b) -> {
            if (b) {
                mBinding.edittext.translationLeft(true);
            } else {
                mBinding.edittext.translationLeft(false);
            }
        });
    }

    private void initOnClick() {
        mBinding.btnFenlei.setOnClickListener(view -> finish());
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.edittext.getText().toString();
                fragmentCategoryProduct.search(text);
            }
        });
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    String text = mBinding.edittext.getText().toString();
                    fragmentCategoryProduct.search(text);
                }
                // Returning false leaves the key event unconsumed, so the field still handles it.
                // Because ACTION_DOWN is not checked, one Enter press can run search for both its
                // down and up events.
                return false;
            }
        });
    }
}
