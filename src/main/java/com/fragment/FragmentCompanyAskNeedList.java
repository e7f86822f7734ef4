/*
 * Hosts two tabbed pages, each a FragmentNeedListState for the same company, in a ViewPager linked
 * to a TabLayout. initBundle reads the company id from the arguments and builds one page per title
 * in mString, passing state "1" to the first and "2" to the rest. The pager adapter serves those
 * pages and titles by position.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseCompanyFragment;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListShopBinding;

public class FragmentCompanyAskNeedList extends BaseCompanyFragment {

    private FragmentFragmentAsktoBuyListShopBinding mBinding = null;
    private List<Fragment> mFragments;
    private String mCompanyId="";
    private String[] mString;

    {
        // Tab titles; their count sets how many pages initBundle builds, and getPageTitle indexes
        // them by the same position.
        mString = new String[]{"求购", "供应"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_fragment_askto_buy_list_shop,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initBundle must run before the adapter is set, since it creates mFragments.
        super.onActivityCreated(savedInstanceState);
        initBundle();
        // The child fragment manager nests the pages inside this fragment.
        mBinding.vpPager.setAdapter(new MyViewPager(getChildFragmentManager(),mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    @Override
    public boolean canScrollVertically(int i) {
        return false;
    }

    @Override
    public void onFlingOver(int i, long l) {

    }

    private void initBundle(){
        Bundle bundle=getArguments();
        if(bundle!=null){
            mCompanyId=bundle.getString("id");
        }
        mFragments=new ArrayList<>();
        FragmentNeedListState mFragmentNeedListState;
        Bundle mBundle;
        for (int e=0;e<mString.length;e++){
            mFragmentNeedListState=new FragmentNeedListState();
            mBundle=new Bundle();
            // Every page gets the same company id; only the state differs.
            mBundle.putString("id",mCompanyId);
            if(e==0){
                mBundle.putString("state","1");
            }else {
                mBundle.putString("state","2");
            }
            mFragmentNeedListState.setArguments(mBundle);
            mFragments.add(mFragmentNeedListState);
        }
    }

    private class MyViewPager extends FragmentPagerAdapter{
        private List<Fragment> mFragments;
        public MyViewPager(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            this.mFragments=fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 when no list was passed.
            return mFragments==null?0:mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mString[position];
        }
    }

}
