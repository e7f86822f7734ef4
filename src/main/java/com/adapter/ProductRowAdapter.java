/*
 * Binds the home page's recommended section items into rows, showing each item's title, price and
 * an optional rounded image. Tapping a row sends the item to initClick, which picks a destination
 * screen from its href_model and href_type and passes data_id, href or title in a Bundle. Some
 * destinations open only when the user is logged in. The company shop branches also write a shared
 * "onRefresh" preference entry before opening their screen.
 */
package com.adapter;

import android.os.Bundle;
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
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 首页推荐商品
 */

public class ProductRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {
    /**
     * The list is handed straight to BaseQuickAdapter, and each row uses the
     * rv_home_new_product_row_item layout.
     */
    public ProductRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(R.layout.rv_home_new_product_row_item, data);
    }

    /**
     * The image is loaded only when a radius is supplied; an item with a null or empty radius
     * shows no image. Integer.valueOf throws
     * NumberFormatException if the radius string is not a plain integer.
     */
    @Override
    protected void convert(BaseViewHolder helper, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        TextViewPrice tvPrice = helper.getView(R.id.tvmName);
        // TextViewPrice takes the price as the raw string from the item and formats it itself
        // through setmPrice.
        tvPrice.setmPrice(item.getPrice());
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageView imageView = helper.getView(R.id.iv_image);
            // The radius string is parsed as an integer and used as the corner value for the
            // loader. For example, "8" is passed as 8.
            ImageLoad.glideLoader(mContext, imageView, item.getImg(), Integer.valueOf((item.getRadius())));
        } else {
            ImageView imageView = helper.getView(R.id.iv_image);
            // Rows are recycled, so the drawable must be cleared here. Otherwise a reused view
            // would keep showing the image of whatever item it showed before.
            imageView.setImageDrawable(null);
        }

        // A new listener is set on every bind, replacing the old one, so the item captured by the
        // lambda always matches the row currently shown.
        helper.getConvertView().setOnClickListener(v -> {
            initClick(item);
        });
    }

    /**
     * Each href_model check is a separate if against a different literal, so at most one branch
     * runs, and an unrecognised value does nothing. In most branches, href_type "2" opens a native
     * screen and any other value opens ActivityWeb with href as "url". For example,
     * "product_detail" with href_type "2" and data_id "15" opens ActivityProductDetail with id
     * "15". With href_type "1", the same item opens ActivityWeb with its href instead.
     */
    private void initClick(HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        if (item.getHref_model().equals("weburl")) {//H5
            // For weburl the page address is read from data_id, not from href as in the web
            // fallbacks below, and "flag" is set to an empty string.
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getData_id());
            bundle.putString("flag", "");
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
        }

        if (item.getHref_model().equals("flash_list")) {//限时抢购
            // When UserUntil.isLogin returns false, this method starts nothing for a flash_list
            // item.
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }

        // Bargain and circle_list items open their list screens without a login check and ignore
        // href_type.
        if (item.getHref_model().equals("bargain")) {//砍价免费拿
            CommonUntil.StartActivity(mContext, ActivityReduceList.class);
        }

        if (item.getHref_model().equals("news_detail")) {//网讯(文章)详情: 跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("news_list")) {//网讯首页/频道首页: 跳转APP
            if (item.getHref_type().equals("2")) {
                // Unlike news_category and artcategory_category below, which pass data_id as "id",
                // this opens ActivityInformations with no Bundle.
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        // Both artcategory_category and news_category lead to the same screen with the same "id"
        // extra.
        if (item.getHref_model().equals("artcategory_category")) {//网讯分类：跳转APP
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);
        }

        if (item.getHref_model().equals("news_category")) {//网讯子频道：跳转APP
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);
        }

        if (item.getHref_model().equals("circle_list")) {//八大街：跳转APP
            CommonUntil.StartActivity(mContext, ActivityFriendCicle.class);
        }

        if (item.getHref_model().equals("need_detail")) {//求购详情：跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("need_list")) {//求购首页/分类首页：跳转APP
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("company_home")) {//企业首页：跳转APP
            // The empty data_id test runs before href_type is read, so an item with no data_id
            // shows the toast even if its href_type would have chosen the web fallback.
            if (item.getData_id().equals("")) {
                CommonUntil.Toast(mContext, "暂无企业");
            } else {
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getData_id());
                    // Company pages open through GoToActivity.gotoCompany rather than
                    // CommonUntil.StartActivity.
                    GoToActivity.gotoCompany(mContext, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                }
            }
        }

        // company_list always opens ActivityCompanyIndex with no Bundle, whatever href_type or
        // data_id hold.
        if (item.getHref_model().equals("company_list")) {//企业首页：跳转APP
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);
        }

        if (item.getHref_model().equals("company_member")) {//我的商铺：跳转APP
            if (UserUntil.isLogin(mContext)) {
                // The "onRefresh" entry is set to "onRefresh1" before opening. company_apply does
                // the same write, and company_status does it too but without the login check.
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");//重新刷新我的tag
                CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
            }
        }

        if (item.getHref_model().equals("company_apply")) {//申请开店/入驻：跳转APP
            if (UserUntil.isLogin(mContext)) {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");//重新刷新我的tag
                Bundle bundle = new Bundle();
                // ActivityCompanyAdd serves two branches. Its "company_apply" extra carries
                // "company_apply" here and "company_status" in the branch below, which is how the
                // two cases differ when the screen opens.
                bundle.putString("company_apply", "company_apply");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
            }
        }

        if (item.getHref_model().equals("company_status")) {//店铺申请状态：跳转APP
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");//重新刷新我的tag
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }

        if (item.getHref_model().equals("product_detail")) {//产品详情：跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("product_list")) {//产品首页：跳转APP
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityProduct.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("product_category")) {//商品大分类: 跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // Product categories pass data_id under "cid" and also pass the item title, unlike
                // the other native branches, which use "id" alone.
                bundle.putString("cid", item.getData_id());
                bundle.putString("title", item.getTitle());
                CommonUntil.StartActivity(mContext, ActivityCategoryProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("category_detail")) {//产品子分类：跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("company_category")) {//企业分类：跳转APP
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                // company_category opens the same ActivityCompanyIndex as company_list, but with
                // the category id in the Bundle.
                CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("apply_list")) {//申请首页: 跳转APP
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }

        if (item.getHref_model().equals("recharge")) {//我要充值: 跳转APP
            // Recharge opens without a login check, while mine_wallet below opens only when
            // isLogin returns true.
            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);
        }

        if (item.getHref_model().equals("mine_wallet")) {//我的钱包: 跳转APP
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);
            }
        }

        if (item.getHref_model().equals("coupon_receive_list")) {//优惠券领取: 跳转APP
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                // The coupon screen gets an empty "companyid".
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        }

        if (item.getHref_model().equals("service_phone")) {//一键呼叫
            // The number to call is read from the item's time field.
            PhoneUtils.call(mContext, item.getTime());
        }
    }
}
