/*
 * Company home screen with one tab per category fetched from the server. onCreate reads an
 * optional "id" extra, builds the category and region popups with this activity as their listener,
 * and requests the category list. responseSucceed parses it into parallel id and title lists, and
 * initFragment then creates one FragmentCompanyList per category, selects the tab whose id matches
 * the extra, and binds the indicator to the pager. The search text, chosen second-level category
 * and region are kept in fields and passed to the current fragment's onRefresh on each search,
 * popup result or page change.
 */
package com.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.AddressFiltratePop;
import com.custom.CompanyCategoryPop;
import com.entity.SecondCategoryEntity;
import com.fragment.FragmentCompanyList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyIndexBinding;

/**
 * 公司首页
 */

public class ActivityCompanyIndex extends BaseActivity implements IHttpRequest, CompanyCategoryPop.ICategoryPopListener, AddressFiltratePop.IFiltratePopListener {
    private ActivityCompanyIndexBinding mBinding = null;

    /**
     * mTitle and ids are filled in step, so index i holds the name and the id of the same
     * category.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<String> ids = new ArrayList<>();

    /**
     * One fragment per category, in the same order as ids; TabAdapter reads this same list.
     */
    private List<FragmentCompanyList> fragmentList = new ArrayList<>();

    private SecondCategoryEntity mCategoryEntity = null;
    private String id = "";
    private String mSecond_category_id = "";//二级分类id
    private String mProvince_name = "";//省
    private String mCity_name = "";//市
    private String mCountry_name = "";//县
    /**
     * Index of the tab whose category id equals the launch "id" extra; it stays 0 when no id
     * matches.
     */
    private int position = 0;

