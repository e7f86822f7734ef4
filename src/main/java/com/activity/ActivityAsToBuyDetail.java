/*
 * Shows the detail page of one purchase request. The id arrives in the launching intent, and each
 * time the page resumes it fetches the detail over HTTP with that id, the user's token and page 1.
 * A reply with code "40000" is parsed into mEntity and a message is posted to mHandler, whose
 * handler loads the web view, fills the header, price, carousel and recommendation grid, and only
 * then wires the click listeners. Until the first such reply arrives, taps on image, share,
 * company, phone, collect or consult do nothing. Collecting, sharing and web navigation report
 * back through the callbacks this activity implements, and all of them read the same mEntity.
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

import com.adapter.NeddDeatilAdapter;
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
import com.entity.NeddDeatilEntity;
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
import org.obvaren.smwy.databinding.ActivityActivityAsToBuyDetailBinding;

/**
 * 求购详情
 */
public class ActivityAsToBuyDetail extends BaseActivity implements OnItemClickListener, IShare, ICollects, IMyWebView, IHttpRequest {

    private ActivityActivityAsToBuyDetailBinding binding = null;
    /**
     * Sent as the page query parameter; nothing in this class changes it from 1.
     */
    private int page = 1;
    /**
     * Starts empty and is replaced whole by each successful response. The handler and every
     * listener read nested lists from it, so those paths assume a reply has already been parsed.
     */
    private NeddDeatilEntity mEntity = new NeddDeatilEntity();
    private NeddDeatilAdapter mNeddDeatilAdapter;
    /**
     * mNeddId comes from the intent and is overwritten by the need_id in each reply; the three
     * share strings stay empty until getInitialize fills them.
     */
    private String mNeddId = "", mCompanyId = "", mShareTitle = "", mShareConytent = "", mShareUrl = "";
    /**
     * When it holds "guideurl", leaving through the back icon or the back key opens
     * ActivityMainHome before finishing; a missing extra leaves it null, which both checks allow
     * for.
     */
    private String guideurl = "";
    private SharePresenter mSharePresenter;
    private Collects mCollects = null;
    /**
     * Built in initview with this activity as callback target, so link taps come back to
     * getWebUrl.
     */
    private MyWebView mDetailWeb = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_as_to_buy_detail);
        initBundle();
        initview();
        goback();
    }

    private void goback() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check comes first because getString returns null when the intent has no
                // guideurl extra.
                if (guideurl != null && guideurl.equals("guideurl")) {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });
    }

    /**
     * 点击事件监听
     */
    private void initClick() {
        //点击查看图文详情
        binding.tvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty image list opens nothing; the cast is there because putStringArrayList
                // takes an ArrayList.
                if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
                    bundle.putString("flag", "flagtwo");
                    StartActivity(ActivityImageWebPerview.class, bundle);
                }
            }
        });
        //点击分享
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShare();
            }
        });
        //点击公司查看企业主页
        binding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Uses the company id from the reply, the same value getInitialize copies into
                // mCompanyId.
                bundle.putString("id", mEntity.getList().getDetail().getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        //点击拨打电话
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly two numbers shows a chooser; no number says so; any other count dials the
                // first one.
                if (mEntity.getList().getDetail().getMobile().size() == 2) {
                    getPhone2();
                } else if (mEntity.getList().getDetail().getMobile().size() == 0) {
                    Toast("暂无联系方式");
                } else {
                    getPhone1();
                }
            }
        });
        //点击收藏
        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    // Code "40005" sends an add request in mode 1 and "40006" a delete request in
                    // mode 2; any other code, or isLogin returning false, leaves the tap with no
                    // effect here. The result comes back through Collect, which flips the code so
                    // the next tap does the opposite.
                    if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
                        startLoad(1);
                        mCollects.collect(context, "apps/general/collectAdd", mEntity.getList().getDetail().getTitle(), "4", mNeddId, 1);
                    } else if (mEntity.getList().getDetail().getCollect_code().equals("40006")) {
                        startLoad(1);
                        mCollects.collect(context, "apps/general/collectDel", null, "4", mNeddId, 2);
                    }
                }
            }
        });
        //点击咨询
        binding.llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 拨打电话
     */
    private void getPhone1() {
        //确认拨打电话
        CustomDialog dialog = new CustomDialog.Builder(context).setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the button labelled confirm, registered as the negative button,
                        // dials the first number; the other button just dismisses.
                        CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(0));
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

    /**
     * 拨打两个电话
     */
    private void getPhone2() {
        //创建AlertView对象并设置相关属性
        AlertView mAlert = new AlertView(null, null, null, new String[]{mEntity.getList().getDetail().getMobile().get(0).toString(),
                mEntity.getList().getDetail().getMobile().get(1).toString()},
                null, new String[]{getString(R.string.cancle)}, ActivityAsToBuyDetail.this, AlertView.Style.Alert, this);
        // The two numbers become the alert's item buttons in order, and this activity is the
        // listener, so onItemClick receives position 0 or 1 for them.
        mAlert.show();
    }

    /**
     * A missing or empty id shows a notice and finishes; with no extras at all, mNeddId stays
     * empty and the request later goes out with an empty id.
     */
    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mNeddId = extras.getString("id");
            guideurl = extras.getString("guideurl");
            if (CommonUntil.isEmpty(mNeddId)) {
                Toast("求购已被删除");
                finish();
            }
        }
    }

    private void initData() {
        // Called from onResume, so the detail is fetched again and the whole page rebuilt each
        // time the activity returns to the foreground; the reply reaches responseSucceed with
        // request code 0.
        startLoad(1);
        OkHttp.GetRequset(this, "apps/index/needDetail?" + "id=" + mNeddId + "&" + "token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void getInitialize() {
        // Runs only from the handler, after a successful parse has replaced mEntity.
        mCompanyId = mEntity.getList().getDetail().getCompany_id();
        //轮播
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }
        //标题与头像
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        binding.shorttitle.setText(mEntity.getList().getDetail().getShort_title());
        // An empty logo URL falls back to the launcher icon as background instead of loading an
        // image.
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        //城市经营
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        // 采购时间
        binding.tvTime.setText(mEntity.getList().getDetail().getDays());
        //采购数量
        binding.tvNum.setText(mEntity.getList().getDetail().getNum());
        //没有简介时隐藏编辑器
        if (mEntity.getList().getDetail().getSummary() == null || mEntity.getList().getDetail().getSummary().equals("")) {
            // Once hidden, the editor is not made visible again here, so a later reload that has a
            // summary keeps it hidden.
            binding.mEditor.setVisibility(View.GONE);
        }
        //设置价格
        setTvPrice();
        initProduct();
        mShareTitle = mEntity.getList().getDetail().getTitle();
        mShareConytent = mEntity.getList().getDetail().getShort_title();
        mShareUrl = mEntity.getList().getDetail().getShareurl();
        // Replaces the intent id with the one in the reply, so later collect calls and refetches
        // use the server's id.
        mNeddId = mEntity.getList().getDetail().getNeed_id();
        // Code "40005" shows ic_product_collect and any other code ic_collects, the same mapping
        // Collect applies after a change.
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_product_collect);
        } else {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }
    }

    /**
     * 推荐求购数据
     */
    private void initProduct() {
        // A new adapter is built on every reload, replacing the previous one together with its
        // item listener.
        mNeddDeatilAdapter = new NeddDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mNeddDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    private void initClickProduct() {
        mNeddDeatilAdapter.setOnItemClickLitener(new NeddDeatilAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens another instance of this activity for the tapped recommendation, keyed by
                // its need_id.
                bundle.putString("id", mEntity.getList().getRecommend().get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });
    }

    /**
     * 填充价格数据
     */
    private void setTvPrice() {
        binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice());
    }

    /**
     * 轮播初始化
     */
    private void initCycle() {
        // Each carousel URL becomes a one-entry map under key "image"; three URLs give three maps
        // in the same order.
        ArrayList<Map<String, String>> mAdList = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> mLunMap = new HashMap<String, String>();
            mLunMap.put("image", mEntity.getList().getCarousel().get(i));
            mAdList.add(mLunMap);
        }
        binding.imagecycleview.setImageResources(mAdList, mAdCycleViewListener);
    }

    /**
     * 轮播点击事件
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            Bundle bundle = new Bundle();
            // Passes the whole carousel and the tapped position so the preview can open on that
            // image, together with the company id.
            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getCarousel());
            bundle.putInt("position", position);
            bundle.putString("flag", "flagtwo");
            bundle.putString("id", mCompanyId);
            StartActivity(ActivityImageWebPerview.class, bundle);
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getCarousel().size() != 0) {
                //加载图片
                LoadImage(imageView, imageURL);
            }
        }
    };

    private void initview() {
        //收藏、网页与分享初始化
        mCollects = new Collects(this);
        // This activity is passed as the IMyWebView, whose methods getWebUrl and getWebTitle it
        // implements below.
        mDetailWeb = new MyWebView(context, binding.webView, this);
        mSharePresenter = new SharePresenter(context, this);
        // 设置编辑器字体大小
        binding.mEditor.setEditorFontSize(18);
        // 设置编辑器字体颜色
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        // 设置编辑器padding
        binding.mEditor.setPadding(10, 10, 10, 10);
    }

    /**
     * 填充分享数据
     */
    private void initShare() {
        // The share strings are those stored by getInitialize; the share image is read straight
        // from the current detail.
        mSharePresenter.initShare(mShareTitle.toString(), mShareConytent.toString(), mShareUrl.toString(), mEntity.getList().getDetail().getShare_img(),true);

    }

    private void initView() {
        // Installed again on every successful load, just before initWeb; each in-page jump clears
        // cache and history before the default handling.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //网页内跳转时清除缓存和历史
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initWeb() {
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());
    }

    @Override
    public void onBackPressed() {
        // Steps back through the web view history first and finishes only when there is none;
        // unlike the back icon, it never opens ActivityMainHome.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();// 返回前一个页面
        } else {
            finish();
        }
    }

    /**
     * 行业圈分享
     */
    @Override
    public void shareIndustryCircle() {
        // When isLogin returns false nothing happens here. Otherwise the carousel URLs are copied
        // into a new ArrayList for the bundle.
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "need_detail");//帖子来源
            bundle.putString("data_id", mEntity.getList().getDetail().getNeed_id());
            bundle.putString("content", mEntity.getList().getDetail().getTitle());
            ArrayList<String> list = new ArrayList<>();
            if (mEntity.getList().getCarousel().size() > 0) {
                for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                    list.add(mEntity.getList().getCarousel().get(i));
                }
            }
            bundle.putStringArrayList("list", list);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }

    @Override
    public void getWebUrl(WebView view, String webUrl) {
        // Image taps inside the page arrive as this marker URL. The text after "index=" is parsed
        // as the position, so "...&index=3" opens the content images at position 3, and any text
        // after the digits makes parseInt throw. Every other URL is loaded in the same view.
        if (webUrl.contains("http://m.shop.example/?flag=clickimg&index=")) {
            int index = Integer.parseInt(webUrl.split("index=")[1]);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
            bundle.putInt("position", index);
            bundle.putString("flag", "flagtwo");
            StartActivity(ActivityImageWebPerview.class, bundle);
        } else {
            view.loadUrl(webUrl);
        }
    }

    /**
     * 获取网页标题
     */
    @Override
    public void getWebTitle(String webTitle) {
    }

    /**
     * 收藏状态
     */
    @Override
    public void Collect(int message) {
        stopLoad();
        // A message of 1 shows the collected notice and stores "40006", so the next tap deletes;
        // any other value stores "40005". The code is changed only locally, without a refetch.
        if (message == 1) {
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
     * 多个电话点击回调
     *
     * @param o
     * @param position
     */
    @Override
    public void onItemClick(Object o, int position) {
        // Positions 0 and 1 match the two number buttons built in getPhone2; any other position
        // does nothing.
        if (position == 0) {
            CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(0));
        } else if (position == 1) {
            CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(1));
        }
    }

    /**
     * 按键监听
     *
     * @param keyCode
     * @param event
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; only it closes this page, once the web view has no page to go back to.
        if (keyCode == 4) {
            // With web history, the key goes to the default handling, which leads to onBackPressed
            // and a web step back instead of closing.
            if (binding.webView.canGoBack()) {
                return super.onKeyDown(keyCode, event);
            }
            // Without history the page finishes, opening ActivityMainHome first when it was
            // started with the guide marker; the event is still passed to super.
            if (guideurl != null && guideurl.equals("guideurl")) {
                StartActivity(ActivityMainHome.class);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onDestroy() {
        // Clears the web view's cache and history before the activity is torn down.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        super.onDestroy();
    }

    /**
     * 数据返回后在主线程刷新界面
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is created with the looper of the thread that constructs the activity,
            // so the views are touched there. Only message 1 is handled. initView precedes initWeb
            // so the client is in place before loading, and initClick comes last so the listeners
            // see a filled mEntity.
            switch (msg.what) {
                case 1:
                    initView();
                    initWeb();
                    if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                        binding.tvImage.setText(getString(R.string.tips_click_show));
                    }
                    getInitialize();
                    initClick();
                    break;
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject obj = new JSONObject(result);
            // Only code "40000" is parsed and rendered; any other reply shows its hint. A
            // malformed body is only printed, and the loading indicator has already stopped.
            if (obj.optString("code").equals("40000")) {
                this.mEntity = JSON.parseObject(result, NeddDeatilEntity.class);
                mHandler.sendEmptyMessage(1);
            } else {
                Toast(obj.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request just stops the loading indicator; the page keeps whatever it showed
        // last.
        stopLoad();
    }

}
