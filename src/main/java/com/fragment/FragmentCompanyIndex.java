/*
 * Builds a tabbed category screen. It loads the company categories, creates one
 * FragmentCompanyList page per category inside a ViewPager with a MagicIndicator tab bar, and
 * forwards search text, region filter and second-level category choices to the current page
 * through onRefresh. onActivityCreated creates the two popups, requests the categories and wires
 * the clicks. responseSucceed fills ids and mTitle in parallel, then initFragment builds the
 * pages. Selecting a tab opens the second-level popup when that category has children and
 * otherwise refreshes the page directly. The region chosen in AddressFiltratePop is kept in fields
 * and reused by each later refresh.
 */
package com.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.AddressFiltratePop;
import com.custom.CompanyCategoryPop;
import com.entity.SecondCategoryEntity;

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
import org.obvaren.smwy.databinding.FragmentCompanyIndexBinding;

/**
 * 功能:分类首页
 */
public class FragmentCompanyIndex extends BaseFragment implements IHttpRequest, CompanyCategoryPop.ICategoryPopListener, AddressFiltratePop.IFiltratePopListener {
    /*绑定视图*/
    private FragmentCompanyIndexBinding mBinding = null;
    /*集合类，保存第一次分类*/
    private List<String> mTitle = new ArrayList<>();
    /**
     * ids, mTitle and fragmentList share indexes: entry i of each describes the same category,
     * which is also ViewPager position i.
     */
    private List<String> ids = new ArrayList<>();
    private List<FragmentCompanyList> fragmentList = new ArrayList<>();
    /*第二次分类实体类*/
    private SecondCategoryEntity mCategoryEntity = null;
    /**
     * Set by onClickCategory, reset to "" on every page change, and passed along when the region
     * filter refreshes the page.
     */
    private String mSecond_category_id = "";
    /*地区*/
    private String mProvince_name = "", mCity_name = "", mCountry_name = "";
    /*第二次分类集合*/
    private List<SecondCategoryEntity.ListBean.CategoryBean.ChildBean> mCategoryChildList = new ArrayList<>();
    /*第二次分类弹窗*/
    private CompanyCategoryPop mCategoryPop = null;
    private AddressFiltratePop mAddressPop = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_index, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView has to run before initClick because the filter click uses mAddressPop. The
        // request completes asynchronously, so the pages are built later, in responseSucceed.
        initView();
        requestClassifyData();
        initClick();
    }

    private void initView() {
        mCategoryPop = new CompanyCategoryPop(context, this);
        mAddressPop = new AddressFiltratePop(context, this);
    }

    private void requestClassifyData() {
        /*start=4 加载分类信息*/
        startLoad(4);
        /*获取商户分类*/
        String url = "apps/company/category";
        // No entity class is passed, because responseSucceed parses the raw body itself.
        httpGetRequset(this, url, null, null, 0);
    }

    private void initClick() {
        //搜索
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*清除焦点*/
                clearFoucse();
                // No pages exist until a category response succeeds, so searching before then does
                // nothing.
                if (fragmentList.isEmpty()) {
                    return;
                }
                /*刷新当前页面*/
                fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), mProvince_name,
                        mCity_name, mCountry_name);
            }
        });
        mBinding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown only when it is not already showing. It is made focusable
                // first so it can take input while open.
                if (!mAddressPop.isShowing()) {
                    mAddressPop.setFocusable(true);
                    mAddressPop.showAsDropDown(v);
                }
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object data) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            // optInt returns 0 when "code" is missing or not a number, which leads to the hint
            // toast.
            int code = object.optInt("code");
            if (code == 40000) {
                mCategoryEntity = JSON.parseObject(response, SecondCategoryEntity.class);
                ids.clear();
                mTitle.clear();
                fragmentList.clear();
                for (int i = 0; i < mCategoryEntity.getList().getCategory().size(); i++) {
                    ids.add(mCategoryEntity.getList().getCategory().get(i).getCategory_id());
                    mTitle.add(mCategoryEntity.getList().getCategory().get(i).getName());
                }
                // ids, mTitle and fragmentList are cleared first, so a second successful response
                // rebuilds them instead of appending.
                initFragment();
            } else {
                // optString returns "" when "hint" is missing.
                Toast(object.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /*设置Fragment*/
    private void initFragment() {
        for (int i = 0; i < mTitle.size(); i++) {
            FragmentCompanyList list = new FragmentCompanyList();
            Bundle bundle = new Bundle();
            // Each page receives its category id under the key "id".
            bundle.putString("id", ids.get(i));
            list.setArguments(bundle);
            fragmentList.add(list);
        }
        // The adapter keeps references to these same lists and takes its page count from mTitle.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), fragmentList, mTitle);
        mBinding.viewpager.setAdapter(adapter);
        // Only the initial page is refreshed directly. Other pages are refreshed when they are
        // selected, through showSecondCategoryPop; a zero-category response refreshes none.
        if (!fragmentList.isEmpty()) {
            fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString().trim(), mProvince_name,
                    mCity_name, mCountry_name);
        }
        initMagicIndicator3(mTitle);
        /*Fragment页面切换监听*/
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears the second-level choice so that a category picked on the previous tab is
                // not sent with the new one.
                mSecond_category_id = "";
                showSecondCategoryPop(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*有二级分类时显示弹窗，否则直接刷新该页*/
    private void showSecondCategoryPop(int position) {
        // mCategoryChildList is replaced only when the category has children; otherwise it keeps
        // the previous tab's children, and the page is refreshed directly below with the search
        // text and region but no category.
        if (mCategoryEntity.getList().getCategory().get(position).getChild().size() > 0) {
            mCategoryChildList = mCategoryEntity.getList().getCategory().get(position).getChild();
        }
        if (mCategoryEntity.getList().getCategory().get(position).getChild().size() > 0) {
            mCategoryPop.setViewPagerData(mCategoryChildList);
            if (!mCategoryPop.isShowing()) {
                mCategoryPop.setFocusable(true);
                mCategoryPop.showAsDropDown(mBinding.magicIndicator3);
            }
        }
        if (mCategoryEntity.getList().getCategory().get(position).getChild().size() == 0) {
            fragmentList.get(position).onRefresh(mBinding.edittext.getText().toString(), mProvince_name,
                    mCity_name, mCountry_name);
        }
    }

    /*设置顶部导航*/
    private void initMagicIndicator3(final List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode, in which the titles share the bar's width, is used only for 2 to 4 titles.
        // With 1 title or with 5 or more, it stays off.
        if (dataName.size() < 5 && dataName.size() > 1) {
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
                        // Clicking the tab that is already selected fires no onPageSelected, so
                        // this direct call is what reopens the popup or refreshes the page in that
                        // case.
                        showSecondCategoryPop(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // Converts a 2dp line height to pixels for the current screen density.
                indicator.setLineHeight(CommonUntil.dip2px(context, 2f));
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }


        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // Binding lets the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }

    private void clearFoucse() {
        /*隐藏键盘*/
        CommonUntil.isKeyboard(context, mBinding.edittext);
        /*清除焦点*/
        mBinding.lineTop.setFocusable(true);
        mBinding.lineTop.setFocusableInTouchMode(true);
        // Moving focus to lineTop takes it away from the edit text after the keyboard is hidden.
        mBinding.lineTop.requestFocus();
    }

    @Override
    public void onClickCategory(String provincename, String cityname, String category) {
        // The chosen id is kept so that a later region filter refresh sends the same category.
        // Only the stored region fields are passed on, not the provincename and cityname
        // arguments.
        mSecond_category_id = category;
        // Uses the six-argument onRefresh, which includes the category, unlike the five-argument
        // call made by the search button.
        fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), category, mProvince_name,
                mCity_name, mCountry_name);

    }

    @Override
    public void onFiltrateResult(String mProvince_name, String mCity_name, String mCountry_name) {
        // The region is stored even when no pages exist yet, so a later search or category pick
        // still uses it.
        this.mProvince_name = mProvince_name;
        this.mCity_name = mCity_name;
        this.mCountry_name = mCountry_name;
        if (fragmentList.isEmpty()) {
            return;
        }
      /*刷新当前页面*/
        fragmentList.get(mBinding.viewpager.getCurrentItem()).onRefresh(mBinding.edittext.getText().toString(), mSecond_category_id, mProvince_name,
                mCity_name, mCountry_name);
    }

    /*Fragment适配器*/
    class TabAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the same list objects as the outer fields, so the adapter sees any later changes
         * made to them.
         */
        private List<FragmentCompanyList> fragmentList;
        private List<String> mList;


        public TabAdapter(FragmentManager fm, List<FragmentCompanyList> datas, List<String> titles) {
            super(fm);
            this.fragmentList = datas;
            this.mList = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initFragment, so each page keeps the arguments it was
            // created with.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Always matches fragmentList's size, because both lists get one entry per category.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mList.get(position);
        }
    }


}
