/*
 * Shows the user's "my" screen as a list that MyNewAdapter builds from the sections of a
 * MyNewEntity, fetched through MyPresenter with the stored token. initData reloads it on each
 * resume, on swipe refresh, on the retry button, on a matching onActivityResult pair and on a
 * FragmentMy event of type "1". The presenter replies through the onMyView callbacks. onSuccess
 * with cmd 7 parses the reply, builds a new adapter and asks the host activity to update its
 * unread count. onError shows the retry layout, and onLoginOut hands over to UserUntil.OutLogin.
 * EventBus registration runs from onActivityCreated to onDestroy.
 */
package com.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityMainHome;
import com.adapter.MyNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.MyNewEntity;
import com.mvp.presenter.MyPresenter;
import com.mvp.presenter.MyPresenterImpl;
import com.mvp.view.onMyView;
import com.view.event.FragmentMy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentMyNewBinding;

public class FragmentMyNew extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, onMyView {
    /**
     * onActivityResult only reloads for these pairs, each request code matched with the next value
     * as its result, for example REQUEST_MSG_NUM 2 with RESULT_MSG_NUM 3.
     */
    private static final int REQUEST_FRAGMENTMY = 0;//刷新
    private static final int RESULT_FRAGMENTMY = 1;
    private static final int REQUEST_MSG_NUM = 2;
    private static final int RESULT_MSG_NUM = 3;
    private static final int REQUEST_APPLY = 4;
    private static final int RESULT_APPLY = 5;
    private FragmentMyNewBinding mBinding = null;
    private MyPresenter mMyPresenter;
    private MyNewEntity mEntity = null;
    private MyNewAdapter mAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_new, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers so that onEventMainThread gets FragmentMy events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        startLoad(1);
        // When the template is "1" and getGuideMy returns an empty string, ivImage is hidden and
        // "guidemy" is saved, so on later runs the check fails and the image stays visible.
        if (LSharePreference.getInstance(context).getString("index_template").equals("1")
                && UserUntil.getGuideMy(context).equals("")) {
            stopLoad();
            mBinding.ivImage.setVisibility(View.GONE);
            UserUntil.setGuideMy(context, "guidemy");
        }
        // initView creates mMyPresenter, which initData needs; onResume, which calls initData,
        // runs after this in the fragment lifecycle.
        initView();
        initClick();
    }

    private void initClick() {
        // The retry button sits in the include layout that onError makes visible.
        mBinding.include.btnOk.setOnClickListener((v) -> {
            startLoad(1);
            initData();
        });
        mBinding.ivImage.setOnClickListener((v) -> {
            mBinding.ivImage.setVisibility(View.GONE);
        });
    }

    public void initData() {
        mMyPresenter.getMyUrlData(UserUntil.getToken(context));
    }

    private void initView() {
        mMyPresenter = new MyPresenterImpl(this);
        mEntity = new MyNewEntity();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, the first one included, so onActivityCreated does no load of
        // its own.
        initData();
    }

    private void initNum() {
        ((ActivityMainHome) getActivity()).initUnReadNum();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when both codes match a known pair, but stopLoad runs whatever the
        // codes are.
        if (requestCode == REQUEST_FRAGMENTMY && resultCode == RESULT_FRAGMENTMY) {
            initData();
            Log("xx刷新方法initData");
        } else if (requestCode == REQUEST_MSG_NUM && resultCode == RESULT_MSG_NUM) {
//            我的消息界面刷新
            initData();
            Log("xx刷新消息数目  ");
        } else if (requestCode == REQUEST_APPLY && resultCode == RESULT_APPLY) {
//        我的申请刷新
            initData();
            Log("xx提交申请刷新  ");
        }
        stopLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentMy fragmentMy) {
        String type = fragmentMy.getType();
        // Only type "1" reloads; any other type is ignored.
        if (type.equals("1")) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(int cmd, String result) {
        stopLoad();
        mBinding.swipe.setRefreshing(false);
        mBinding.include.layout.setVisibility(View.GONE);
        // Only cmd 7 changes the data, and each such reply swaps in a new adapter; other cmd
        // values just end the loading state and hide the error layout.
        if (cmd == 7) {
            mEntity = JSON.parseObject(result, MyNewEntity.class);
            mAdapter = new MyNewAdapter(context, mEntity.getList().getSection(), mEntity);
            mBinding.rvView.setAdapter(mAdapter);
            initNum();
        }
    }

    @Override
    public void onLoginOut() {
        Loger.e("onLoginOut");
        stopLoad();
        UserUntil.OutLogin(context);
    }

    @Override
    public void onError() {
        stopLoad();
        // Shows the layout holding btnOk so the user can retry; the next onSuccess hides it again.
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }
}
