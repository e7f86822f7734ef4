/*
 * Shows FragmentCategoryProduct for the cid and company_id taken from the extras, with a title, a
 * collect icon, and either a search button or a search bar. The collect_code extra ("40005" or
 * "40006") picks the icon and decides whether a tap calls collectAdd or collectDel through
 * Collects. Collect(int) stops the loading indicator, shows a toast, and flips the code and icon
 * so the next tap does the opposite.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.base.BaseActivity;
import com.common.Collects;
import com.common.UserUntil;
import com.fragment.FragmentCategoryProduct;
import com.view.interfaces.ICollects;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCategoryProductBinding;

public class ActivityCategoryProduct extends BaseActivity implements ICollects{
    private ActivityCategoryProductBinding mBinding = null;
    private FragmentCategoryProduct fragmentCategoryProduct;
    private String cid = "",titlename,company_id,mCollectCode = "40005";
    private Collects mCollects = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_category_product);
        initToolBar(mBinding.toolbar,"",mBinding.ivImg);
        getBundler();
        initView();
        initOnClick();
    }

    private void getBundler() {
        mCollects = new Collects(this);
        // Without extras, cid stays empty while titlename and company_id stay null, and the null
        // company_id is passed on to the fragment.
        if (getIntent().getExtras() != null){
            cid = getIntent().getExtras().getString("cid","");
            titlename = getIntent().getExtras().getString("title","");
            company_id = getIntent().getExtras().getString("company_id","");
            mCollectCode = getIntent().getExtras().getString("collect_code", "40005");
            // getString with a default does not return null here, so this branch always shows the
            // search bar. The next check switches back to the search button when company_id is
            // empty.
            if (company_id != null){
                mBinding.btnsearch.setVisibility(View.GONE);
                mBinding.llsearch.setVisibility(View.VISIBLE);
            }
            if (company_id.equals("")){
                mBinding.btnsearch.setVisibility(View.VISIBLE);
                mBinding.llsearch.setVisibility(View.GONE);
            }
            mBinding.title.setText(titlename);

        }
    }

    private void initView(){
        // The icon is set only when UserUntil.getLogin is true. Otherwise the layout's own
        // background stays.
        if (UserUntil.getLogin(context)){
            // With no extras, mCollectCode keeps its field default of "not collected".
            if (mCollectCode.equals("40005")){
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectn);
            }else if (mCollectCode.equals("40006")){
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collects);
            }
        }

        fragmentCategoryProduct = new FragmentCategoryProduct();
        Bundle bundle = new Bundle();
        bundle.putString("cid",cid);
        bundle.putString("company_id",company_id);
        fragmentCategoryProduct.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content,fragmentCategoryProduct);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved.
        ft.commitAllowingStateLoss();
    }

    private void initOnClick() {
        mBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when UserUntil.isLogin is false, or when the code is neither
                // value.
                if (UserUntil.isLogin(context)){
                    if (mCollectCode.equals("40005")){
                        startLoad(1);
                        mCollects.collect(context,"apps/general/collectAdd",titlename,"3",company_id,1);//收藏逻辑
                    }else if (mCollectCode.equals("40006")){
                        startLoad(1);
                        mCollects.collect(context,"apps/general/collectDel",null,"3",company_id,2);//取消收藏逻辑
                    }
                }
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","product");
                StartActivity(ActivitySearchNew.class,bundle);
            }
        });
    }

    @Override
    public void Collect(int collect) {
        stopLoad();
        if (collect == 1){
            Toast(getString(R.string.tips_collect_confirm));
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collects);
            mCollectCode = "40006";

        }else {
            Toast(getString(R.string.tips_collect_cancle));
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectn);
            mCollectCode = "40005";

        }

    }
}