    /**
     * Children of the selected category, handed to the category popup.
     */
    private List<SecondCategoryEntity.ListBean.CategoryBean.ChildBean> mCategoryChildList = new ArrayList<>();
    private CompanyCategoryPop mCategoryPop = null;//分类弹框
    private AddressFiltratePop mAddressPop = null;//筛选弹框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_index);
        initToolBar(mBinding.toolbar);
        initBundle();
        initView();
        requestClassifyData();
        initClick();
    }

    private void initView() {
        // The activity is the listener for both popups and receives onClickCategory and
        // onFiltrateResult.
        mCategoryPop = new CompanyCategoryPop(context, this);
        mAddressPop = new AddressFiltratePop(context, this);
    }

    private void initBundle() {
        // The hasExtra check leaves id as an empty string when the screen opens without a
        // preselected category.
        if (getIntent() != null && getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
    }

    private void requestClassifyData() {
        // The loading indicator is hidden again by stopLoad in both response callbacks.
        startLoad(4);
        // This is the only request here, so responseSucceed does not check the flag.
        httpGetRequset(this, "apps/company/category", null, null, 0);
    }

    private void initClick() {
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard and moves focus to lineTop before searching.
                clearFoucse();
                // Searches tapped before the categories arrive are ignored.
                if (fragmentList.isEmpty()) {
                    return;
                }
                // The four-argument refresh passes search text and region but no second-level
                // category id.
                fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), mProvince_name, mCity_name, mCountry_name);
            }
        });

        mBinding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown only when not already showing, so repeated taps don't stack popups.
                if (!mAddressPop.isShowing()) {
                    mAddressPop.setFocusable(true);
                    mAddressPop.showAsDropDown(v);
                }
            }
        });
    }

    @Override
    public void responseSucceed(int flag, String response, Object tag) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(response);
            // The code is read as an int here, so 40000 sent as a string or as a number both
            // match.
            if (json.optInt("code") == 40000) {

                mCategoryEntity = JSON.parseObject(response, SecondCategoryEntity.class);
                // Each category adds its id and name at the same index; three categories give
                // three ids and three titles in matching order.
                for (int i = 0; i < mCategoryEntity.getList().getCategory().size(); i++) {
                    ids.add(mCategoryEntity.getList().getCategory().get(i).getCategory_id());
                    mTitle.add(mCategoryEntity.getList().getCategory().get(i).getName());
                }
                // Fragments are built only after both lists are filled, because initFragment reads
                // them by index.
                initFragment();
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void initFragment() {
        for (int i = 0; i < mTitle.size(); i++) {
            FragmentCompanyList fragment = new FragmentCompanyList();
            // With an extra id equal to ids.get(2), position becomes 2 and the pager opens on the
            // third tab.
            if (getIntent().hasExtra("id")) {
                if (id.equals(ids.get(i))) {
                    position = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, mTitle);
        mBinding.viewpager.setAdapter(tabAdapter);
        // The page change listener is added later, so this jump fires no onPageSelected and the
        // explicit onRefresh below loads the first page shown.
        mBinding.viewpager.setCurrentItem(position);
        mBinding.viewpager.setOffscreenPageLimit(position);
        fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString().trim(), mProvince_name, mCity_name, mCountry_name);
        initMagicIndicator3(mTitle);
        //Fragment切换刷新
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int i) {
                // Each page change refreshes the new fragment and may open the category popup.
                showSecondCategoryPop(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //显示分类弹出框
    private void showSecondCategoryPop(int i) {
        fragmentList.get(i).onRefresh(mBinding.edittext.getText().toString(), mProvince_name, mCity_name, mCountry_name);
        // mCategoryChildList is replaced and the popup shown only when the category has children;
        // a category without children shows no popup.
        if (mCategoryEntity.getList().getCategory().get(i).getChild().size() > 0) {
            mCategoryChildList = mCategoryEntity.getList().getCategory().get(i).getChild();
        }
        if (mCategoryEntity.getList().getCategory().get(i).getChild().size() > 0) {
            mCategoryPop.setViewPagerData(mCategoryChildList);
            if (!mCategoryPop.isShowing()) {
                mCategoryPop.setFocusable(true);
                mCategoryPop.showAsDropDown(mBinding.magicIndicator3);
            }
        }
    }

    private void initMagicIndicator3(final List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);

        // With fewer than five titles, adjust mode spreads them across the width; with five or
        // more the titles scroll.
        if (dataName.size() < 5) {
            commonNavigator.setAdjustMode(true);
        }

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(dataName.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mBinding.viewpager.setCurrentItem(index);
                        // The direct call means tapping the tab that is already selected still
                        // refreshes it and opens the popup, since the pager reports no page change
                        // then.
                        showSecondCategoryPop(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(CommonUntil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // ViewPagerHelper.bind keeps the indicator's selection and line moving in step with pager
        // scrolling.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);

    }

    //失去焦点
    private void clearFoucse() {
        CommonUntil.isKeyboard(context, mBinding.edittext);
        // Making lineTop focusable and asking it for focus takes focus away from the search field.
        mBinding.lineTop.setFocusable(true);
        mBinding.lineTop.setFocusableInTouchMode(true);
        mBinding.lineTop.requestFocus();
    }

    /**
     * Serves the fragments already built in initFragment; getCount uses the title list, which has
     * the same size as the fragment list.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentCompanyList> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentCompanyList> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }

    //分类弹框
    @Override
    public void onClickCategory(String first_category_id, String mFirstCategoryName, String second_category_id) {
        // The chosen id is kept so that later region filtering still includes it.
        mSecond_category_id = second_category_id;
        fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), mSecond_category_id, mProvince_name, mCity_name, mCountry_name);
    }

    //筛选弹框
    @Override
    public void onFiltrateResult(String mProvince_name, String mCity_name, String mCountry_name) {
        // The region is stored even before any fragments exist, so the first refresh in
        // initFragment already uses it.
        this.mProvince_name = mProvince_name;
        this.mCity_name = mCity_name;
        this.mCountry_name = mCountry_name;
        if (fragmentList.isEmpty()) {
            return;
        }
        // Unlike the search button, this five-argument refresh also passes the second-level
        // category id.
        fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), mSecond_category_id, mProvince_name, mCity_name, mCountry_name);
    }
}
