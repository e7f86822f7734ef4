/*
 * Binds home-page shortcut cells, each showing an image and a title, and turns a tap on a cell
 * into navigation. convert loads the image only when a corner radius is given. It also sets a
 * click listener that drops taps CommonUntil.onClick rejects and passes the rest to initClick.
 * initClick compares href_model against a distinct literal in each branch, so at most one branch
 * runs, and a model matching none does nothing. Most branches open a native screen when href_type
 * is "2" and otherwise hand href to ActivityWeb; several also need UserUntil.isLogin to be true.
 */
package com.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIndex;
import com.activity.ActivityFriendCicle;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMywallet;
import com.activity.ActivityProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivityReduceList;
import com.activity.ActivityShopManagement;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.blankj.utilcode.utils.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.HomeEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 功能模块
 */

public class TableRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {


    public TableRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        // Every cell is built from the same row layout; the list is handed straight to
        // BaseQuickAdapter.
        super(R.layout.rv_home_new_rable_row_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // A null or empty radius skips the image load entirely, leaving ivImage untouched in this
        // call.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            // The radius must be a decimal integer string, because Integer.valueOf throws
            // NumberFormatException otherwise; for example "8" passes 8 to glideLoader.
            ImageLoad.glideLoader(mContext, (ImageView) helper.getView(R.id.ivImage), item.getImg(), Integer.valueOf(item.getRadius()));
        }
        helper.setText(R.id.tvName, item.getTitle());
        // The listener is set on the whole cell and captures this item; each rebind replaces it
        // with a listener for the new item.
        helper.getConvertView().setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true, the tap is dropped before any navigation.
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }


    /**
     * 点击事件
     *
     * @param item
     */
    private void initClick(HomeEntity.ListBean.SectionBean.SectionDatasBean item) {

        //webUrl
        if (item.getHref_model().equals("weburl")) {
            // For weburl the URL comes from data_id, not href, and "flag" is passed as an empty
            // string.
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getData_id());
            bundle.putString("flag", "");
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

        }


        //秒杀 快抢  只有登录状态才能点击
        if (item.getHref_model().equals("flash_list") && UserUntil.isLogin(mContext)) {
            // Without a login the condition is false and the tap does nothing; no prompt is shown
            // from here.
            CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
        }


        //砍价
        if (item.getHref_model().equals("bargain")) {
            CommonUntil.StartActivity(mContext, ActivityReduceList.class);
        }

        //news_detail  资讯详情  2原生  其他外部
        if (item.getHref_model().equals("news_detail")) {
            //原生
            if (item.getHref_type().equals("2")) {
                // The native detail screen gets data_id under key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);

            } else {
                // The web fallback passes href under "url" only, with no "flag" key, unlike the
                // weburl branch.
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }

        }

        //news_list    资讯列表
        if (item.getHref_model().equals("news_list")) {
            // The native news list opens with no extras; the other value of href_type goes to the
            // web view with href.
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //artcategory_category  资讯分类列表
        if (item.getHref_model().equals("artcategory_category")) {
            // artcategory_category and news_category run the same code: ActivityInformations with
            // data_id under "id", whereas news_list passes nothing.
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);

        }


        //news_category 资讯分类详情
        if (item.getHref_model().equals("news_category")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);
        }


        //circle_list 朋友圈
        if (item.getHref_model().equals("circle_list")) {
            // The friend circle opens with no extras and no login check.
            CommonUntil.StartActivity(mContext, ActivityFriendCicle.class);
        }


        //need_detail 求购资讯详情  2原生  其他外部
        if (item.getHref_model().equals("need_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                // The native need detail goes to ActivityAsToBuyDetail with data_id under "id".
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //need_list  求购列表
        if (item.getHref_model().equals("need_list")) {

            if (item.getHref_type().equals("2")) {
                // The native need list opens the classify screen with no extras.
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        //company_home  企业详情  2原生  其他外部
        if (item.getHref_model().equals("company_home")) {
            // An empty data_id shows a toast and stops before href_type is checked.
            if (item.getData_id().equals("")) {
                CommonUntil.Toast(mContext, "暂无企业");
            } else {
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getData_id());
                    // Native company pages go through GoToActivity.gotoCompany instead of
                    // CommonUntil.StartActivity.
                    GoToActivity.gotoCompany(mContext, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                }
            }
        }


        //company_list 展示企业
        if (item.getHref_model().equals("company_list")) {
            // Opens the company index with no extras; company_category below opens the same screen
            // with data_id under "id".
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);

        }


        //company_member  商店管理 登录状态可点击
        if (item.getHref_model().equals("company_member") && UserUntil.isLogin(mContext)) {
            // The "onRefresh" preference is set to "onRefresh1" before the screen opens;
            // company_apply and company_status write the same value.
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
        }


        //company_apply 申请企业   登录状态可点击
        if (item.getHref_model().equals("company_apply") && UserUntil.isLogin(mContext)) {
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            Bundle bundle = new Bundle();
            // company_apply and company_status both open ActivityCompanyAdd, and the value under
            // key "company_apply" tells them apart.
            bundle.putString("company_apply", "company_apply");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }


        //company_status 企业服务状态
        if (item.getHref_model().equals("company_status")) {
            // Unlike company_apply, company_status has no login check.
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }

        //product_detail 商品详情  2原生  其他外部
        if (item.getHref_model().equals("product_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // The native product detail gets data_id under "id".
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //product_list  产品列表
        if (item.getHref_model().equals("product_list")) {
            if (item.getHref_type().equals("2")) {
                // The native product list opens with no extras.
                CommonUntil.StartActivity(mContext, ActivityProduct.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //product_category 商品分类  2原生  其他外部
        if (item.getHref_model().equals("product_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // Product category uses key "cid" rather than "id", and also passes the cell title
                // under "title".
                bundle.putString("cid", item.getData_id());
                bundle.putString("title", item.getTitle());
                CommonUntil.StartActivity(mContext, ActivityCategoryProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //category_detail 分类详情页 2原生  其他外部
        if (item.getHref_model().equals("category_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // The native category detail opens ActivityClassifyProduct with data_id under
                // "id".
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }

        }


        //company_category  企业分类  2原生  其他外部
        if (item.getHref_model().equals("company_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                // Same screen as company_list, but scoped by data_id under "id".
                CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //apply_list 供应  2原生  其他外部
        if (item.getHref_model().equals("apply_list")) {
            if (item.getHref_type().equals("2")) {
                // The native supply list opens with no extras.
                CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }


        //recharge 充值
        if (item.getHref_model().equals("recharge")) {
            // recharge has no login check, unlike mine_wallet below.
            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);
        }


        //mine_wallet 钱包--登录状态下可点击
        if (item.getHref_model().equals("mine_wallet") && UserUntil.isLogin(mContext)) {
            CommonUntil.StartActivity(mContext, ActivityMywallet.class);
        }


        //coupon_receive_list 优惠券领取列表--登录状态下可点击
        if (item.getHref_model().equals("coupon_receive_list") && UserUntil.isLogin(mContext)) {
            Bundle bundle = new Bundle();
            // companyid is passed as an empty string.
            bundle.putString("companyid", "");
            CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
        }


        //service_phone 拨打电话，号码取自time字段
        if (item.getHref_model().equals("service_phone")) {
            // PhoneUtils.call gets the time field unchanged as the number.
            PhoneUtils.call(mContext, item.getTime());
        }


    }
}
