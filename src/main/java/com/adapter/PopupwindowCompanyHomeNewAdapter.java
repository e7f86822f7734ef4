/*
 * Fills the menu in a shop home page's popup window with one text row per title. A tap dismisses
 * the popup and then chooses the destination by comparing the row's title with localized string
 * resources. The company id and logo read from the entity are passed to the album, introduction
 * and contact pages. The customer-service entry instead opens a web page with its own Bundle.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.activity.ActivityCompanyContactMy;
import com.activity.ActivityCompanyIntroduce;
import com.activity.ActivityCompanyPhoto;
import com.activity.CustomerServiceWebActivity;
import com.common.CommonUntil;
import com.entity.CompanyNewEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 新版店铺首页底部弹出的菜单：店铺相册、店铺简介、联系我们、联系客服，点一项后关闭弹窗并进入对应页面
 */
public class PopupwindowCompanyHomeNewAdapter extends RecyclerView.Adapter<PopupwindowCompanyHomeNewAdapter.MyHodler> {
    private Context context;
    private List<String> mDatas;
    private CompanyNewEntity mEntity;
    /**
     * The adapter only closes this popup; it does not show or create it.
     */
    private PopupWindow mPopupWindow;

    public PopupwindowCompanyHomeNewAdapter(Context context, List<String> mDatas, CompanyNewEntity entity, PopupWindow popupWindow) {
        this.context = context;
        this.mDatas = mDatas;
        mEntity = entity;
        mPopupWindow = popupWindow;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.popupwindow_company_home_new_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        // The title is captured for the click listener, because the destination is decided by text
        // rather than by position.
        final String title = mDatas.get(position);
        holder.mTvTitle.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the popup is already gone when the next page opens.
                mPopupWindow.dismiss();
                // Read at click time, so the entity must have a non-null list and company_info
                // when a row is tapped, not just when the adapter is built.
                CompanyNewEntity.ListBean.CompanyInfoBean info = mEntity.getList().getCompany_info();
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getCompany_id());
                bundle.putString("url", info.getLogo());
                // The titles in mDatas must be exactly these resource strings in the current
                // locale. A title that matches none of them only dismisses the popup and opens
                // nothing.
                if (title.equals(context.getString(R.string.tips_company_photo_album))) {
                    CommonUntil.StartActivity(context, ActivityCompanyPhoto.class, bundle);
                } else if (title.equals(context.getString(R.string.tips_company_summary))) {
                    CommonUntil.StartActivity(context, ActivityCompanyIntroduce.class, bundle);
                } else if (title.equals(context.getString(R.string.tips_contact_us))) {
                    CommonUntil.StartActivity(context, ActivityCompanyContactMy.class, bundle);
                } else if (title.equals(context.getString(R.string.tips_contact_kefu))) {
                    // Uses a fresh Bundle, so the customer-service page gets no company id or
                    // logo.
                    Bundle b = new Bundle();
                    b.putString("url", "");
                    CommonUntil.StartActivity(context, CustomerServiceWebActivity.class, b);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        TextView mTvTitle;

        public MyHodler(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
