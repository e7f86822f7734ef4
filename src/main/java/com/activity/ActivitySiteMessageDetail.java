/*
 * Shows one site message, received as a Serializable under "site_detail" in the intent extras: its
 * title, its time after a localized prefix, and its body indented by eight spaces. After that it
 * posts MessageEvent(true) on the default EventBus.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.entity.MessageEvent;
import com.entity.SiteMessageEntity;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySiteMessageDetailBinding;

public class ActivitySiteMessageDetail extends BaseActivity {
    private ActivitySiteMessageDetailBinding mBinding = null;
    private SiteMessageEntity.ListBean.SiteMessageBean siteMessageBean = new SiteMessageEntity.ListBean.SiteMessageBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_message_detail);
        initToolBar(mBinding.toolbar);
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the text views keep their layout defaults, but the event below is still
        // posted.
        if(bundle!=null){
            siteMessageBean = (SiteMessageEntity.ListBean.SiteMessageBean) bundle.getSerializable("site_detail");
            mBinding.tvTitle.setText(siteMessageBean.getTitle());
            mBinding.tvTime.setText(getString(R.string.tips_time_head)+siteMessageBean.getAddtime());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("        ").append(siteMessageBean.getMessage());
            mBinding.tvContent.setText(stringBuilder);
        }
        // Posted on every creation, whether or not a message was found in the extras.
        EventBus.getDefault().post(new MessageEvent(true));
    }
}
