/*
 * Shows the detail screen for one item picked by id. Each onResume requests the detail with the id
 * and the login token. A reply with code 40000 is parsed into mEntity, and handler message 1 then
 * wires the web view, loads its page and fills the header, carousel, price, recommendations and
 * collect icon. Every click handler reads mEntity, so it acts on the last parsed reply. Collect
 * state is the entity's collect code, which Collect flips locally after the server call.
 */
package com.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.adapter.ApplyDeatilAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.entity.ApplyDeatilEntity;
import com.mvp.presenter.MyWebView;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IMyWebView;
import com.mvp.view.IShare;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityApplyDetailBinding;

/**
 * Each interface is a callback target: OnItemClickListener for the two-number picker, ICollects
 * for Collect, IMyWebView for getWebUrl, IHttpRequest for the detail responses, and IShare for
 * shareIndustryCircle.
 */
public class ActivityApplyDetail extends BaseActivity implements OnItemClickListener,IShare,ICollects,IMyWebView,IHttpRequest{
    private ActivityApplyDetailBinding binding = null;
    private com.adapter.ApplyDeatilAdapter mNeddDeatilAdapter;
    private com.mvp.presenter.SharePresenter mSharePresenter;
    /**
     * Stays 1 in this class and is only appended to the request query.
     */
    private int page = 1;
    /**
     * Replaced wholesale by each successful response, so click handlers always see the latest
     * parsed reply.
     */
    private com.entity.ApplyDeatilEntity mEntity = new ApplyDeatilEntity();
    /**
     * Starts from the intent extra, then is overwritten with need_id from each reply, which later
     * requests and collect calls then use.
     */
    private String mNeddId = "";//id
    private String mCompanyId = "";//企业id
    private String mShareTitle = "";
    private String mShareConytent = "";
    private String mShareUrl = "";
    /**
     * Only the exact value "guideurl" makes back navigation open ActivityMainHome before
     * finishing; null or missing is allowed.
     */
    private String guideurl = "";
    private com.common.Collects mCollects = null;
    private com.mvp.presenter.MyWebView mDetailWeb = null;
    /**
     * Created while the activity is built, so handleMessage runs on that thread's looper and can
     * touch views after a response arrives.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one sent, and it comes from responseSucceed after mEntity has
            // been replaced.
            if(msg.what == 1){
                initView();
                initWeb();
                // The label changes only when content images exist, matching the guard in the
                // tvImage click handler.
                if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                    binding.tvImage.setText(getString(R.string.tips_click_show));
                }
                // Runs after the web view is set up, so the page load starts before the header
                // fields are filled.
                getInitialize();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_detail);
        initBundle();
        // Creates the collect, web and share presenters; these must exist before any response,
        // because initWeb and the click handlers use them.
        initview();
        initClick();
    }

    private void initClick() {
        binding.tvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                    Bundle bundle = new Bundle();
                    // Passes all content images with flag "flagtwo" and no position, unlike the
                    // carousel click, which also sends the tapped index.
                    bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
                    bundle.putString("flag","flagtwo");
                    StartActivity(ActivityImageWebPerview.class, bundle);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(guideurl !=null && guideurl.equals("guideurl")){
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShare();
            }
        });

        binding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mEntity.getList().getDetail().getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });

        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: two numbers open the picker, zero shows a toast, and one or three or
                // more go to the confirm dialog for the first number.
                if (mEntity.getList().getDetail().getMobile().size() == 2) {// 两个电话；
                    getPhone2();
                } else if (mEntity.getList().getDetail().getMobile().size() == 0) {
                    Toast("暂无联系方式");
                } else {//其他情况只拨打第一个电话
                    getPhone1();
                }
            }
        });

        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when UserUntil.isLogin returns true.
                if (UserUntil.isLogin(context)) {
                    // "40005" sends collectAdd with the title, type "6", the id and flag 1;
                    // "40006" sends collectDel with flag 2; any other code sends nothing. Collect
                    // treats 1 as added and anything else as removed.
                    if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {// 添加收藏；
                        startLoad(1);
                        mCollects.collect(context, "apps/general/collectAdd", mEntity.getList().getDetail().getTitle(), "6", mNeddId, 1);
                    } else if (mEntity.getList().getDetail().getCollect_code().equals("40006")) {// 取消收藏；
                        startLoad(1);
                        mCollects.collect(context, "apps/general/collectDel", null, "6", mNeddId, 2);
                    }
                }
            }
        });

        binding.llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle2);
                }
            }
        });
    }
    /**
     * 确认后拨打第一个电话
     * */
    private void getPhone1(){
        new CustomDialog.Builder(context)
                .setMessage(getString(R.string.tips_callphone))
                .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Dials index 0 only after the confirm button; the other button only
                        // dismisses the dialog.
                        CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(0));
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }



    /**
     * 两个电话时选择要拨打的号码
     * */
    private void getPhone2(){
        // The two numbers are the item labels, and this activity is the listener, so onItemClick
        // gets 0 or 1 in the same order.
        new AlertView(null, null, null, new String[]{
                mEntity.getList().getDetail().getMobile().get(0).toString(), mEntity.getList().getDetail().getMobile().get(1).toString()
        }, null, new String[]{getString(R.string.cancle)}, this,
                AlertView.Style.Alert, this).show();
    }
    /**
     * 获取上个界面传过来的值；
     * */
    private void initBundle(){
        // With no extras, mNeddId and guideurl keep their empty defaults and the request is sent
        // with an empty id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mNeddId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }
    /**
     * 请求数据；
     * */
    private void initData() {
        startLoad(1);
        // The query is built by concatenation; for id 12 and page 1 it becomes
        // applyDetail?id=12&token=<token>&page=1.
        OkHttp.GetRequset(this, "apps/index/applyDetail?id=" + mNeddId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void getInitialize(){
        // Cached so a carousel tap can pass the company id to the preview screen.
        mCompanyId = mEntity.getList().getDetail().getCompany_id();
        //设置轮播图；
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        binding.shorttitle.setText(mEntity.getList().getDetail().getShort_title());
        // An empty logo string falls back to the launcher icon instead of loading an image.
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        binding.tvTime.setText(mEntity.getList().getDetail().getDays());
        binding.tvNum.setText(mEntity.getList().getDetail().getNum());
        // Hides the editor view when the summary is empty; a later reply with a summary does not
        // show it again here.
        if (mEntity.getList().getDetail().getSummary().equals("")) {
            binding.mEditor.setVisibility(View.GONE);
        }
        setTvPrice();
        initProduct();
        mShareTitle = mEntity.getList().getDetail().getTitle();
        mShareConytent = mEntity.getList().getDetail().getShort_title();
        mShareUrl = mEntity.getList().getDetail().getShareurl();
        // Adopts the server's need_id, so the next resume and any collect call use the id from the
        // reply.
        mNeddId = mEntity.getList().getDetail().getNeed_id();
        // "40005" shows ic_product_collect and any other code shows ic_collects; Collect sets the
        // same pairs after a toggle.
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_product_collect);
        } else {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }
    }

    /**
     * 推荐列表的Adapter；
     * */
    private void initProduct(){
        // A new adapter is built on every reply, so each resume rebuilds the recommendation list
        // and its click listener.
        mNeddDeatilAdapter = new ApplyDeatilAdapter(context,mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mNeddDeatilAdapter);
        // Two columns.
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }


    /**
     * 推荐列表的点击事件；
     * */
    private void initClickProduct(){
        mNeddDeatilAdapter.setOnItemClickLitener(new ApplyDeatilAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the recommend list of the current mEntity and opens
                // ActivityAsToBuyDetail, not this screen.
                bundle.putString("id", mEntity.getList().getRecommend().get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });
    }

    /**
     * 设置价格；
     * */
    private void setTvPrice() {
        binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice());
    }


    /**
     * 初始化轮播图；
     * */
    private void initCycle() {
        // Each carousel URL is wrapped in its own map under the key "image", the shape
        // setImageResources takes here.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            list.add(map);
        }
        binding.imagecycleview.setImageResources(list, mAdCycleViewListener);
    }

    /**
     * 轮播图加载与点击事件；
     * */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Loads nothing while the carousel list is empty.
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }
        }

        @Override
        public void onImageClick(Map<String, String> data, int position, View imageView) {
            Bundle bundle = new Bundle();
            // Sends the whole carousel with the tapped index, so the preview can open at that
            // image.
            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getCarousel());
            bundle.putInt("position", position);
            bundle.putString("flag","flagtwo");
            bundle.putString("id", mCompanyId);
            StartActivity(ActivityImageWebPerview.class, bundle);
        }
    };

    private void initview(){
        // Collects gets this activity as its ICollects target, which is how Collect is reached
        // after a toggle.
        mCollects = new Collects(this);
        mDetailWeb = new MyWebView(context, binding.webView,this);
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context,R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
    }

    /**
     * 分享的功能
     * */
    private void initShare() {
        // Uses the title, short title and share URL cached by getInitialize, plus the share image
        // from the current detail.
        mSharePresenter.initShare(mShareTitle.toString(), mShareConytent.toString(), mShareUrl.toString(), mEntity.getList().getDetail().getShare_img(),true);
    }

    /**
     * 设置webview详情；
     * */
    private void initView() {
        // Each in-page navigation clears the cache and history, then leaves loading to the default
        // behaviour.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so returning from another screen repeats the whole setup
        // with fresh data.
        initData();
    }

    /**
     * 加载webview的详情；
     * */
    private void initWeb(){
        // MyWebView loads the detail's weburl into binding.webView.
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());
    }

    @Override
    public void onBackPressed() {
        // Back first steps through web history and closes the screen only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上个页面
        } else {
            finish();//关闭当前界面
        }
    }

    /**
     * 点击进入发布界面；
     * */
    @Override
    public void shareIndustryCircle() {
        if(UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "need_detail");
            // Opens the publish screen with model "need_detail", the item id, the title and a copy
            // of the carousel URLs.
            bundle.putString("data_id", mEntity.getList().getDetail().getNeed_id());
            bundle.putString("content", mEntity.getList().getDetail().getTitle());
            ArrayList<String> str = new ArrayList<>();
            if(mEntity.getList().getCarousel().size() >0) {
                for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                    str.add(mEntity.getList().getCarousel().get(i));
                }
            }
            bundle.putStringArrayList("list",str);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }

    @Override
    public void getWebTitle(String s) {

    }

    /**
     * 重写webview的加载方式；
     * */
    @Override
    public void getWebUrl(WebView view, String s) {
        // For the image-click URL, the text after "index=" is parsed as a position; "...index=3"
        // opens the content image preview at position 3. Any other URL is loaded in the same view.
        if(s.contains("http://m.app.example/?flag=clickimg&index=")){
            String str[] = s.split("index=");
            int i = Integer.parseInt(str[1]);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
            bundle.putInt("position",i);
            bundle.putString("flag","flagtwo");
            StartActivity(ActivityImageWebPerview.class,bundle);
        }else{
            view.loadUrl(s);
        }
    }

    /**
     * 收藏的回调方法
     * */
    @Override
    public void Collect(int flag) {
        stopLoad();
        // Flag 1 marks the item collected and sets code "40006", so the next tap removes it; any
        // other flag sets "40005", so the next tap adds it.
        if (flag == 1) {
            Toast(getString(R.string.tips_collect_confirm));
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
            mEntity.getList().getDetail().setCollect_code("40006");
        } else {
            Toast(getString(R.string.tips_collect_cancle));
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_product_collect);
            mEntity.getList().getDetail().setCollect_code("40005");
        }
    }

    /**
     * 两个电话的点击方法拨打电话；
     * */
    @Override
    public void onItemClick(Object o, int position) {
        // Only positions 0 and 1 dial; any other position does nothing.
        if (position == 0) {
            CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(0));
        } else if (position == 1) {
            CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(1));
        }
    }
    /**
     * 再点击返回键的时候
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       if(keyCode == KeyEvent.KEYCODE_BACK){
           // When the web view has history, the key goes to default handling and skips the guide
           // and finish steps.
           if(binding.webView.canGoBack()){
               return super.onKeyDown(keyCode, event);
           }
           // Same guide check as the back icon, so both exits open the home screen for a guide
           // entry.
           if(guideurl !=null && guideurl.equals("guideurl")){
               StartActivity(ActivityMainHome.class);
           }
           finish();
       }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The web cache and history are cleared before the superclass teardown.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        super.onDestroy();
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object object) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(data);
            // "40000" is the only code that replaces mEntity; any other code keeps the old data
            // and toasts the reply's hint.
            String code = json.optString("code");
            if (code.equals("40000")) {
                // fastjson parses the whole reply into a new entity, and the handler then rebuilds
                // the screen from it.
                mEntity = JSON.parseObject(data, ApplyDeatilEntity.class);
                mHandler.sendEmptyMessage(1);
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; the loader was already stopped, and the screen keeps
            // its previous data.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only stops the loader; nothing is retried, and the screen keeps its
        // current data.
        stopLoad();
    }
}
