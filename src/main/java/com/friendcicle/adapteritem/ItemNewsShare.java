/*
 * Binds a shared-content row by showing the share image and title. A tap on the share block goes
 * either to a company page or to an article detail screen, passing the entity's data id under the
 * key id.
 */
package com.friendcicle.adapteritem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityInformationsDetails;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.friendcicle.viewholder.BaseItemDelegate;
import com.entity.FriendCicleItemEntity;

import org.obvaren.smwy.R;

/**
 * 分享资讯或店铺的动态（类型 13）：分享图和标题，点击进入资讯详情或店铺
 */
public class ItemNewsShare extends BaseItemDelegate {
    private View shareLayout;
    private ImageView shareImg;
    private TextView shareTitle;

    @Override
    public int getViewRes() {
        return R.layout.item_circle_share;
    }

    @Override
    public void onFindView(View view) {
        shareLayout = view.findViewById(R.id.ll_share);
        shareImg = (ImageView) view.findViewById(R.id.iv_share);
        shareTitle = (TextView) view.findViewById(R.id.tv_share_title);
    }

    @Override
    protected void bindData(int pos, View view, final FriendCicleItemEntity info, int screenWidth) {
        new ImageLoad(context).displayImage(shareImg, info.getShare_image());
        shareTitle.setText(info.getShare_title());
        // The listener is replaced on every bind so it captures the current entity, because this
        // item object is reused across recycled rows.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // share_model picks the target: company_home opens the company page through
                // GoToActivity, and every other value opens ActivityInformationsDetails.
                if (info.getShare_model().equals("company_home")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getData_id());
                    GoToActivity.gotoCompany(context, bundle);
                } else {
                    Intent intent = new Intent(context, ActivityInformationsDetails.class);
                    intent.putExtra("id", info.getData_id());
                    context.startActivity(intent);
                }
            }
        });
    }
}
