/*
 * Shows a bargain product's detail screen: it fetches the detail page by page over HTTP, parses
 * the JSON into a ReduceProductDetailEntity kept in mEntity, and renders it in setData, which the
 * click handlers, the rotating barrage and the web-view callbacks later read. Pull-to-refresh
 * resets page to 1 and load-more increments it; both call initData, which stops the barrage and
 * sends request code 0, whose answer arrives in responseSucceed. A Handler drives a looping
 * barrage of bargain messages that fades each one in and out; it starts once data arrives and on
 * resume, and stops on pause and before each reload. Links tapped in the embedded web view are
 * routed by getWebUrl to native screens, a dial dialog, or back into the web view.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;

import com.adapter.ProductItemDecoration;
import com.adapter.ReduceFriendsAdapter;
import com.adapter.ReduceProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.Loger;
import com.entity.ProductDetailEntity;
import com.entity.ReduceProductDetailEntity;
import com.mvp.presenter.MyWebView;
import com.mvp.presenter.ProductDetailPresenter;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IMyWebView;
import com.mvp.view.IShare;
import com.mvp.view.ProductDetailView;
import com.view.barlibrary.ImmersionBar;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityReduceProductDetailBinding;

/**
 * 砍价商品详情
 * */
public class ActivityReduceProductDetail extends BaseActivity implements IHttpRequest,IShare,ProductDetailView,ICollects,IMyWebView{
    private ActivityReduceProductDetailBinding mBinding = null;

    /**
     * Null until the first response with code "40000"; each later successful response replaces it,
     * including load-more pages, so the whole screen is re-rendered from the newest page.
     */
    private ReduceProductDetailEntity mEntity = null;

    /**
     * Taken from the "id" extra and used both in the detail request URL and as the id for comments
     * and collecting; stays "" when the activity has no extras.
     */
    private String mId = "";

    private SharePresenter mSharePresenter = null;

    private ReduceFriendsAdapter mFriendsAdapter = null;

    private ReduceProductAdapter mProductDetailAdapter = null;

    private Collects mCollects = null;

    private ProductDetailPresenter productDetailPresenter;

    /**
     * Position in the bargain list of the message currently shown by the barrage; not reset on
     * reload, so after a refresh it continues from where it was, wrapped by mRunnable.
     */
    private int barrageIndex = 0;

    /**
     * Page number sent with the detail request; onRefresh sets it back to 1 and onRefreshLoadMore
     * increments it, and setProduceAdapter uses it to choose between replacing and appending
     * recommendations.
     */
    private int page = 1;

    private MyWebView mDetailWeb = null;

    /**
     * Set only in getWebUrl from the order-confirm link and passed on as "type"; when a link has
     * neither type=2 nor type=3 the value from an earlier link is kept.
     */
    private String mType = "";

    /**
     * Set the same way as mType from buy=one or buy=more and passed on as "buy", keeping its
     * previous value when neither appears.
     */
    private String mBuy = "";

    /**
     * Created on the thread that builds the activity, so both runnables run on the main thread
     * where touching views is allowed.
     */
    private Handler mHandler = new Handler();

    private AlphaAnimation mFadeInAnimation;   //淡入

    private AlphaAnimation mFadeOutAnimation;  //淡出

    /**
     * In milliseconds: a barrage item stays fully shown 2000 ms before fading out, and each fade
     * takes 600 ms, so an item is gone after about 2600 ms, before mRunnable shows the next one at
     * 3000 ms.
     */
    private static final int HIDE_DELAY  = 2000;
    private static final int ANIMATION_DURATION = 600;

    /**
     * Reads mFadeOutAnimation when it runs, which showBarrage has just rebuilt, so it must only be
     * posted by showBarrage; the fade-out's end listener then sets llToast to GONE.
     */
    private final Runnable mHideRunnable = new Runnable() {

        @Override
        public void run() {
            mBinding.llToast.startAnimation(mFadeOutAnimation);
        }
    };

