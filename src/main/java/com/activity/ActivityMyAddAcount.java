/*
 * Shows the add-withdrawal-account screen as a tab strip over a ViewPager with two pages. Position
 * 0 holds FragmentMyAddAliPay and every other position holds FragmentMyAddBankCard. The tab labels
 * come from TITLES through the adapter's page titles.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.fragment.FragmentMyAddAliPay;
import com.fragment.FragmentMyAddBankCard;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyAddAcountBinding;

/**
 * 添加提现账户：支付宝、银行卡两个页签，各页提交成功后关闭本页
 */
public class ActivityMyAddAcount extends BaseActivity {

    private static final String[] TITLES = {"支付宝", "银行卡"};

    private ActivityMyAddAcountBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_add_acount);
        initToolBar(mBinding.toolbar, "添加提现账户");
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets the bank-card fragment, so a third entry in
                // TITLES would show another bank-card page unless this line changes.
                return position == 0 ? FragmentMyAddAliPay.newFragmentAddAliPay() : FragmentMyAddBankCard.newFragmentMyAddBankCard();
            }

            @Override
            public int getCount() {
                // The page count follows TITLES, which keeps the tabs and the pages the same
                // length.
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }
}
