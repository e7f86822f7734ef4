/*
 * Renders the member-info header of the personal centre: username, avatar, optional background and
 * two icon buttons with count badges. It receives the full section list but fills only the
 * member_info row and hides the content of every other row. Sub-item 0 drives the message icon and
 * its badge, and sub-item 1 drives the other icon and its badge. Each icon's href decides whether
 * tapping opens the cart or the message screen, the latter for a result.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityMyMessage;
import com.activity.ActivityPersonData;
import com.activity.ActivityShoppingCar;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.custom.RoundImageView;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.MyNewEntity;
import com.google.gson.Gson;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:个人信息
 */

public class MyNewInfoAdapter extends BaseQuickAdapter<MyNewEntity.ListBean.SectionBean> {
    private Context mContext;
    private Activity mActivity;
    private MyNewEntity mEntity;
    /**
     * Request code passed with the message screen launch, so the host Activity's onActivityResult
     * can recognise its return.
     */
    public static final int REQUEST_MSG_NUM = 2;

    public MyNewInfoAdapter(Context context, int layoutResId, List<MyNewEntity.ListBean.SectionBean> data, MyNewEntity myNewEntity) {
        super(context, layoutResId, data);
        mContext = context;
        // The context must be an Activity, or this cast throws ClassCastException. The Activity is
        // kept so it can start the message screen for a result.
        mActivity = (Activity) context;
        mEntity = myNewEntity;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MyNewEntity.ListBean.SectionBean item, int position) {
        LinearLayout linearItem = viewHolder.getView(R.id.ll_item);
        RelativeLayout linearItems = viewHolder.getView(R.id.ll_items);
         /*** 个人中心的个人信息 ***/
        if (item.getSection_type().equals("member_info")) {
            // Set visible explicitly because the else branch hides it for non-member rows.
            linearItems.setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_username, item.getSection_title());
            RoundImageView ivHead = viewHolder.getView(R.id.ivHead);
            final TextView tvMessage = viewHolder.getView(R.id.TvNum);
            final TextView tvCollectOrder = viewHolder.getView(R.id.TvNum_g);
            TextView username = viewHolder.getView(R.id.tv_username);
            // The background image is loaded and the username recoloured only when a background is
            // given; without one the layout's defaults remain.
            if (!TextUtils.isEmpty(item.getSection_bgimg())) { // 有背景
                ImageLoad.glideLoader(mContext, (ImageView) viewHolder.getView(R.id.iv_bgimg), item.getSection_bgimg());
                username.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_bar));
            }
            // Badges depend on the item count: with one item only the message badge is updated,
            // and with two both are. Any other count leaves both badges as the layout set them. A
            // num of "3" shows a badge, "" or "0" hides it, and non-numeric text throws
            // NumberFormatException.
            if (item.getSection_items().size() == 1) {
                if (!item.getSection_items().get(0).getNum().equals("") && Integer.valueOf(item.getSection_items().get(0).getNum()) > 0) {
                    tvMessage.setVisibility(View.VISIBLE);
                } else {
                    tvMessage.setVisibility(View.GONE);
                }
            } else if (item.getSection_items().size() == 2) {
                if (!item.getSection_items().get(0).getNum().equals("") && Integer.valueOf(item.getSection_items().get(0).getNum()) > 0) {
                    tvMessage.setVisibility(View.VISIBLE);
                } else {
                    tvMessage.setVisibility(View.GONE);
                }
                if (!item.getSection_items().get(1).getNum().equals("") && Integer.valueOf(item.getSection_items().get(1).getNum()) > 0) {
                    tvCollectOrder.setVisibility(View.VISIBLE);
                } else {
                    tvCollectOrder.setVisibility(View.GONE);
                }
            }
            if (!item.getSection_icon().equals("")) { // 头像
                ImageLoad.getInstance().displayImage(mContext, ivHead, item.getSection_icon());
            }
            // The whole entity is serialised to JSON with Gson and passed under "myInfo", so the
            // profile screen gets all the data this page received.
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("myInfo", new Gson().toJson(mEntity));
                    StartActivity(ActivityPersonData.class, bundle);
                }
            });

            final ImageView guestIcon = viewHolder.getView(R.id.iv_g);
            final ImageView messageIcon = viewHolder.getView(R.id.message);
            // Icons are loaded by index, not by href, and only when the list is long enough and
            // the icon address is not empty.
            if (item.getSection_items().size() > 0 && !item.getSection_items().get(0).getIcon().equals("")) {
                ImageLoad.getInstance().displayImage(mContext, messageIcon, item.getSection_items().get(0).getIcon());
            }
            if (item.getSection_items().size() > 1 && !item.getSection_items().get(1).getIcon().equals("")) {
                ImageLoad.getInstance().displayImage(mContext, guestIcon, item.getSection_items().get(1).getIcon());
            }
            initClick(item, guestIcon, messageIcon);
        } else {
            linearItems.setVisibility(View.GONE);
        }
    }

    /*** 点击事件(购物车和消息) ***/
    private void initClick(final MyNewEntity.ListBean.SectionBean item, ImageView guestIcon, ImageView messageIcon) {
        guestIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // This icon reacts only when there are exactly two items, reading the href of the
                // second; with one item it does nothing.
                if (item.getSection_items().size() == 2) {
                    if (item.getSection_items().get(1).getHref().equals("mine_cart")) {   //购物车
                        CommonUntil.StartActivity(mContext, ActivityShoppingCar.class);
                    } else if (item.getSection_items().get(1).getHref().equals("mine_message")) { //消息
                        Intent intent = new Intent(mContext, ActivityMyMessage.class);
                        // Started through the stored Activity rather than the context, so the
                        // result comes back to that Activity with REQUEST_MSG_NUM.
                        mActivity.startActivityForResult(intent, REQUEST_MSG_NUM);
                    }
                }
            }
        });
        messageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // With an empty sub-item list, tapping the icon does nothing.
                if (item.getSection_items().isEmpty()) {
                    return;
                }
                // Same routing as the other icon, but using the first item's href.
                if (item.getSection_items().get(0).getHref().equals("mine_cart")) {   //购物车
                    CommonUntil.StartActivity(mContext, ActivityShoppingCar.class);
                } else if (item.getSection_items().get(0).getHref().equals("mine_message")) { //消息
                    Intent intent = new Intent(mContext, ActivityMyMessage.class);
                    mActivity.startActivityForResult(intent, REQUEST_MSG_NUM);
                }
            }
        });
    }
}