    /**
     * Advances first and then shows, so starting from 0 the first item shown is index 1; with 3
     * messages the order is 1, 2, 0, 1, and a single message wraps straight back to 0. It reposts
     * itself every 3000 ms until stopBarrage removes it.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            barrageIndex ++;
            if(barrageIndex >= mEntity.getList().getBargain_list().size()){
                barrageIndex = 0;
            }
            showBarrage(mEntity.getList().getBargain_list().get(barrageIndex).getContent(),mEntity.getList().getBargain_list().get(barrageIndex).getHead_pic());
            mHandler.postDelayed(this,3000);
        }
    };

    /**
     * 轮播广告事件点击监听
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        // Loads the carousel image only when the carousel list from the entity is non-empty.
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if(mEntity.getList().getProduct_carousel().size()!=0){
                LoadImage(imageView,imageURL);
            }
        }

        // Opens the picture viewer over the whole carousel list, starting at the tapped position,
        // together with the product's company id.
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getProduct_carousel(),position,mEntity.getList().getDetail().getCompany_id());

        }
    };

    /**
     * Each call builds fresh fade animations, makes llToast visible, fades it in over 600 ms and
     * schedules mHideRunnable 2000 ms later to fade it out.
     */
    private void showBarrage(String content,String head){
        mBinding.content.setText(content);
        ImageLoad.glideLoader(context,mBinding.header,head,180);
        mFadeInAnimation = new AlphaAnimation(0f, 1f);
        mFadeOutAnimation = new AlphaAnimation(1f, 0f);
        mFadeOutAnimation.setDuration(ANIMATION_DURATION);
        mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.llToast.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.llToast.setVisibility(View.VISIBLE);
        mFadeInAnimation.setDuration(ANIMATION_DURATION);
        mBinding.llToast.startAnimation(mFadeInAnimation);
        mHandler.postDelayed(mHideRunnable, HIDE_DELAY);
    }


