/*
 * Shows the user's points and consecutive sign-in days, then builds a three-tab pager of
 * FragmentMyScore pages. onCreate shows the loader and requests the summary with tag 0. The
 * success callback fills the two counters and builds the tabs. A failure still builds the tabs
 * after a toast, so the pager appears either way. The redeem button opens the points product list.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqMyScoreEntity;
import com.module.SignIn.fragment.FragmentMyScore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyScoreBinding;

//我的积分
public class ActivityMyScore extends BaseActivity implements IHttpRequest {

    private ActivityMyScoreBinding mBinding = null;
    private WyqMyScoreEntity entity = new WyqMyScoreEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_my_score);
        initToolBar(mBinding.toolbar);
        // The loader started here is stopped in both responseSucceed and requestFailure.
        startLoad(1);
        initData();
        initClick();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        // The tabs are built even without the summary, so each tab fragment still gets its own
        // chance to load.
        initFragment();
    }

    private void initData() {
        // Always requests page 1 with type 1, and tags the reply 0.
        httpGetRequset(this, "apps/member/myScore?token=" + UserUntil.getToken(context) + "&page=1&type=1", null, null, 0);
    }

    private void initClick() {
        mBinding.duihuan.setOnClickListener(view -> {
            StartActivity(ActivityScoreProductList.class);
        });
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        stopLoad();
        // Only tag 0 is handled here; the counters are set straight from the entity's string
        // fields.
        if (requestType == 0) {
            entity = JSONObject.parseObject(response, WyqMyScoreEntity.class);
            mBinding.tvScore.setText(entity.getList().getMyScore());
            mBinding.tvDay.setText(entity.getList().getContinuousDays());
            initFragment();
        }
    }

    private List<FragmentMyScore> fragmentList = new ArrayList<>();

    /**
     * Replaces fragmentList on each call, so a later call hands the pager new fragments instead of
     * adding to old ones.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        List<String> mList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        mList.add("全部记录");
        idList.add("1");
        mList.add("收入记录");
        idList.add("2");
        mList.add("支出记录");
        // The title and id lists are filled in lockstep. Index i pairs a tab title with the "id"
        // argument "1", "2" or "3" given to its fragment.
        idList.add("3");

        for (int i = 0; i < mList.size(); i++) {
            Bundle mBundle = new Bundle();
            mBundle.putString("id", idList.get(i));
            FragmentMyScore fragment = new FragmentMyScore();
            fragment.setArguments(mBundle);
            fragmentList.add(fragment);
        }
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, mList);
        mBinding.viewpager.setAdapter(adapter);
        // Linking the tabs to the pager takes the tab labels from getPageTitle.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    /**
     * State pager adapter over parallel fragment and title lists. Both lists must be the same
     * length, since the count comes from the titles and getItem indexes the fragments.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentMyScore> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentMyScore> list, List<String> titleList) {
            super(fm);
            this.fragmentList = list;
            mList = titleList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }

    }
}
