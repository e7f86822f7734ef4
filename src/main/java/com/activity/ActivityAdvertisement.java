/*
 * Launch ad screen. A one-second Timer counts down from mTime while the start request (flag 0)
 * loads the image, the link and an optional duration. Timer ticks, the skip tap and responses all
 * run on the UI thread. toHome, guarded by isGone, cancels the timer and opens the home screen
 * once. Tapping the image hands the entity and the timer to ClassUtils.ToGuide, but only after
 * start data with a start URL has arrived.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.ClassUtils;
import com.entity.WelcomeEntity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAdvertisementBinding;

/**
 * 启动广告页：显示后台的启动图，倒计时结束或点跳过进入首页，点图片按启动链接跳转
 */
public class ActivityAdvertisement extends BaseActivity implements IHttpRequest {

    private ActivityAdvertisementBinding mBinding;
    private WelcomeEntity mEntity;
    private Timer mTimer = new Timer();
    /** 剩余秒数，后台 start_time 未给时为3秒 */
    private int mTime = 3;
    /**
     * Set when leaving. It stops a late tick or a second skip tap from opening home again, and
     * stops a server duration from being applied afterwards.
     */
    private boolean isGone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisement);
        mBinding.tvTime.setOnClickListener(v -> toHome());
        mBinding.ivAdvertisement.setOnClickListener(v -> {
            // 启动数据未到时点击无效
            if (mEntity != null && mEntity.getList() != null && mEntity.getList().getStart_url() != null) {
                ClassUtils.ToGuide(mEntity, mTimer, this);
            }
        });
        httpGetRequset(this, "apps/start/index", null, null, 0);
        startTimer();
    }

    /**
     * 每秒刷新一次剩余时间，归零进入首页
     */
    private void startTimer() {
        mBinding.tvTime.setText("跳过 " + mTime);
        // The first tick comes after 1 s. With mTime 3 the label shows 3, then 2, then 1, and the
        // third tick reaches 0 and goes home.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the mTime changes and view updates
                // are posted to the UI thread.
                runOnUiThread(() -> {
                    mTime--;
                    if (mTime <= 0) {
                        toHome();
                    } else {
                        mBinding.tvTime.setText("跳过 " + mTime);
                    }
                });
            }
        }, 1000, 1000);
    }

    private void toHome() {
        if (isGone) {
            return;
        }
        isGone = true;
        // A cancelled Timer cannot schedule again, so this countdown is never restarted on the
        // same instance.
        mTimer.cancel();
        StartActivity(ActivityMainHome.class);
        finish();
    }

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, WelcomeEntity.class);
                JSONObject list = jsonObject.optJSONObject("list");
                LoadImage(mBinding.ivAdvertisement, list.optString("start_img"));
                // A missing or non-positive start_time keeps the running countdown. A positive
                // value replaces the remaining seconds, which can lengthen or shorten the wait.
                int time = list.optInt("start_time", 0);
                // 后台给的时长只在倒计时未走完时采用
                if (time > 0 && !isGone) {
                    mTime = time;
                    mBinding.tvTime.setText("跳过 " + mTime);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }

    @Override
    protected void onDestroy() {
        // Cancels on every exit, including the back key, so the timer thread stops ticking.
        mTimer.cancel();
        super.onDestroy();
    }
}
