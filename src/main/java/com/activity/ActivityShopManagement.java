/*
 * Shows a merchant dashboard: a header with the company's background image, logo and name, and a
 * three-column grid of sections that each open another screen. onCreate builds the views, sends a
 * GET request carrying the user token, and wires the click handlers; initView must run before
 * initClick because initClick registers on the adapter it creates. responseSucceed parses the JSON
 * into mEntity, fills the header and hands the section list to the adapter. The item click handler
 * reads the same mEntity section list by position. Pull-to-refresh repeats the same request and
 * replaces the data.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.adapter.ShopManagementAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.GoToActivity;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.entity.ShopManagement;
import com.view.barlibrary.ImmersionBar;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityShopManagementBinding;

public class ActivityShopManagement extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityShopManagementBinding mBinding = null;
    private ShopManagement mEntity = null;
    private ShopManagementAdapter mAdapter = null;
    private static final String MURL = "apps/merchants/index?token=";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_management);
        ImmersionBar.with(this).transparentStatusBar().init();
        startLoad(1);

        // Only when the index_template preference is "1" and the stored guide-shop value is empty:
        // stop the loading state, hide ivIamge and store "guideshop". Once getGuideShop returns
        // that value, the empty-string check no longer passes.
        if(LSharePreference.getInstance(context).getString("index_template").equals("1") && UserUntil.getGuideShop(context).equals("")){
            stopLoad();
            mBinding.ivIamge.setVisibility(View.GONE);
            UserUntil.setGuideShop(context, "guideshop");
        }
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivIamge.setVisibility(View.GONE);
            }
        });
        mBinding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMyMessage.class);
            }
        });
        mBinding.ivG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view,int i) {
                // When CommonUntil.onClick() returns true, the tap is dropped before any
                // navigation.
                if(CommonUntil.onClick())return;
                // Position i indexes the section list that responseSucceed gave the adapter. The
                // adapter is attached to the RecyclerView only there, so items can be tapped only
                // after mEntity holds parsed data. The href is matched against fixed keys, and an
                // href that matches none of them does nothing.
                if(mEntity.getList().getSection().get(i).getHref().equals("merchants_product")){
                    StartActivity(ActivityProductManageNew.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_order")){
                    StartActivity(ActivityOrderManager.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_assets")){
                    StartActivity(ActivityMyShopWithdrawal.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_comment")){
                    StartActivity(ActivityProductManageComment.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_freight")){
                    StartActivity(ActivityFreightTemplate.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_coupon")){
                    StartActivity(ActivityCouponManage.class);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_show")){
                    // The show, need and marketing entries all pass the company id under "id". The
                    // setting entry below uses "cid" instead.
                    Bundle bundle=new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    GoToActivity.gotoCompany(context,bundle);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_need")){
                    Bundle bundle=new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityAskToBuy.class,bundle);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_marketing")){
                    Bundle bundle=new Bundle();
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityMarketingActivity.class,bundle);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_setting")){
                    Bundle bundle=new Bundle();
                    // The settings screen gets the company id as "cid", editable set to true and
                    // an empty company_apply.
                    bundle.putString("cid",mEntity.getList().getCompany_info().getCompany_id());
                    bundle.putBoolean("editable",true);
                    bundle.putString("company_apply","");
                    StartActivity(ActivityApplyCompany.class,bundle);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("merchants_group")){
                    Bundle bundle=new Bundle();
                    // The group entry also passes a localized title and type "true" as a string,
                    // not a boolean.
                    bundle.putString("title",getString(R.string.tips_group_seeting));
                    bundle.putString("type","true");
                    bundle.putString("id",mEntity.getList().getCompany_info().getCompany_id());
                    StartActivity(ActivityProductManageGroupSetting.class,bundle);
                }else if(mEntity.getList().getSection().get(i).getHref().equals("curve_show")){
                    Bundle bundle=new Bundle();
                    // The curve entry opens a web view. Its URL is APP_BASE_URL with a fixed query
                    // path appended.
                    bundle.putString("url",Constant.APP_BASE_URL+"index.php?g=app&m=apps&a=curvepv");
                    StartActivity(ActivityWeb.class,bundle);
                }
            }
        });
    }

    private void initView() {
        // Placeholder entity, replaced by the parsed response in responseSucceed.
        mEntity = new ShopManagement();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter starts with null data and is set on rvView only after the first successful
        // response.
        mAdapter = new ShopManagementAdapter(context,null);
    }

    private void initData(){
        // The URL is MURL followed by the current token. The type argument 0 is not read back,
        // since responseSucceed ignores its type.
        httpGetRequset(this,MURL+ UserUntil.getToken(context),null,mBinding.swipe,0);
    }

    @Override
    public void responseSucceed(int type, String result,Object obj) {
        stopLoad();
        mEntity = JSON.parseObject(result, ShopManagement.class);
        // A background or logo is loaded only when its string is non-null and non-empty. Otherwise
        // the view keeps what the layout gives it.
        if(mEntity.getList().getCompany_info().getBgimg()!=null&&!mEntity.getList().getCompany_info().getBgimg().equals("")){
            LoadImage(mBinding.ivBg,mEntity.getList().getCompany_info().getBgimg());
        }
        if(mEntity.getList().getCompany_info().getLogo()!=null&&!mEntity.getList().getCompany_info().getLogo().equals("")){
            LoadImage(mBinding.ivHead,mEntity.getList().getCompany_info().getLogo());
        }
        mBinding.tvUsername.setText(mEntity.getList().getCompany_info().getCompany_name());
        // Each success replaces the whole section list and re-attaches the adapter, so a refresh
        // never appends duplicates.
        mAdapter.setNewData(mEntity.getList().getSection());
        mBinding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure only the loading state is stopped. Data from an earlier success stays on
        // screen.
        stopLoad();
    }

    @Override
    public void onRefresh() {
        // The dashboard has no paging, so a refresh is just the initial request sent again.
        initData();
    }
}
