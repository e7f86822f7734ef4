package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.MessageEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyMessageBinding;

public class ActivityMyMessage extends BaseActivity implements IHttpRequest {
    /**
     * Static reference to the latest instance; it is set in onCreate and never cleared here.
     */
    public static ActivityMyMessage activityMyMessage;
    public ActivityMyMessageBinding mBindng = null;
    private MessageEntity mMsgEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindng = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        initToolBars();
        activityMyMessage = this;
        initView();
        initData();
        initClick();
    }

    private void initView() {
        mBindng.refresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        //首页模版为3时隐藏行业圈
        if(LSharePreference.getInstance(context).getString("index_template").equals("3")||
                LSharePreference.getInstance(context).getString("index_template").equals("3")){
            mBindng.industryCircle.setVisibility(View.GONE);
        }
    }

    private void initData() {
        Log("----090909");
        httpGetRequset(this, "apps/member/message?token=" +
                UserUntil.getToken(context), null, mBindng.refresh, 0);
    }

    private void initToolBars() {
        mBindng.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBindng.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBindng.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation finishes with result code 3 for the calling activity.
                setResult(3);
                finish();
            }
        });
    }

    private void initClick() {
        mBindng.rlCompanyOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // mMsgEntity stays null until the first successful response, so a tap before that
                // throws a NullPointerException.
                bundle.putString("url", mMsgEntity.getList().getCompany().getCompany_service_url());
                StartActivity(CustomerServiceWebActivity.class, bundle);
            }
        });
        mBindng.chatOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", mMsgEntity.getList().getUser_service().getUser_service_url());
                StartActivity(CustomerServiceWebActivity.class, bundle);
            }
        });
        mBindng.industryCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityCircleMessage1.class);
            }
        });
        mBindng.newsMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityNewsMessage.class);
            }
        });
        mBindng.mailMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityAppLetter.class);
            }
        });
        // The refresh indicator starts on, because initData was already called in onCreate.
        mBindng.refresh.setRefreshing(true);
        mBindng.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //四指触摸时打开清除缓存页
        if (event.getPointerCount() == 4) {
            StartActivity(ActivityClearCache.class);
        }
        // Always reports the event as consumed.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate's own initData as well, so the first open sends two requests.
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject object1 = new JSONObject(result);
                // Data is shown only when code is "40000"; otherwise the server's "hint" text is
                // toasted.
                if (object1.optString("code").equals("40000")) {
                    mMsgEntity = JSON.parseObject(result, MessageEntity.class);

                    //官方云客服
                    if (mMsgEntity.getList().getCompany().getCompany_service_url().equals("")) {
                        mBindng.rlCompanyOnline.setVisibility(View.GONE);
                    } else {
                        mBindng.rlCompanyOnline.setVisibility(View.VISIBLE);
                    }

                    //客服名称
                    if (!mMsgEntity.getList().getCompany().getCompany_name().isEmpty())
                        mBindng.tvCompanyName.setText(mMsgEntity.getList().getCompany().getCompany_name());
                    //客服头像
                    if (!mMsgEntity.getList().getCompany().getLogo().isEmpty())
                        ImageLoad.glideLoader(context, mBindng.ivCompanyChatOnline, mMsgEntity.getList().getCompany().getLogo());
                    //官方云客服未读数
                    if (!mMsgEntity.getList().getCompany().getCompany_service_unread().equals("0")) {
                        mBindng.tvCompanyNum.setVisibility(View.VISIBLE);
                        mBindng.tvCompanyNum.setText(mMsgEntity.getList().getCompany().getCompany_service_unread());
                    } else {
                        mBindng.tvCompanyNum.setVisibility(View.GONE);
                    }
                    //在线客服未读数
                    if (!mMsgEntity.getList().getUser_service().getUser_service_unread().equals("0")) {
                        mBindng.tvUserNum.setVisibility(View.VISIBLE);
                        mBindng.tvUserNum.setText(mMsgEntity.getList().getUser_service().getUser_service_unread());
                    } else {
                        mBindng.tvUserNum.setVisibility(View.GONE);
                    }
                    //行业圈
                    if (!mMsgEntity.getList().getCircle_count().equals("0")) {
                        mBindng.tvindustryCircle.setVisibility(View.VISIBLE);
                        mBindng.tvindustryCircle.setText(mMsgEntity.getList().getCircle_count());
                    } else {
                        mBindng.tvindustryCircle.setVisibility(View.GONE);
                    }
                    //新闻信息
                    if (!mMsgEntity.getList().getNews_count().equals("0")) {
                        mBindng.tvnewsMessage.setVisibility(View.VISIBLE);
                        mBindng.tvnewsMessage.setText(mMsgEntity.getList().getNews_count());
                    } else {
                        mBindng.tvnewsMessage.setVisibility(View.GONE);
                    }
                    //站内信息
                    if (!mMsgEntity.getList().getSite_count().equals("0")) {
                        mBindng.tvmailMessage.setVisibility(View.VISIBLE);
                        mBindng.tvmailMessage.setText(mMsgEntity.getList().getSite_count());
                    } else {
                        mBindng.tvmailMessage.setVisibility(View.GONE);
                    }
                } else {
                    Toast(object1.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
