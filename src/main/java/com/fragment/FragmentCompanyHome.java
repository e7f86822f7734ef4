/*
 * Shows a company's home screen: a header with coupons, an ad image, a two-column product center
 * and a three-tab ranking of top items, above a paged two-column product grid. onActivityCreated
 * builds the views, then onRefresh fetches page 1. Replies come back through responseSucceed,
 * which rebuilds the header and grid, appends a page, or redraws only the ranking, depending on
 * the request type and the fag flag. Swipe-to-refresh resets page to 1, reaching the end of the
 * grid raises it by one, and a tab click sends its own page-1 request. The entity field holds the
 * latest successful reply and list holds its ranking items, both read later by click listeners.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.activity.ActivityProductDetail;
import com.adapter.FragmentCompanyNewCouponAdapter;
import com.adapter.FragmentCompanyNewProductAdapter;
import com.adapter.FragmentCompanyNewProductCenterAdapter;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyNewEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.CompanyHomeHeadBinding;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeBinding;

/**
 * Implements the HTTP callback, swipe refresh and adapter load-more interfaces itself, so every
 * request and listener passes this.
 */
public class FragmentCompanyHome extends BaseCompanyFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private View view;
    /**
     * Set in onCreateView; holds the swipe layout and the product grid.
     */
    public FragmentFragmentCompanyHomeBinding binding=null;
    /**
     * Assigned by getHadeView, so it is null until initView has run, and every header update
     * depends on that order.
     */
    public CompanyHomeHeadBinding viewbinding=null;
    /**
     * Replaced on each successful reply of either request type, so after a tab click it holds the
     * ranking reply.
     */
    private CompanyNewEntity entity=new CompanyNewEntity();
    /**
     * Company id read from the fragment arguments and put into both request URLs.
     */
    private String id="";
    /**
     * type is sent by the full load and this class never reassigns it, so it stays 1; page is
     * reset to 1 by onRefresh and raised by onLoadMoreRequested.
     */
    private int type=1,page=1;
    /**
     * True while full-load replies should be appended; onRefresh and a failed load-more clear it.
     */
    private boolean fag=false;
    private FragmentCompanyNewProductAdapter adapter_product;
    /**
     * Ranking items drawn by initMark; the slot click listeners read it when tapped, so they open
     * whatever item is current then.
     */
    private List<CompanyNewEntity.ListBean.TopListBean> list=new ArrayList<>();
    private FragmentCompanyNewCouponAdapter adapter_coupon;
    private FragmentCompanyNewProductCenterAdapter adapter_product_center;
    /**
     * Latest instance, set in onActivityCreated.
     */
    public static FragmentCompanyHome fragment;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root to viewGroup itself.
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_fragment_company_home,viewGroup,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragment=this;
        // Requires arguments with an "id" entry; without any arguments getArguments() returns null
        // and this line throws.
        id=getArguments().getString("id");
        // initView must come before onRefresh because the reply handlers use adapter_product and
        // viewbinding, which initView creates.
        initView();
        onRefresh();
    }

    private View getHadeView(){
        View view=View.inflate(context,R.layout.company_home_head,null);
        // Binding the parentless header view is what lets viewbinding reach its children.
        viewbinding=DataBindingUtil.bind(view);
        return view;
    }

    private void initView(){
        adapter_product=new FragmentCompanyNewProductAdapter(context,null);
        // The header is created here, before the listeners below touch viewbinding.
        adapter_product.addHeaderView(getHadeView());
        binding.swipe.setOnRefreshListener(this);
        adapter_product.setOnLoadMoreListener(this);
        adapter_product.isFirstOnly(false);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_home_color));
        // Each tab resets all three tabs, highlights itself and requests its ranking; tabs 1 to 3
        // send type 1 to 3.
        viewbinding.rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(1);
            }
        });
        viewbinding.rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                viewbinding.rel2Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel2View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(2);
            }
        });
        viewbinding.rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                viewbinding.rel3Tv.setTextColor(getResources().getColor(R.color.app_indicator));
                viewbinding.rel3View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
                initMarkData(3);
            }
        });
    }

    private void initData(){
        startLoad(3);
        // Request type 0 marks the full load for responseSucceed; on the second page the query
        // ends in &type=1&page=2.
        httpGetRequset(this,"apps/company/detail?id="+id+"&token="+ UserUntil.getToken(context)+"&type="+type+"&page="+page, CompanyNewEntity.class,binding.swipe,0);
    }

    @Override
    public void responseSucceed(int requestType, String result, Object entity) {
        // Loading stops before parsing, so it ends even for other codes or bad JSON.
        stopLoad();
        try {
            JSONObject object=new JSONObject(result);
            String code=object.getString("code");
            // Only code "40000" is handled; any other code leaves the screen unchanged.
            if (code.equals("40000")){
                // The whole reply is parsed again with fastjson into the entity field, replacing
                // the previous one.
                this.entity= com.alibaba.fastjson.JSONObject.parseObject(result,CompanyNewEntity.class);
                // Type 0 is the full load, rebuilt on a first page and appended on a later one;
                // type 1 comes from a tab and redraws only the ranking.
                if (requestType==0){
                    if (!fag){
                        getUrlData();
                    }else{
                        getUrlAddData();
                    }
                }else if (requestType==1){
                    initMark();
                }
            }
        } catch (JSONException e) {
            // A reply that is not JSON or lacks "code" is only logged.
            e.printStackTrace();
        }
    }

    private void getUrlAddData(){
        adapter_product.addData(entity.getList().getProduct_list());
        // An empty page means no more products: load-more is completed and an item_head footer is
        // added as the end marker, which the next full rebuild removes.
        if (entity.getList().getProduct_list().size()==0){
            adapter_product.loadComplete();
            View v=View.inflate(context,R.layout.item_head,null);
            adapter_product.addFooterView(v);
        }
    }

    private void getUrlData(){
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) viewbinding.viewHead.getLayoutParams(); //取控件当前的布局参数
        linearParams1.width = CommonUntil.getScreenWidth(context);// 控件的宽强制设成屏幕宽
        viewbinding.viewHead.setLayoutParams(linearParams1); //使设置好的布局参数应用到控件

        // Coupons appear in a horizontal list only when there are some; their adapter also
        // receives the company id.
        if (entity.getList().getCompany_coupon().size()>0){
            viewbinding.recyclerviewCoupon.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewbinding.recyclerviewCoupon.setLayoutManager(linearLayoutManager);
            adapter_coupon=new FragmentCompanyNewCouponAdapter(context,entity.getList().getCompany_coupon(),id);
            viewbinding.recyclerviewCoupon.setAdapter(adapter_coupon);
        }else{viewbinding.recyclerviewCoupon.setVisibility(View.GONE);}

        // An ad with an empty image URL hides the image; otherwise tapping it opens the detail
        // page of the ad's product.
        if (entity.getList().getCompany_ad().getAd_img().equals("")){
            viewbinding.imgHead.setVisibility(View.GONE);
        }else{
            LoadImage(viewbinding.imgHead,entity.getList().getCompany_ad().getAd_img());
            viewbinding.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",entity.getList().getCompany_ad().getProduct_id());
                    StartActivity(ActivityProductDetail.class,bundle);
                }
            });
        }

        // The product center shows as a two-column grid only when ad_list has items.
        if (entity.getList().getAd_list().size()>0){
            viewbinding.recyclerviewProductCenter.setVisibility(View.VISIBLE);
            viewbinding.recyclerviewProductCenter.setLayoutManager(new FullyGridLayoutManager(context,2));
            adapter_product_center=new FragmentCompanyNewProductCenterAdapter(context,entity.getList().getAd_list());
            viewbinding.recyclerviewProductCenter.setAdapter(adapter_product_center);
        }else{viewbinding.recyclerviewProductCenter.setVisibility(View.GONE);}

        viewbinding.rel1Tv.setText(getString(R.string.Sales));
        viewbinding.rel2Tv.setText(getString(R.string.Collect));
        viewbinding.rel3Tv.setText(getString(R.string.Growth));
        // After a full load the first tab is marked selected, matching the type 1 that initData
        // sends, and the ranking is drawn from the same reply.
        reset();
        viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.app_indicator));
        viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_indicator));
        initMark();

        // The recommended-products heading shows only when the first page has products.
        if (entity.getList().getProduct_list().size()>0){
            viewbinding.relTuijian.setVisibility(View.VISIBLE);
        }else{viewbinding.relTuijian.setVisibility(View.GONE);}
        // setNewData replaces the grid's items, and removing footers clears any end marker a
        // previous load-more added.
        adapter_product.setNewData(entity.getList().getProduct_list());
        binding.recyclerviewProduct.setLayoutManager(new FullyGridLayoutManager(context,2));
        binding.recyclerviewProduct.setAdapter(adapter_product);
        adapter_product.removeAllFooterView();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.swipe.setRefreshing(false);
        // A ranking tab request always asks for page 1, so only a failed load-more is rolled back.
        if (fag && !"1".equals(request.url().queryParameter("page"))){
            // Undoing the increment keeps a retry on the same page: a failed page 3 returns page
            // to 2, so the next load-more asks for 3 again.
            page--;
            fag=false;
            adapter_product.loadComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Also used for the first load; clearing fag makes the reply rebuild the whole screen
        // instead of appending.
        page=1;
        fag=false;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Set before the request so that, for example, the page 2 reply is appended after page 1's
        // items.
        fag=true;
        page++;
        initData();
    }

    private void initMark(){
        // Refilled from the latest entity, whichever request produced it.
        if (list.size()>0){list.clear();}
        list.addAll(entity.getList().getTop_list());
        // Layout by count: 0 hides the ranking block; 1 shows only the first slot with the second
        // INVISIBLE so the row keeps its space; 2 shows the two-item row; 3 or more uses the
        // three-item row and items past the third are not shown.
        if (list.size()==0){
           viewbinding.lin.setVisibility(View.GONE);
            viewbinding.linCategory.setVisibility(View.GONE);
        }else if (list.size()>0){
            viewbinding.lin.setVisibility(View.VISIBLE);
            viewbinding.linCategory.setVisibility(View.VISIBLE);
            viewbinding.linProductThree.setVisibility(View.GONE);
            viewbinding.linProductTwo.setVisibility(View.INVISIBLE);
            viewbinding.lin1Tv1.setText(list.get(0).getTitle());
            String price;
            price=list.get(0).getPrice();
            // Exactly "0", "0.0" or "0.00" shows a fixed text label instead of a price; any other
            // string is prefixed, so "12.5" becomes "¥ 12.5" and "0.000" becomes "¥ 0.000".
            if (price.equals("0") || price.equals("0.00") || price.equals("0.0")){
                viewbinding.lin1Tv2.setText("面议");
            }else{
                viewbinding.lin1Tv2.setText("¥ "+price);
            }
            viewbinding.lin1Tv3.setText(list.get(0).getSale_num());
            LoadImage(viewbinding.lin1Img,list.get(0).getImg());
            viewbinding.lin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The index is read at click time, so after a later refresh this opens the new
                    // first item.
                    bundle.putString("id",list.get(0).getProduct_id());
                    StartActivity(ActivityProductDetail.class,bundle);
                }
            });
            // Exactly two items fill the second slot next to the first.
            if (list.size()==2){
                viewbinding.linProductTwo.setVisibility(View.VISIBLE);
                viewbinding.linProductTwoTv1.setText(list.get(1).getTitle());
                String price2;
                price2=list.get(1).getPrice();
                if (price2.equals("0") || price2.equals("0.00") || price2.equals("0.0")){
                    viewbinding.linProductTwoTv2.setText("面议");
                }else{
                    viewbinding.linProductTwoTv2.setText("¥ "+price2);
                }
                viewbinding.linProductTwoTv3.setText(list.get(1).getSale_num());
                LoadImage(viewbinding.linProductTwoImg,list.get(1).getImg());
                viewbinding.linProductTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("id",list.get(1).getProduct_id());
                        StartActivity(ActivityProductDetail.class,bundle);
                    }
                });
            }else if (list.size()>=3){
                // With three or more, the two-item row is hidden and items 1 and 2 fill the lin2
                // and lin3 slots of the three-item row.
                viewbinding.linProductTwo.setVisibility(View.GONE);
                viewbinding.linProductThree.setVisibility(View.VISIBLE);
                viewbinding.lin2Tv1.setText(list.get(1).getTitle());
                String price1;
                price1=list.get(1).getPrice();
                if (price1.equals("0") || price1.equals("0.00") || price1.equals("0.0")){
                    viewbinding.lin2Tv2.setText("面议");
                }else{
                    viewbinding.lin2Tv2.setText("¥ "+price1);
                }
                viewbinding.lin2Tv3.setText(list.get(1).getSale_num());
                LoadImage(viewbinding.lin2Img,list.get(1).getImg());
                viewbinding.lin2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("id",list.get(1).getProduct_id());
                        StartActivity(ActivityProductDetail.class,bundle);
                    }
                });
                viewbinding.lin3Tv1.setText(list.get(2).getTitle());
                String price3;
                price3=list.get(2).getPrice();
                if (price3.equals("0") || price3.equals("0.00") || price3.equals("0.0")){
                    viewbinding.lin3Tv2.setText("面议");
                }else{
                    viewbinding.lin3Tv2.setText("¥ "+price3);
                }
                viewbinding.lin3Tv3.setText(list.get(2).getSale_num());
                LoadImage(viewbinding.lin3Img,list.get(2).getImg());
                viewbinding.lin3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("id",list.get(2).getProduct_id());
                        StartActivity(ActivityProductDetail.class,bundle);
                    }
                });
            }
        }
    }

    private void initMarkData(int t) {
        // Always asks for page 1 with request type 1 and passes null instead of the swipe layout;
        // the page field is left untouched.
        startLoad(3);
        httpGetRequset(this,"apps/company/detail?id="+id+"&token="+ UserUntil.getToken(context)+"&type="+t+"&page=1", CompanyNewEntity.class,null,1);
    }

    /**
     * 重置榜单按钮
     */
    private void reset() {
        // All three tabs get black text and a white underline before the caller highlights one.
        viewbinding.rel1Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel2Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel3Tv.setTextColor(getResources().getColor(R.color.black));
        viewbinding.rel1View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
        viewbinding.rel2View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
        viewbinding.rel3View.setBackgroundColor(getResources().getColor(R.color.app_backgroud_white));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Reports whether the product grid can still scroll in the given direction, and false when
        // the grid is absent.
        return binding.recyclerviewProduct != null && binding.recyclerviewProduct.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (binding.recyclerviewProduct != null) {
            // Hands the remaining fling distance y to the product grid as a smooth scroll.
            binding.recyclerviewProduct.smoothScrollBy(0, y);
        }
    }
}
