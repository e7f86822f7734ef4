/*
 * Fills the rows of a sectioned "my" page from section items, choosing the row layout by the
 * section type string given to the constructor. convert sends each item to one init method per
 * type. Each of these loads the icon when it is non-empty, sets the title and attaches a click
 * listener. After a CommonUntil.onClick() guard, that listener hands the item to initClick, except
 * order rows, which open the order page themselves. initClick maps the item's href key to an
 * action, and the bind-phone action posts a form with this adapter as the HTTP callback, so its
 * result comes back through responseSucceed with request id 0.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityAboutApp;
import com.activity.ActivityAddProduct;
import com.activity.ActivityAddress;
import com.activity.ActivityAdvertisement;
import com.activity.ActivityApplyInstructions;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityFeedBack;
import com.activity.ActivityFocusPerson;
import com.activity.ActivityFriendCicleHistoryNew;
import com.activity.ActivityMyCollect;
import com.activity.ActivityMyCommission;
import com.activity.ActivityMyCoupon;
import com.activity.ActivityMywallet;
import com.activity.ActivityOrder;
import com.activity.ActivityPcBackstage;
import com.activity.ActivityShopManagement;
import com.activity.ActivityWeb;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.CleanUtils;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.ACache;
import com.custom.DialogCode;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.MyNewEntity;
import com.module.SignIn.activity.ActivityMyScore;
import com.view.event.FragmentMy;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

public class MyNewItemAdapter extends BaseQuickAdapter<MyNewEntity.ListBean.SectionBean.SectionItemsBean> implements IHttpRequest {
    /**
     * Compared with equals against the label constants below in every convert call, so it must be
     * non-null; a type equal to none of them leaves the inflated row untouched.
     */
    private String mType = "";
    private Context mContext;
    /**
     * One dialog per adapter, built with the constructor's context and shown only for the
     * fill_invite_code href.
     */
    private DialogCode mDialogCode;

    /**我的订单*/
    private static final String ROW_FIVE = "我的订单";
    /**常用工具*/
    private static final String ROW_FOUR = "常用工具";
    /**测试入口*/
    private static final String COLUMN = "测试入口";
    /**我的主页*/
    private static final String ROW_TWO = "我的主页";
    /**我的主页有背景*/
    private static final String ROW_TWO_BG = "我的主页有背景";
    /**member_info*/
    private static final String MEMBER_INFO = "member_info";
    /**
     * 我的店铺*/
    private static final String ROW_THREE = "我的店铺";
    public MyNewItemAdapter(Context context, int layoutResId, List<MyNewEntity.ListBean.SectionBean.SectionItemsBean> data, String type) {
        super(context, layoutResId, data);
        mContext = context;
        mType = type;
        mDialogCode = new DialogCode(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNewEntity.ListBean.SectionBean.SectionItemsBean item, int position) {
        // An if/else chain on mType, so exactly one init method runs per row; the layout id passed
        // to the constructor must contain the view ids that method looks up.
        if (mType.equals(ROW_FIVE)) {
            initOrder(helper, item);
        } else if (mType.equals(ROW_FOUR)) {
            initFour(helper, item);
        } else if (mType.equals(MEMBER_INFO)) {
        } else if (mType.equals(ROW_TWO)) {
            initRow_two(helper,item);
        } else if (mType.equals(ROW_TWO_BG)){
            initRow_two_bg(helper,item);
        }else if (mType.equals(ROW_THREE)){
            initRow_three(helper,item);
        }else if (mType.equals(COLUMN)){
            initColumn(helper,item);
        }
    }

    private void initColumn(BaseViewHolder helper, MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        // An empty icon string skips the image load; getIcon must not return null, since equals is
        // called on it.
        if (!item.getIcon().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.item_icon),item.getIcon());}
        // Column rows show getNum as plain text in tv_name, next to the title.
        helper.setText(R.id.item_title,item.getTitle())
                .setText(R.id.tv_name,item.getNum());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the click is dropped and initClick is
                // not reached.
                if (CommonUntil.onClick()) {
                    return;
                }initClick(item);

            }
        });
    }

    private void initRow_three(BaseViewHolder helper, MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_image_three),item.getIcon());}
        helper.setText(R.id.tv_title_three,item.getTitle());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if (CommonUntil.onClick()) {
                                    return;
                                }initClick(item);

                            }
                    });
    }

    private void initRow_two(BaseViewHolder helper,MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_image_two),item.getIcon());}
        helper.setText(R.id.tv_title_two,item.getTitle());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initClick(item);
            }
        });
    }

    private void initRow_two_bg(BaseViewHolder helper,MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_image_two),item.getIcon());}
        // The background image is loaded only when getBgimg is non-empty, independently of the
        // icon check above.
        if (!item.getBgimg().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_bgimg),item.getBgimg());}
        helper.setText(R.id.tv_title_two,item.getTitle());
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUntil.onClick()) {
                        return;
                    }
                    initClick(item);
                }
            });
    }

    /**
     * Runs one independent if per href key rather than else-if, so every comparison is evaluated,
     * but the keys are distinct, so at most one branch acts. An href matching none does nothing,
     * and getHref must be non-null. The same item fields carry different payloads per key: getNum
     * is a company id for company_index, a URL for backstage and pintuandingdan, a uid for
     * invite_code and utype for bind_phone.
     */
    private void initClick(MyNewEntity.ListBean.SectionBean.SectionItemsBean item){
        if (item.getHref().equals("company_home")){
            CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
        }
        if (item.getHref().equals("company_index")) {
            Bundle bundle = new Bundle();
            // getNum is passed as the company id under key "id".
            bundle.putString("id", item.getNum());
            GoToActivity.gotoCompany(mContext, bundle);
        }
        if (item.getHref().equals("company_product_add")) {
            Bundle bundle = new Bundle();
            // An empty id together with the productAdd path opens the product form with no
            // existing product.
            bundle.putString("id", "");
            bundle.putString("url", "apps/company/productAdd");
            bundle.putString("name", mContext.getString(R.string.add_product_msg));
            CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
        }
        if (item.getHref().equals("backstage")){
            Bundle bundle =new Bundle();
            // getNum carries the backstage URL here, not a count.
            bundle.putString("url",item.getNum());
            StartActivity(ActivityPcBackstage.class,bundle);
        }
        if (item.getHref().equals("address")) {
            mContext.startActivity(new Intent(mContext, ActivityAddress.class));}
        // The collect keys differ only in favorite_category: new 1, product 2, company 3, need 4,
        // circle 5, supply 6, groupon 7. Each passes the item title under "id".
        if (item.getHref().equals("product_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 2);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("new_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("circle_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 5);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("company_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 3);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("need_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 4);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("supply_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 6);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("groupon_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 7);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("company_status")){
            Bundle bundle = new Bundle();
            // Same target as company_apply further down, told apart only by the "company_apply"
            // extra's value.
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }
        if (item.getHref().equals("company_apply_description")){
            Bundle bundle = new Bundle();
            // The instructions page gets its URL from getWeburl, not getNum.
            bundle.putString("url",item.getWeburl());
            CommonUntil.StartActivity(mContext, ActivityApplyInstructions.class, bundle);
        }
        if (item.getHref().equals("wallet")) {
            CommonUntil.StartActivity(mContext, ActivityMywallet.class);}
        if (item.getHref().equals("coupon")){
            CommonUntil.StartActivity(mContext, ActivityMyCoupon.class);
        }
        if (item.getHref().equals("commission")) {
            CommonUntil.StartActivity(mContext, ActivityMyCommission.class);
        }
        if (item.getHref().equals("invite_code")) {
            Bundle bundle = new Bundle();
            // ActivityWeb is told what to show by the "flag" extra, with getNum sent as the uid.
            bundle.putString("flag", "invitecode");
            bundle.putString("uid", item.getNum());
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
        }
        if (item.getHref().equals("about")) {
            mContext.startActivity(new Intent(mContext, ActivityAboutApp.class));
        }
        if (item.getHref().equals("welcome")) {
            Bundle bundle=new Bundle();
            bundle.putString("stringurl","guide");
            CommonUntil.StartActivity(mContext, ActivityAdvertisement.class,bundle);
        }
        if (item.getHref().equals("company_apply")) {
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_apply");
            StartActivity(ActivityCompanyAdd.class, bundle);
        }
        if (item.getHref().equals("fill_invite_code")) {
            mDialogCode.dialogShow();
        }
        // Builds a two-field dialog. On confirm it posts mphone, utype (from getNum), password and
        // the stored token to apps/member/memberInfoEdit with request id 0. Inside the lambda,
        // this is still the adapter, because lambdas do not rebind this, so the response reaches
        // this adapter's responseSucceed.
        if (item.getHref().equals("bind_phone")) {

            // Inflated with a null parent because the view is handed to the dialog through
            // setView.
            View mGroupSubView = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_bind_phone, null);
            final EditText etUsername = (EditText) mGroupSubView.findViewById(R.id.et_group_name);
            final EditText etPassword = (EditText) mGroupSubView.findViewById(R.id.et_group_paw);
            new AlertDialog.Builder(mContext).setTitle("请绑定手机号")
                    .setView(mGroupSubView)
                    .setPositiveButton("确定", (dialog, which) -> {
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("mphone", etUsername.getText().toString());
                        builder.add("utype", item.getNum());
                        builder.add("password", etPassword.getText().toString());
                        builder.add("token", UserUntil.getToken(mContext));
                        OkHttp.PostRequset(this, "apps/member/memberInfoEdit", builder, null, null, 0);
                    }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).show();
        }
        // Clears the ACache store, then external cache, internal cache and internal files in turn
        // on the click thread; the toast follows once all four calls return.
        if (item.getHref().equals("clear_cache")) {
            ACache.get(mContext).clear();
            CleanUtils.cleanExternalCache(mContext);
            CleanUtils.cleanInternalCache(mContext);
            CleanUtils.cleanInternalFiles(mContext);
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_clear_cache_success));
        }

        if (item.getHref().equals("opinion")) {
            StartActivity(ActivityFeedBack.class);
        }
        if (item.getHref().equals("mine_home")) {
            Bundle bundle = new Bundle();
            // An empty id is what this branch sends to the circle history page.
            bundle.putString("id", "");
            StartActivity(ActivityFriendCicleHistoryNew.class, bundle);
        }
        if (item.getHref().equals("mine_focus")) {
            StartActivity(ActivityFocusPerson.class);
        }

        if (item.getHref().equals("pintuandingdan")) {
            Bundle bundle = new Bundle();
            // getNum is used as the web page URL, with no title extra.
            bundle.putString("url",item.getNum());
            StartActivity(ActivityWeb.class,bundle);
        }
        if (item.getHref().equals("weburl")) {
            Bundle bundle = new Bundle();
            // Unlike pintuandingdan, the URL comes from getWeburl and the page title is passed
            // too.
            bundle.putString("url",item.getWeburl());
            bundle.putString("title", item.getTitle());
            StartActivity(ActivityWeb.class,bundle);
        }
        if (item.getHref().equals("myScore")) {
            StartActivity(ActivityMyScore.class);
        }
        // all_order opens ActivityOrder with no "index" extra, while the five status keys below
        // pass 1 to 5 through startOrder.
        if (item.getHref().equals("all_order")) {
            StartActivity(ActivityOrder.class);
        }
        if (item.getHref().equals("wait_pay")) {
            startOrder(1);
        }
        if (item.getHref().equals("wait_delivery")) {
            startOrder(2);
        }
        if (item.getHref().equals("wait_receive")) {
            startOrder(3);
        }
        if (item.getHref().equals("wait_comment")) {
            startOrder(4);
        }
        if (item.getHref().equals("refund")) {
            startOrder(5);
        }
    }


    private void initFour(BaseViewHolder helper, MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")){
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_common_logo), item.getIcon());}
        helper.setText(R.id.tv_common_title, item.getTitle());
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initClick(item);
            }
        });
    }

    private void initOrder(BaseViewHolder helper, MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")){
            // Order rows use their own view ids (ivImage, tvName) and do not go through initClick
            // on click.
            ImageLoad.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.ivImage), item.getIcon());}
        helper.setText(R.id.tvName, item.getTitle());

        TextView textView = (TextView) helper.getView(R.id.tv_wait_num);
        // The badge is made visible first so a recycled row that hid it earlier shows it again
        // when this item has a count.
        textView.setVisibility(View.VISIBLE);
        if (!item.getNum().equals("")){
            // getNum must parse as a decimal int here, otherwise Integer.valueOf throws
            // NumberFormatException. For example "150" is above 99, so the badge shows "99+" at 10
            // sp, while "7" shows "7".
            if (Integer.valueOf(item.getNum())>99)
            {
                textView.setTextSize(10);
                textView.setText("99+");
            }else {
                textView.setText(item.getNum());
            }
        }else {
            // An empty count hides the badge instead of showing an empty bubble.
            textView.setVisibility(View.GONE);
            textView.setText(item.getNum());
        }


        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // Index 0 stays for all_order or any unlisted href. The listed keys map to 1 to 5
                // exactly as initClick's startOrder calls do, so both paths open the same tab.
                int index = 0;
                Intent intent = new Intent(mContext, ActivityOrder.class);
                if (item.getHref().equals("wait_pay")) {
                    index = 1;
                } else if (item.getHref().equals("wait_delivery")) {
                    index = 2;
                } else if (item.getHref().equals("wait_receive")) {
                    index = 3;
                } else if (item.getHref().equals("wait_comment")) {
                    index = 4;
                } else if (item.getHref().equals("refund")) {
                    index = 5;
                }
                intent.putExtra("index", index);
                mContext.startActivity(intent);
            }
        });
    }



    @Override
    public void responseSucceed(int id, String result, Object info) {
        switch (id) {
            case 0:
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    if (jsonObject.optString("code").equals("40000")) {
                        EventBus.getDefault().post(new FragmentMy("1"));
                    } else {
                        CommonUntil.Toast(mContext, jsonObject.optString("hint").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestFailure(Request response, IOException e) {

    }
    /**
     * Shared by initClick's order keys; the order page receives the tab number under the "index"
     * extra.
     */
    private void startOrder(int index){
        Intent intent=new Intent(mContext, ActivityOrder.class);
        intent.putExtra("index",index);
        mContext.startActivity(intent);
    }
}