    /**
     * Order matters: the binding must exist before initView touches views, and initBundle must set
     * mId and create the presenter before initData builds the request URL and initClick wires
     * handlers that call the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_reduce_product_detail);
        mSharePresenter = new SharePresenter(context,this);
        mCollects = new Collects(this);
        initBundle();
        initView();
        initData();
        initClick();
    }

    /**
     * Leaves mId at "" when there are no extras; the presenter is built here because it needs mId.
     */
    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mId = bundle.getString("id");
        }
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter,this,context,mId);
    }

    /**
     * Sets up the two lists: recommendations in a two-column grid whose nested scrolling is turned
     * off so it scrolls with the page, and bargain helpers in a horizontal row. Both adapters
     * start empty and are filled in setData.
     */
    private void initView(){
        //设置沉浸式
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        mBinding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvProduct.setNestedScrollingEnabled(false);
        mProductDetailAdapter = new ReduceProductAdapter(null);
        mBinding.rvProduct.setAdapter(mProductDetailAdapter);
        mBinding.rvProduct.addItemDecoration(new ProductItemDecoration());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvReduce.setLayoutManager(manager);
        mFriendsAdapter = new ReduceFriendsAdapter(null);
        mBinding.rvReduce.setAdapter(mFriendsAdapter);
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh restarts from the first page and turns load-more back on, since
                // setProduceAdapter may have switched it off after a short last page.
                page = 1;
                mBinding.refresh.setLoadMore(true);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page ++;
                initData();
            }
        });
    }

    /**
     * Stops the barrage before the request so that a reload cannot leave an old barrage loop
     * running; setData starts it again from the new data. The trailing 0 is the request code that
     * responseSucceed handles.
     */
    private void initData(){
        startLoad(0);
        stopBarrage();
        OkHttp.GetRequset(this, "apps/activity/bargain_detail?id=" + mId + "&token=" + UserUntil.getToken(context) + "&" +
                "page="+page ,null,null,0);
    }

    private void initClick(){
        // Sharing requires login; when CommonUntil.onClick() returns true the tap is dropped. The
        // share title, text, link and image all come from the entity's share info.
        mBinding.ivShare.setOnClickListener(view -> {
            if(UserUntil.isLogin(context)){
                if(CommonUntil.onClick()){
                    return;
                }
                mSharePresenter.initShare(mEntity.getList().getShare_info().getShare_title(),mEntity.getList().getShare_info().getShare_content(),mEntity.getList().getShare_info().getShare_url(),mEntity.getList().getShare_info().getShare_img(),false);
            }
        });
        mBinding.llShareReduce.setOnClickListener(view -> {
            if(UserUntil.isLogin(context)){
                if(CommonUntil.onClick()){
                    return;
                }
                mSharePresenter.initShare(mEntity.getList().getShare_info().getShare_title(),mEntity.getList().getShare_info().getShare_content(),mEntity.getList().getShare_info().getShare_url(),mEntity.getList().getShare_info().getShare_img(),false);
            }
        });
        mBinding.llCompany.setOnClickListener(view -> productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id()));
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productDetailPresenter.goback(null);
            }
        });
        mBinding.kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserUntil.isLogin(context)){
                    Bundle bundle = new Bundle();
                    bundle.putString("url",mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class,bundle);
                }
            }
        });
        mBinding.lpingjia.setOnClickListener(view -> {
            //评论
            Bundle bundle = new Bundle();
            bundle.putString("id",mId);
            StartActivity(ActivityProductComment.class,bundle);
        });
        mBinding.lshoucang.setOnClickListener(view -> initCollection());
        mBinding.ivFunction.setOnClickListener(view -> productDetailPresenter.showfunction(view));
        mBinding.ivShops.setOnClickListener(view -> {
            if(CommonUntil.onClick()){
                return;
            }
            if(UserUntil.isLogin(context)){
                CommonUntil.StartActivity(context,ActivityShoppingCar.class);
            }
        });
        // Checks CommonUntil.onClick() before login, then opens order confirmation for this
        // product with fixed extras: nums "1", operate "2", assistance "1".
        mBinding.tvBuy.setOnClickListener(view -> {
            if(CommonUntil.onClick()){
                return;
            }
            if(UserUntil.isLogin(context)){
                Bundle bundle = new Bundle();
                bundle.putString("id",mEntity.getList().getDetail().getProduct_id());
                bundle.putString("nums","1");
                bundle.putString("operate","2");
                bundle.putString("assistance","1");
                StartActivity(ActivityConfirmOrder.class,bundle);
            }
        });
        mBinding.tvBackHome.setOnClickListener(view -> {
            StartActivity(ActivityMainHome.class);
        });
    }

    /**
     * Only for logged-in users; passes the current collect code so the presenter knows the present
     * state, and Collect(type) later clears the loader and flips that code.
     */
    private void initCollection(){
        if(UserUntil.isLogin(context)){
            startLoad(4);
            productDetailPresenter.Onclickcollect(mCollects,mEntity.getList().getDetail().getCollect_code(),mEntity.getList().getDetail().getProduct_title(),mId);
        }
    }

    /**
     * Wraps each carousel image URL in its own map under the key "image", the form the cycle view
     * takes, keeping the entity's order.
     */
    private void initCycle(){
        ArrayList<Map<String, String>> imageInfo = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getProduct_carousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getProduct_carousel().get(i));
            imageInfo.add(map);
        }
        mBinding.imagecycleview.setImageResources(imageInfo, mAdCycleViewListener);
    }

    /**
     * Renders the whole entity. Activity status "4" shows the no-data layout and starts no
     * barrage; any other status shows the normal layout, starts the barrage and disables the buy
     * button, which is enabled again only when the status is not "2" or "3". Status "2" also swaps
     * in the ended banner, "3" only greys the button, and "5" shows a purchase-limit toast but
     * still enables buying.
     */
    private void setData(){
        if(mEntity.getList().getActivity_status().equals("4")){
            initToolBar(mBinding.toolbar);
            mBinding.llNoData.setVisibility(View.VISIBLE);
            mBinding.llNormal.setVisibility(View.GONE);
        }else{
            startBarrage();
            mBinding.llNoData.setVisibility(View.GONE);
            mBinding.llNormal.setVisibility(View.VISIBLE);
            mBinding.tvBuy.setEnabled(false);
            if(mEntity.getList().getActivity_status().equals("2")){
                mBinding.tvActionOver.setVisibility(View.VISIBLE);
                mBinding.llAction.setVisibility(View.GONE);
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector_gray);
                mBinding.tvActionOver.setText("活动已结束");
                Toast("活动已结束");
            }else if(mEntity.getList().getActivity_status().equals("3")){
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector_gray);
                Toast("已抢光");
            }else{
                if(mEntity.getList().getActivity_status().equals("5")){
                    Toast("你已达到活动购买上限，下次分享好友助减将不再生效");
                }
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector);
                mBinding.tvBuy.setEnabled(true);
            }
        }

        // Everything below runs for every status, including "4", so the hidden normal layout is
        // still filled.
        initCycle();
        // The end time is multiplied by 1000 before starting the countdown, so a value of 3600
        // becomes 3,600,000 ms; it is parsed through its string form and fails on non-numeric
        // text.
        Long countdownTime = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getEnt_time()))*1000;
        mBinding.cvReduce.start(countdownTime);
        mBinding.title.setText(mEntity.getList().getDetail().getProduct_title());
        mBinding.tvmPrice.setmPrice(mEntity.getList().getDetail().getActivity_price());
        mBinding.basePrice.setText("¥"+mEntity.getList().getDetail().getFloor_price());
        if(mEntity.getList().getAssistance_list().size()>0){
            mBinding.llShareReduce.setVisibility(View.GONE);
            mBinding.rvReduce.setVisibility(View.VISIBLE);
            mFriendsAdapter.setNewData(mEntity.getList().getAssistance_list());
        }else{
            mBinding.llShareReduce.setVisibility(View.VISIBLE);
            mBinding.rvReduce.setVisibility(View.GONE);
        }

        initShareTxt();
        // An empty company id hides the company block; nothing here sets it visible again.
        if(mEntity.getList().getDetail().getCompany_id().equals("")){
            mBinding.llview.setVisibility(View.GONE);
            mBinding.llCompany.setVisibility(View.GONE);
        }
        ImageLoad.glideLoader(context,mBinding.companyLogo,mEntity.getList().getDetail().getCompany_logo());
        mBinding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        mBinding.address.setText(mEntity.getList().getDetail().getCompany_business());
        mBinding.tvPingjia.setText(mEntity.getList().getDetail().getProduct_comment());
        // Collect code "40005" picks the ic_shoucang icon and any other code the ic_shoucangs
        // icon, matching what Collect(type) writes back; the shop icon is swapped too, but only
        // when the saved "index_template" is "4".
        if(mEntity.getList().getDetail().getCollect_code().equals("40005")){
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if(LSharePreference.getInstance(context).getString("index_template").equals("4")){
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
        }else{
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if(LSharePreference.getInstance(context).getString("index_template").equals("4")){
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
        }
        mBinding.tvBuy.setText("立即购买¥"+mEntity.getList().getPayment_amount());
        setProduceAdapter();
        // A new MyWebView wrapper is created and loads the detail URL on every successful
        // response, including load-more pages.
        mDetailWeb = new MyWebView(context,mBinding.webView,this);
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());
        mBinding.tvoldbuy.setText("销量:"+ mEntity.getList().getDetail().getSales_volume());
        mBinding.tvShengyu.setText(mEntity.getList().getDetail().getActivity_stock());
    }

    /**
     * With no helpers yet it shows the per-friend reduction; otherwise it shows how many friends
     * helped and how many more are needed, where a floor_num of 0 means the floor price is
     * reached, e.g. floor_num 3 adds "only 3 more to the floor price".
     */
    private void initShareTxt(){
        if(mEntity.getList().getAssistance_list().size()==0){
            mBinding.tvReduceNum.setText("分享给朋友，1个好友点击");
            mBinding.tvReduceMoney.setText("减"+mEntity.getList().getDetail().getShare_assistance().getAssistance_price()+"元");
            mBinding.tvFloorNum.setVisibility(View.GONE);
        }else{
            mBinding.tvReduceNum.setText("已有"+mEntity.getList().getDetail().getShare_assistance().getNumber()+"位好友帮你减了");
            mBinding.tvReduceMoney.setText("减"+mEntity.getList().getDetail().getShare_assistance().getAssistance_price()+"元");
            mBinding.tvFloorNum.setVisibility(View.VISIBLE);
            if(mEntity.getList().getDetail().getShare_assistance().getFloor_num()==0){
                mBinding.tvFloorNum.setText("，已达到保底价");
            }else{
                mBinding.tvFloorNum.setText("，达到保底价仅差"+mEntity.getList().getDetail().getShare_assistance().getFloor_num()+"位");
            }
        }
    }

    /**
     * The footer is removed first so repeated pages never stack footers. Page 1 replaces the list
     * and page 2 or later appends. An empty first page hides the recommendation heading, turns off
     * load-more and returns before the footer logic.
     */
    private void setProduceAdapter(){
        mProductDetailAdapter.removeAllFooterView();
        if(page>1){
            mProductDetailAdapter.addData(mEntity.getList().getRecommend());
        }else{
            mProductDetailAdapter.setNewData(mEntity.getList().getRecommend());
            if(mEntity.getList().getRecommend().size()==0){
                mBinding.tvRecommend.setVisibility(View.GONE);
                mBinding.refresh.setLoadMore(false);
                return;
            }
        }

        // Fewer than 10 items is taken as the last page: load-more is turned off and an end footer
        // added. For example, page 2 returning 4 items appends them and adds the footer, while
        // page 1 with 10 items leaves load-more on.
        if(mEntity.getList().getRecommend().size()<10){
            mBinding.refresh.setLoadMore(false);
            View view = View.inflate(context, R.layout.item_head,null);
            mProductDetailAdapter.addFooterView(view);
        }
    }

    /**
     * Both refresh indicators are finished whatever the outcome, since either a refresh or a
     * load-more may have started this request.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object resultList) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        stopLoad();
        if(requestCode == 0){
            try {
                JSONObject obj = new JSONObject(result);
                // Only code "40000" replaces mEntity and re-renders; code 60000, read as an int,
                // shows the no-data layout; any other code shows the server's "hint" text. A body
                // that is not JSON is only logged, and the previous entity stays.
                if(obj.optString("code").equals("40000")){
                    mEntity = JSON.parseObject(result,ReduceProductDetailEntity.class);
                    setData();
                }else{
                    if(obj.optInt("code") == 60000){
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.llNormal.setVisibility(View.GONE);
                    }else{
                        Toast(obj.optString("hint"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A network failure only stops the spinners and loader; the screen keeps whatever it showed
     * before.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        stopLoad();
    }

    /**
     * On the first resume mEntity is still null, so no barrage starts until setData runs; later
     * resumes restart it unless the status is "4".
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(mEntity != null){
            if(!mEntity.getList().getActivity_status().equals("4")){
                startBarrage();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopBarrage();
    }

    /**
     * Does nothing when the bargain list is empty, so mRunnable never indexes into an empty list.
     */
    private void startBarrage(){
        if(mEntity.getList().getBargain_list().size()>0){
            mHandler.postDelayed(mRunnable , 0);
        }
    }

    /**
     * Removes both the repeating loop and any pending fade-out.
     */
    private void stopBarrage(){
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacks(mHideRunnable);
    }

    @Override
    public void ToastMsg(String Msg) {

    }

    @Override
    public void error(String s) {

    }

    @Override
    public void onSpecSelectedChanged(Set<String> selectedSpecsList, Set<String> specsList, ProductDetailEntity.ListBean.SpecBean valueSpec, int position) {

    }

    @Override
    public void getRefreshView(String refresh_cut) {

    }

    /**
     * Requires login; copies the carousel images into a new list and opens the friend-circle
     * publisher with the product id and title.
     */
    @Override
    public void shareIndustryCircle() {
        if(UserUntil.isLogin(context)){
            Bundle bundle = new Bundle();
            bundle.putString("share_model","product_detail");
            bundle.putString("data_id",mEntity.getList().getDetail().getProduct_id());
            bundle.putString("content",mEntity.getList().getDetail().getProduct_title());
            ArrayList<String> lists = new ArrayList<>();
            if(mEntity.getList().getProduct_carousel().size()>0){
                for(int i=0;i<mEntity.getList().getProduct_carousel().size();i++){
                    lists.add(mEntity.getList().getProduct_carousel().get(i) );
                }
            }
            bundle.putStringArrayList("list",lists);
            StartActivity(ActivityFriendCiclePublishNew.class,bundle);
        }
    }

    @Override
    public void gotoshops() {

    }

    @Override
    public void gotofinish() {
        finish();
    }

    /**
     * An empty service phone only shows a toast; otherwise the presenter places the call.
     */
    @Override
    public void call() {
        if(!mEntity.getList().getDetail().getService_phone().equals("")){
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        }else{
            Toast(getString(R.string.tips_no_phone));
        }
    }

    @Override
    public void goActivity(Class<?> mClass) {
        StartActivity(mClass);
    }

    @Override
    public void goActivity(Class<?> mClass, Bundle bundle) {
        StartActivity(mClass,bundle);
    }

    /**
     * Type 1 means the product became collected: the code is set to "40006" and the filled icon
     * shown; any other type sets "40005" and the plain icon. Keeping the code in step lets the
     * next initCollection send the current state.
     */
    @Override
    public void Collect(int type) {
        stopLoad();
        if(type == 1){
            Toast(getString(R.string.tips_collect_confirm));
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if(LSharePreference.getInstance(context).getString("index_template").equals("4")){
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
            mEntity.getList().getDetail().setCollect_code("40006");
        }else{
            Toast(getString(R.string.tips_collect_cancle));
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if(LSharePreference.getInstance(context).getString("index_template").equals("4")){
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
            mEntity.getList().getDetail().setCollect_code("40005");
        }
    }

    /**
     * Checks run in order and the first match wins, so a link containing both "&share=1" and an
     * order-confirm marker takes the share branch. Links that match nothing are loaded back into
     * the same web view.
     */
    @Override
    public void getWebUrl(WebView view, String url) {
        if(url.contains("flag=clickimg&index=")){
            //查看图片
            String s =  url.split("index=")[1];
            int position = Integer.parseInt(s);
            ArrayList<String> lists = new ArrayList<>();
            lists.add(mEntity.getList().getDetail().getProduct_img());
            productDetailPresenter.lookPicture(lists,position,"");
        }else if(url.contains("apps&m=login&a=login")){
            CommonUntil.StartActivity(context, ActivityLogin.class);
        }else if(url.contains("&share=1")){
            mSharePresenter.initShareMini(mBinding.title.getText().toString(),"",url,"",false,mEntity.getList().getDetail().getMini());
        }else if(url.contains("&m=order&a=confirm=")){
            if(url.contains("type=2")){
                mType = "2";
            }else if(url.contains("type=3")){
                mType = "3";
            }
            if(url.contains("buy=one")){
                mBuy = "one";
            }else if(url.contains("buy=more")){
                mBuy = "more";
            }
            // The text after "confirm=" is split on commas: item 0 is the id, 1 the spec id, 2 the
            // count, 3 the operate value, and an optional item 4 the group number with
            // "&appsign=1" removed. For example "12,7,1,2" gives id 12, specid 7, nums 1, operate
            // 2 and no group_no.
            String s =  url.split("confirm=")[1];
            String[] info = s.split(",");
            Bundle bundle = new Bundle();
            if (info.length == 5) {
                bundle.putString("group_no", info[4].contains("&appsign=1") ? info[4].replace("&appsign=1", "") : info[4]);
                Loger.e(info + "---" + info[4]);
            }
            bundle.putString("id",info[0]);
            bundle.putString("operate",info[3]);
            bundle.putString("specid",info[1]);
            bundle.putString("nums",info[2]);
            //砍价进来的识别type
            bundle.putString("type",mType);
            //砍价进来的识别buy
            bundle.putString("buy",mBuy);
            StartActivity(ActivityConfirmOrder.class,bundle);
        }else if(url.contains("&name=pingjia&company_id=")){
            //评论
            String url2 = url;
            url2 = url2.split("&name=pingjia&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id",url2);
            StartActivity(ActivityProductComment.class,bundle);
        }else if(url.contains("&name=shangpu&company_id=")){
            //商铺
            String url2 = url;
            url2 = url2.split("&name=shangpu&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id",url2);
            GoToActivity.gotoCompany(context,bundle);
        }else if(url.contains("&telephone_num=")){
            //电话
            String url2 = url;
            // The number is the text after "&telephone_num="; "&appsign=1" is removed only when
            // the dial intent is built, after the user confirms.
            url2 = url2.split("&telephone_num=")[1];
            final String finalUrl = url2;
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(getString(R.string.tips_callphone))
                    .setNegativeButton(getString(R.string.confirm), (di, i) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(getString(R.string.tips_tel) + finalUrl.replace("&appsign=1", "")));
                        startActivity(intent);
                        di.dismiss();
                    }).setPositiveButton(getString(R.string.cancle), (di, i) -> di.dismiss()).create();
            builder.create().show();
        }else if(url.contains("huisou") && isHuisouHost(url)){
            view.loadUrl(url + "&token=" + UserUntil.getToken(context));
        }else{
            view.loadUrl(url);
        }
    }

    /**
     * Accepts a host whose second-to-last label is "huisou", or whose third-to-last is "huisou"
     * when the last label has two letters. Labels m, huisou, com pass at i = 1; www, huisou, com,
     * cn pass because the last label "cn" has length 2; huisou, x, org fail because "huisou" is
     * third from the end and "org" has three letters. A URL without a host gives false.
     */
    private boolean isHuisouHost(String url){
        String host = Uri.parse(url).getHost();
        if(host == null){
            return false;
        }
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        // Looks only at the second- and third-to-last labels, and the i >= 0 bound stops a
        // single-label host from indexing below zero.
        for(int i = labels.length - 2; i >= 0 && i >= labels.length - 3; i--){
            if(labels[i].equals("huisou")){
                return i == labels.length - 2 || labels[labels.length - 1].length() == 2;
            }
        }
        return false;
    }

    /**
     * Styles the included toolbar with the page title each time the web view reports one; its back
     * arrow closes the whole activity.
     */
    @Override
    public void getWebTitle(String title) {
        mBinding.includeUrl.toolbar.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
        mBinding.includeUrl.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.includeUrl.toolbar.setTitle(title);
        mBinding.includeUrl.toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.app_text_bar));
        mBinding.includeUrl.toolbar.setNavigationOnClickListener((View view) -> {
            finish();
        });

    }

}
