/*
 * Hosts six tab fragments in one container and switches between them with hide/show rather than
 * replace, so a tab keeps its state once created. Fragments are created lazily in showTab and
 * added under the tag "tab" plus their index. onCreate looks them up by that tag, so a recreated
 * activity reuses the restored instances. RadioGroup changes go through selectTab, which blocks
 * the cart and my tabs for logged-out users by re-checking the previous button. onResume fetches
 * unread counts for the badge, and onNewIntent or a "gotohome" event returns to the first tab.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;
import com.fragment.Fragment1;
import com.fragment.Fragment2;
import com.fragment.Fragment3;
import com.fragment.Fragment4;
import com.fragment.FragmentMyNew;
import com.fragment.FragmentShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMainHomeBinding;

import java.io.IOException;

import okhttp3.Request;

/**
 * 主页：底部六个标签（首页、资讯、分类、行业圈、购物车、我的），用 show/hide 切换标签页
 */
public class ActivityMainHome extends BaseActivity implements IHttpRequest {

    /**
     * Indexes, into both mTabIds and mFragments, of the two tabs that need a login.
     */
    private static final int TAB_CART = 4;
    private static final int TAB_MY = 5;

    private ActivityMainHomeBinding mBinding;
    /**
     * Slot i holds the fragment for tab i, or null until that tab is first shown.
     */
    private Fragment[] mFragments = new Fragment[6];
    /**
     * Position i must match slot i of mFragments and case i of createFragment.
     */
    private int[] mTabIds = {R.id.rb_home, R.id.rb_news, R.id.rb_category, R.id.rb_circle, R.id.rb_cart, R.id.rb_my};
    /** 当前标签 */
    private int mIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_home);
        // 主页是第一页，不能侧滑关闭
        getSwipeBackLayout().setEnableGesture(false);
        // Registered here and unregistered in onDestroy, so events are delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);
        // 重建时取回系统恢复的标签页，避免重复添加
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            // After recreation the FragmentManager already holds the fragments that were added. A
            // null entry means that tab was never created.
            mFragments[i] = fm.findFragmentByTag("tab" + i);
        }
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < mTabIds.length; i++) {
                    // The isChecked test confirms the reported button really is checked before any
                    // tab is switched.
                    if (mTabIds[i] == checkedId && ((RadioButton) group.findViewById(checkedId)).isChecked()) {
                        selectTab(i);
                        break;
                    }
                }
            }
        });
        // Starts on tab 0; mIndex is -1 until this runs.
        showTab(0);
    }

    /**
     * 点击标签：购物车和我的需要先登录，未登录时打开登录页并留在原标签
     */
    private void selectTab(int index) {
        // Re-selecting the current tab, including the restore posted below, does nothing.
        if (index == mIndex) {
            return;
        }
        if ((index == TAB_CART || index == TAB_MY) && !UserUntil.isLogin(context)) {
            // 在选中回调之外恢复原标签
            final int current = mIndex;
            // Posting delays check() until the current checked-change dispatch has finished. For
            // example, from tab 2, tapping cart while logged out re-checks rb_category, and
            // selectTab(2) then returns at once because mIndex is still 2.
            mBinding.rgTab.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rgTab.check(mTabIds[current]);
                }
            });
            return;
        }
        showTab(index);
    }

    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Hides every other visible fragment, not only the previous tab, so restored fragments
            // that came back visible are hidden too.
            if (i != index && mFragments[i] != null && !mFragments[i].isHidden()) {
                ft.hide(mFragments[i]);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = createFragment(index);
            // The tag lets onCreate find this fragment again after recreation.
            ft.add(R.id.fl_content, mFragments[index], "tab" + index);
        } else {
            ft.show(mFragments[index]);
        }
        // commitAllowingStateLoss lets a switch made after state saving go through instead of
        // throwing, though that change may be lost on restore.
        ft.commitAllowingStateLoss();
        mIndex = index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new Fragment2();
            case 2:
                return new Fragment3();
            case 3:
                return new Fragment4();
            case TAB_CART:
                return new FragmentShoppingCart();
            case TAB_MY:
                return new FragmentMyNew();
            // Index 0 and any index not listed above both get Fragment1.
            default:
                return new Fragment1();
        }
    }

    /**
     * 回到首页标签
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Checking the button goes through the change listener, so showTab runs just as it does
        // for a tap.
        mBinding.rgTab.check(R.id.rb_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initUnReadNum();
    }

    /**
     * 刷新"我的"标签上的未读消息数（客服、行业圈、资讯、站内信之和）
     */
    public void initUnReadNum() {
        // Logged-out users never trigger the request; the badge is simply hidden.
        if (!UserUntil.getLogin(context)) {
            mBinding.tvUnread.setVisibility(View.GONE);
            return;
        }
        httpGetRequset(this, "apps/member/message?token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        try {
            JSONObject object = new JSONObject(result);
            // Here the code is compared as a string; any other value hides the badge.
            if (!object.optString("code").equals("40000")) {
                mBinding.tvUnread.setVisibility(View.GONE);
                return;
            }
            JSONObject list = object.optJSONObject("list");
            int num = 0;
            if (list != null) {
                // Missing keys count as 0 through optInt. For example, circle 3, news 2, site 0,
                // company 1 and user service 0 add up to 6.
                num = list.optInt("circle_count") + list.optInt("news_count") + list.optInt("site_count");
                JSONObject company = list.optJSONObject("company");
                if (company != null) {
                    num += company.optInt("company_service_unread");
                }
                JSONObject userService = list.optJSONObject("user_service");
                if (userService != null) {
                    num += userService.optInt("user_service_unread");
                }
            }
            if (num > 0) {
                // Counts above 99 show as "99+", so 150 displays "99+".
                mBinding.tvUnread.setText(num > 99 ? "99+" : String.valueOf(num));
                mBinding.tvUnread.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUnread.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures leave the badge as it was.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }

    /**
     * "gotohome"：切回首页标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        // Any other message carried by this event is ignored here.
        if ("gotohome".equals(event.getMsg())) {
            mBinding.rgTab.check(R.id.rb_home);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
