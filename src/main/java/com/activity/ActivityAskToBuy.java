/*
 * Shows a company's purchase-request management page: a header with the company's background, logo
 * and name, and a two-tab pager. The pager's fragments list state "1" and state "2" items for the
 * company id taken from the intent. onCreate builds the fragments and then requests the company's
 * need list, and only a successful reply fills the header and attaches the pager and tabs. The
 * selected tab is tracked so that the publish button opens the management screen with the matching
 * kind.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.AskToBuyEntity;
import com.fragment.FragmentNeedListState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAskToBuyBinding;

/**
 * 求购管理
 */
public class ActivityAskToBuy extends BaseActivity implements IHttpRequest {
    private ActivityAskToBuyBinding mBinding = null;
    /**
     * Read from the intent's id extra and empty when there are no extras; it is passed to the
     * request and to every fragment.
     */
    private String mCompanyId = "";
    private int page = 1;
    private List<Fragment> mFragments;
    private AskToBuyEntity mEntity = new AskToBuyEntity();
    /**
     * Tab titles, in the same order as the fragments built in initBundle; its length sets how many
     * fragments exist.
     */
    private String[] mString = {"求购", "供应"};
    private int mFlag = 0;//求购发布标志  0采购  1供应

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy);
        //设置标题数据
        initToolBar(mBinding.toolbar);
        // Cleared in responseSucceed and in requestFailure.
        startLoad(2);
        // initBundle must run before initData, since both the request and the fragments use
        // mCompanyId.
        initBundle();
        initData();
        initClick();
    }

    private void initClick() {
        //设置求购
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mCompanyId);
                bundle.putInt("flag", mFlag);
                StartActivity(ActivityAskToBuyManage.class, bundle);
            }
        });
        //设置viewpager触摸监听改变求购发布类型标识符
        mBinding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The page index becomes the flag directly: page 0 ("求购") gives 0 and page 1
                // ("供应") gives 1, matching the order of mString and the fragments.
                mFlag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void initData() {
        // The header request always asks for state 1 and page 1; the reply arrives in
        // responseSucceed with request code 0.
        httpGetRequset(this, "apps/company/needList?" + "id=" + mCompanyId + "&"
                + "token=" + UserUntil.getToken(context) + "&" + "page=" + page + "&" + "state=1", null, null, 0);
    }

    /**
     * 设置初始数据
     */
    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCompanyId = extras.getString("id");
        }

        // Index 0 gets state "1" and every other index gets "2"; with two titles this yields one
        // fragment per state.
        mFragments = new ArrayList<Fragment>();
        for (int i = 0; i < mString.length; i++) {
            FragmentNeedListState mFragmentNeedListState = new FragmentNeedListState();
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompanyId);
            if (i == 0) {
                bundle.putString("state", "1");
            } else {
                bundle.putString("state", "2");
            }
            mFragmentNeedListState.setArguments(bundle);
            mFragments.add(mFragmentNeedListState);

        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.optString("code").equals("40000")) {
                this.mEntity = JSON.parseObject(result, AskToBuyEntity.class);
                setInitView();
                // The adapter is set only here, so a failed or rejected request leaves the pager
                // and tabs empty.
                mBinding.vpPager.setAdapter(new MyViewPager(getSupportFragmentManager(), mFragments));
                mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
            } else {
                // getString throws when the reply has no hint, and the catch below prints that
                // exception.
                Toast(obj.getString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void setInitView() {
        //设置发布按钮可见
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40012")) {
            mBinding.toButton.setVisibility(View.VISIBLE);
        }
        // Empty image URLs fall back to built-in images instead of loading.
        if (mEntity.getList().getCompany_info().getBgimg().equals("")) {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        } else {
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }

        if (mEntity.getList().getCompany_info().getLogo().equals("")) {
            mBinding.ivHead.setBackgroundResource(R.mipmap.ic_pic);
        } else {
            LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
        }
        //企业名称
        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());
    }

    /**
     * ViewPager 数据填充
     */
    private class MyViewPager extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public MyViewPager(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of throwing.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return mString[i];
        }
    }
}
