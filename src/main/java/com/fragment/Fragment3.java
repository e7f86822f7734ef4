/*
 * Product tab with a search field and buttons above a FragmentCategoryProduct hosted as a child
 * fragment. The search button and the Enter key both hand the field's current text to that child's
 * search method. The category button opens ActivityClassifyProduct.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityClassifyProduct;
import com.base.BaseFragment;
import com.common.CommonUntil;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.Fragment3Binding;

public class Fragment3 extends BaseFragment {
    private Fragment3Binding mBinding = null;
    /**
     * Assigned in initView; the search listeners call it, so initView runs before initOnClick
     * installs them.
     */
    private FragmentCategoryProduct fragmentCategoryProduct;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        initFocusChangeView();
        initView();
        initOnClick();
    }

    private void initView() {
        fragmentCategoryProduct = new FragmentCategoryProduct();
        FragmentManager fragmentManger = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManger.beginTransaction();
        // Placed into R.id.content3 through the child manager, so the product list lives inside
        // this fragment.
        fragmentTransaction.replace(R.id.content3, fragmentCategoryProduct);
        // commitAllowingStateLoss does not throw if the state has already been saved, but the
        // change can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
    private void initFocusChangeView(){
        // Gaining focus calls translationLeft(true) on the custom edit field and losing it calls
        // translationLeft(false).
        mBinding.edittext.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                mBinding.edittext.translationLeft(true);
            }else{
                mBinding.edittext.translationLeft(false);
            }
        });
    }
    private void initOnClick(){
        mBinding.btnFenlei.setOnClickListener(v -> {
            StartActivity(ActivityClassifyProduct.class);
        });

        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result drops the tap, so no search is sent.
                if (CommonUntil.onClick()) {
                    return;
                }
                String serch = mBinding.edittext.getText().toString();
                fragmentCategoryProduct.search(serch);
            }
        });

        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key code is checked; returning false below lets the field still handle
                // the key normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    String mKey = mBinding.edittext.getText().toString();
                    fragmentCategoryProduct.search(mKey);
                }

                return false;
            }
        });

    }

}
