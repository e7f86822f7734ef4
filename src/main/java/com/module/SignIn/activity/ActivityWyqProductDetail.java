/*
 * Shows one points-redeemable product and lets a logged-in user start an order for it. Each
 * onResume sends a scoreProductDetail request with the intent's id and the user token, and
 * responseSucceed parses the reply into mEntity. It then fills the price block, carousel, store
 * info, description WebView and recommendations, and attaches click handlers. The buy dialog and
 * the quantity dialog are inflated once in onCreate and reused. Their handlers read stock through
 * getStock, which scrapes the dialog's stock text into stockNum. Confirming the purchase sends
 * product id, spec id, quantity and points price to ActivityConfirmOrder.
 */
package com.module.SignIn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.activity.ActivityConfirmOrder;
import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityProductDetail;
import com.activity.CustomerServiceWebActivity;
import com.adapter.ProductDeatilAdapter;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.entity.ProductDetailEntity;
import com.mvp.presenter.ProductDetailPresenter;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IShare;
import com.mvp.view.ProductDetailView;
import com.umeng.socialize.UMShareAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.smwy.databinding.ActivityWyqProductDetailBinding;
import org.obvaren.smwy.databinding.DialogChangeNumBinding;

/**
 * 积分产品详情页面
 */

public class ActivityWyqProductDetail extends BaseActivity implements IHttpRequest, IShare, ProductDetailView {


    private WebSettings settings;
    private DialogChangeNumBinding changeNumBinding;
    private ProductDeatilAdapter mProductDeatilAdapter;
    /**
     * Both purchase buttons set this to "BUY" just before calling btnOkOrder, which compares it
     * with equals, so it must be set before that call.
     */
    private String OKSTATE;
    private ProductDetailPresenter productDetailPresenter;
    /**
     * mProductId starts as the intent's "id" and is used in the request URL. getInitialize later
     * overwrites it with the product_id from the reply. guideurl is only handed to the presenter's
     * goback.
     */
    private String mProductId = "", guideurl = "";
    /**
     * Replaced by every successful reply; the click handlers read it when clicked, so they see the
     * latest reply.
     */
    private ProductDetailEntity mEntity = new ProductDetailEntity();
    private ActivityWyqProductDetailBinding binding = null;

    private ActivityProductDetailsDialogBinding dialogBinding = null;
    private ViewGroup dialogView = null, changNumView = null;
    private Dialog dialog = null, changNumDialog = null;
    /**
     * spec_id stays "" until onSpecSelectedChanged reports a complete spec choice, and it is sent
     * as "specid" with the order. stockNum holds the last number scraped from the dialog's stock
     * text.
     */
    private String spec_id = "", stockNum = "";
    private SharePresenter mSharePresenter = null;
    /**
     * The member's points from the reply, compared with the product's price to enable or disable
     * the buy button.
     */
    private String score = "";
    public static ActivityProductDetail activity;
    /**
     * Callbacks for the carousel; it gets them through initCycle.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener
            = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getCarousel().size() != 0){
                LoadImage(imageView, imageURL);
            }

        }

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {

            // Opens the presenter's picture viewer on the carousel list at the tapped position.
            // The cast needs the parsed list to be an ArrayList at runtime.
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getCarousel(), position, mEntity.getList().getDetail().getCompany_id());
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initview and initDialogView, because both reach into it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_wyq_product_detail);
        initBundle();
        // Built after initBundle so the presenter receives the intent's product id. The first
        // argument is the field itself, which is still null here.
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter, this, context, mProductId);
        initview();
        // The dialogs and their bindings are created here, before any reply arrives, because
        // initClick attaches listeners to dialogBinding and changeNumBinding after each reply.
        initDialogView();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key. A missing "id" then ends up as the
            // text "null" in the request URL.
            mProductId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");

        }
    }

    private void initData() {
        startLoad(1);
        // This activity is passed as the callback, and the reply body is handled in
        // responseSucceed, which ends the loading state begun by startLoad. Because onResume calls
        // this, the page refetches and rebuilds each time it comes to the front.
        httpGetRequset(ActivityWyqProductDetail.this, "apps/member/scoreProductDetail?id=" + mProductId + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initview() {
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow only calls the presenter. The Back key path in
                // onKeyDown also calls finish.
                productDetailPresenter.goback(guideurl);
            }
        });
    }

    private void initDialogView() {
        // Inflated with no parent, so the dialog's layout params come from setContentView below.
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_product_details_dialog, null);//获取自定义布局
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialog = new Dialog(ActivityWyqProductDetail.this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

        changNumView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);//获取自定义布局
        changeNumBinding = DataBindingUtil.bind(changNumView);
        changNumDialog = new AlertDialog.Builder(context).setView(changNumView).create();
        WindowManager.LayoutParams params = changNumDialog.getWindow().getAttributes();
        // Width is the screen width minus 150 pixels, e.g. 1080 becomes 930, with the dialog 10
        // pixels lower than its default position.
        params.width = CommonUntil.getScreenWidth(context) - 150;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = 10;
        changNumDialog.getWindow().setAttributes(params);
        // Touches outside do not close the quantity dialog; its confirm and cancel buttons dismiss
        // it.
        changNumDialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void responseSucceed(int id, String result, Object msg) {
        stopLoad();
        // The whole reply replaces mEntity.
        mEntity = JSONObject.parseObject(result, ProductDetailEntity.class);
        // A missing nested object anywhere below makes the rest of this block stop silently.
        // initClick, placed after the catch, still runs.
        try {
            if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                binding.tvImage.setText("点击查看大图");
            }
            score = mEntity.getList().getMemberInfo().getScore();
            // Buying is allowed when the member's points are strictly above the price, or when no
            // score came back. For example, score "100" with price "100" disables the button, and
            // "101" enables it. Both strings must be plain integers; a NumberFormatException is
            // not caught by the handler below.
            if (!score.equals("")) {
                if (Integer.parseInt(score) > Integer.parseInt(mEntity.getList().getDetail().getPrice())) {
                    binding.tvBuy.setEnabled(true);
                } else {
                    binding.tvBuy.setEnabled(false);
                }
            } else {
                binding.tvBuy.setEnabled(true);
            }

            getInitialize();
            // The coupon row is only made visible here, never hidden, so it depends on its layout
            // default.
            if (mEntity.getList().getDetail().getShow_coupon().equals("1")) {
                binding.llcouopn.setVisibility(View.VISIBLE);

            }
        } catch (NullPointerException e) {

        }
        // Runs after every successful reply and replaces the listeners set on the same views by
        // the previous reply.
        initClick();
    }

    private void getInitialize() {
        // Activity status "0" fills the normal price block. Any other value fills the activity
        // block, starts the countdown and hides the normal block's views.
        if (mEntity.getList().getDetail().getActivity_status().equals("0")) {
            binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            binding.tvoldmoney.setText("¥" + mEntity.getList().getDetail().getScore_price() + "+" + mEntity.getList().getDetail().getPrice() + "积分");
            binding.tvShengyu.setText(mEntity.getList().getDetail().getNum());
            binding.tvoldbuy.setText(mEntity.getList().getDetail().getSale_num());
        } else {
            binding.llactivity.setVisibility(View.VISIBLE);
            binding.tvPrice1.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            binding.tvOldPrice.setText("¥" + mEntity.getList().getDetail().getScore_price() + "+" + mEntity.getList().getDetail().getPrice() + "积分");
            binding.tvKucun.setText(mEntity.getList().getDetail().getNum());
            binding.tvBuyNum.setText(mEntity.getList().getDetail().getSale_num());
            if (mEntity.getList().getDetail().getResidue_time().equals("")) {
                // An empty remaining time hides the countdown view. Otherwise tvEnd is shown and
                // the timer starts.
                binding.tvTime.setVisibility(View.GONE);
            } else {
                //获取活动剩余时间
                Long time = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getResidue_time()));
                binding.tvEnd.setVisibility(View.VISIBLE);
                // The parsed value is multiplied by 1000 before it is passed to start. For
                // example, "3600" becomes 3600000.
                binding.tvTime.start(time * 1 * 1000);
            }
            binding.tvmPrice.setVisibility(View.GONE);
            binding.tvoldmoney.setVisibility(View.GONE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.GONE);
        }

        // With no company id, both store sections are hidden. Their click handlers still read the
        // id when tapped.
        if (mEntity.getList().getDetail().getCompany_id().equals("")) {
            binding.llview.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);

        }
        initView();
        // initWeb installs WebViewClientDemo after initView's client, so WebViewClientDemo is the
        // client in force.
        initWeb();

        //加载轮播图
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }
        //商品基本信息
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        //商铺信息
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());

        //推荐产品
        initProduct();

        // From here on, the tvYuan click and the next onResume request use the product_id from the
        // reply rather than the intent's id.
        mProductId = mEntity.getList().getDetail().getProduct_id();

        //初始化弹出款数据
        setShopData();
    }

    private void initClick() {
        binding.tvYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mProductId);
                StartActivity(ActivityProductDetail.class, bundle);

            }
        });
        // The presenter receives the tapped view itself, e.g. to anchor a menu.
        binding.ivFunction.setOnClickListener(v -> productDetailPresenter.showfunction(v));

        binding.kefu.setOnClickListener(v -> {
            // Customer service, like buying, acts only when isLogin returns true.
            if (UserUntil.isLogin(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "");
                StartActivity(CustomerServiceWebActivity.class, bundle);
            }
        });

        binding.shangpu.setOnClickListener(v -> productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id()));

        binding.llCompany.setOnClickListener(v -> productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id()));

        // Share arguments come from the current reply: title, short title, share URL and share
        // image.
        binding.ivShare.setOnClickListener(v -> mSharePresenter.initShare(mEntity.getList().getDetail().getTitle(), mEntity.getList().getDetail().getShort_title(), mEntity.getList().getDetail().getShareurl(), mEntity.getList().getDetail().getShare_img(), false));


        binding.tvBuy.setOnClickListener(v -> {
            if (UserUntil.isLogin(context)) {
                showBuyDialog();
            }
        });

        //DIALOG上确定购买
        dialogBinding.linBuy.setOnClickListener(v -> {
            OKSTATE = "BUY";
            btnOkOrder();
        });

        //DIALOG上减少数量
        dialogBinding.btnL.setOnClickListener(v -> {
            // Because the minus button refuses at 1, this path cannot take the quantity below 1.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) == 1) {
                Toast.makeText(context, "限购一件，不可修改", Toast.LENGTH_SHORT).show();
            } else {
                int count = Integer.parseInt(dialogBinding.etNum.getText().toString()) - 1;
                dialogBinding.etNum.setText("" + count);
            }
        });

        dialogBinding.btnR.setOnClickListener(v -> {
            // The stock test runs first, then the one-item limit. With stockNum "" or "0",
            // parseStock gives 0 and "库存不足" shows. With stock 5 and quantity 1, count becomes 2
            // and the limit toast shows, leaving the quantity at 1.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) >= parseStock()) {
                Toast("库存不足");
            } else {
                int count = Integer.parseInt(dialogBinding.etNum.getText().toString()) + 1;
                if (count > 1) {
                    Toast("限购一件，不可修改");
                    return;
                }
                dialogBinding.etNum.setText("" + count);
            }
        });


        dialogBinding.btnClose.setOnClickListener(v -> {
            // On close, the chosen-spec text is copied to the main page only if a spec choice has
            // made it visible.
            if (dialogBinding.tvType.getVisibility() == View.VISIBLE) {
                binding.tvChooseguige.setText(dialogBinding.tvType.getText());
            }
            dialog.dismiss();
        });

        dialogBinding.btnOk.setOnClickListener(v -> {
            OKSTATE = "BUY";
            btnOkOrder();
        });
        // DIALOG上购买数量
        dialogBinding.etNum.setOnClickListener(v -> {
            // This tests the text whether or not tvType is visible, so it relies on the text set
            // by onSpecSelectedChanged.
            if (dialogBinding.tvType.getText().toString().contains("请选择")) {
                Toast("请选择规格");
            } else {
                changeNumBinding.tvCountEdit.setText(dialogBinding.etNum.getText().toString());
                changeNumBinding.tvCountEdit.setSelectAllOnFocus(true);
                // Refreshes stockNum from the current stock text before the confirm handler
                // compares against it.
                getStock();
                changNumDialog.show();
            }
        });

        // DIALOG上拉出的修改购买数量键盘上的确定按钮
        changeNumBinding.confirm.setOnClickListener(v -> {
            String str = changeNumBinding.tvCountEdit.getText().toString();
            // The typed amount must be an integer string, or parseInt throws. A typed amount of 0
            // or one above stock is rejected, and only a valid amount is copied back to the buy
            // dialog.
            int stockNumInt = parseStock();
            int ed = Integer.parseInt(str);
            if (ed == 0) {
                Toast("购买商品数量不能为0");
            } else if (ed > stockNumInt) {
                Toast("库存不足");
            } else {
                dialogBinding.etNum.setText("" + ed);
                changNumDialog.dismiss();
            }
        });

        // DIALOG上拉出的修改购买数量键盘上的取消按钮
        changeNumBinding.cancle.setOnClickListener(v -> {
            changNumDialog.dismiss();
        });
        // DIALOG上拉出的修改购买数量键盘上的减号
        changeNumBinding.linSub.setOnClickListener(v -> {
            // Same one-item rule as the buy dialog's minus button, applied to the quantity
            // dialog's own field.
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) == 1) {
                Toast.makeText(context, "限购一件，不可修改", Toast.LENGTH_SHORT).show();
            } else {
                int cout = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString());
                int count1 = cout - 1;
                changeNumBinding.tvCountEdit.setText(count1 + "");
            }
        });
        // DIALOG上拉出的修改购买数量键盘上的加号
        changeNumBinding.linAdd.setOnClickListener(v -> {
            // Same order of checks as btnR: stock first, then the one-item limit. The quantity
            // dialog's field therefore also stays at 1 through this button.
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) >= parseStock()) {
                Toast.makeText(context, "库存不足", Toast.LENGTH_SHORT).show();
            } else {
                int cout = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString());
                int count1 = cout + 1;
                if (count1 > 1) {
                    Toast("限购一件，不可修改");
                    return;
                }
                changeNumBinding.tvCountEdit.setText(count1 + "");
            }
        });

    }

    private void initProduct() {
        // A new adapter is built from each reply's recommend list.
        mProductDeatilAdapter = new ProductDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mProductDeatilAdapter);
        // Two columns.
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    private void getStock() {
        // The text is either the raw num set by setShopData or the tips_storage_head text plus the
        // spec's stock set by onSpecSelectedChanged. In both cases the stock number comes last.
        String num = dialogBinding.tvNum.getText().toString();//获取到当前库存
        // The last number found in the stock text wins. For example, "库存: 12" gives "12". If the
        // text holds no digits, stockNum keeps its previous value, which starts as "" and is then
        // read as 0 by parseStock.
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = pattern.matcher(num);
        while (matcher.find()) {
            // Each match is also written to standard output.
            System.out.println(matcher.group());
            stockNum = matcher.group();
        }
    }

    /**
     * Empty or blank gives 0. Otherwise the text is parsed as a double and narrowed: "12.0"
     * becomes 12, and a value over the int range such as "99999999999" saturates to
     * Integer.MAX_VALUE.
     */
    private int parseStock() {
        String s = stockNum.trim();
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    private void initClickProduct() {
        mProductDeatilAdapter.setOnItemClickLitener(new ProductDeatilAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same recommend list that was handed to the adapter.
                bundle.putString("id", mEntity.getList().getRecommend().get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
    }

    private void initCycle() {
        // Each carousel URL is wrapped in its own map under the key "image" before being passed to
        // setImageResources.
        ArrayList<Map<String, String>> imageUrlList = new ArrayList<Map<String, String>>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            imageUrlList.add(map);
        }
        binding.imagecycleview.setImageResources(imageUrlList, mAdCycleViewListener);
    }


    private void setShopData() {
        // The dialog price joins score_price and price, e.g. score_price "10" and price "200" give
        // "¥10+200积分".
        dialogBinding.tvSize.setText("¥" + mEntity.getList().getDetail().getScore_price() + "+" + mEntity.getList().getDetail().getPrice() + "积分");
        dialogBinding.tvNum.setText(mEntity.getList().getDetail().getNum());
        if (mEntity.getList().getCarousel().size() != 0) {
            LoadImage(dialogBinding.image, mEntity.getList().getCarousel().get(0).toString());
        }
        // The spec line stays hidden until a spec choice is reported.
        dialogBinding.tvType.setVisibility(View.GONE);
        if (mEntity.getList().getSpec().size() > 0) {
            // The presenter fills specContainer only when the product has specs. Choice changes
            // come back through onSpecSelectedChanged, part of the view interface this activity
            // hands it.
            productDetailPresenter.processSpec(dialogBinding.specContainer, mEntity, "stock");
        }
        getStock();
    }

    private void showBuyDialog() {
        Window dialogWindow = dialog.getWindow();
        // The window is set to full width and content height with the slide animation, and its
        // attributes are reapplied before every show.
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true); // 设置点击屏幕Dismiss掉
        dialog.show();
        // Resyncs stockNum with whatever the stock text shows at opening time.
        getStock();
    }

    private void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Clears cache and history on each navigation routed through this client.
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);

            }
        });
    }

    /**
     * set the webView's settings
     */
    private void initWeb() {
        // 获取到WebSettings 对象
        settings = binding.webView.getSettings();
        // Wide viewport plus overview mode scales the page to fit the screen width.
        settings.setLoadWithOverviewMode(true);

        settings.setUseWideViewPort(true);

        // 支持多窗口
        settings.setSupportMultipleWindows(true);

        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        //允许js弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //启用数据库
        settings.setDatabaseEnabled(true);

        // 启用地理定位
        settings.setGeolocationEnabled(true);

        settings.setBuiltInZoomControls(true);

        //开启DomStorage缓存
        settings.setDomStorageEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");

        //缩放操作
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        binding.webView.setWebViewClient(new WebViewClientDemo());
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        // Loads the description page URL from the reply.
        binding.webView.loadUrl(mEntity.getList().getDetail().getWeburl());

        // Replaces the LOAD_DEFAULT mode set above, so later loads use cached copies when present.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

    }

    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Taps on description images arrive as this URL. Whatever follows "index=" must be a
            // plain integer, e.g. "...index=3" opens the viewer over content_img at 3. Any other
            // text throws NumberFormatException.
            if (url.contains("http://m.shop.example/?flag=clickimg&index=")) {
                String posi = url.split("index=")[1];
                //展示大图
                int position = Integer.parseInt(posi);
                productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getDetail().getContent_img(), position, "");


            } else {//直接在WebView中显示页面的逻辑
                // Returning true below means the WebView does not load the URL by itself, so every
                // other URL is loaded here in the same view.
                view.loadUrl(url);
            }
            //返回值为true，阻止WebView显示页面的新URL
            return true;
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    }

    /**
     * Each JavaScript dialog callback defers to the default WebChromeClient behavior. Progress and
     * title updates are ignored.
     */
    private class WebViewChromeClientDemo extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }


        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    }


    @Override
    public void shareIndustryCircle() {
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "product_detail");
            bundle.putString("data_id", mEntity.getList().getDetail().getProduct_id());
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
    public void getRefreshView(String result) {

    }


    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void error(String info) {
        Toast(info);
    }

    @Override
    public void gotofinish() {
        finish();
    }

    @Override
    public void call() {

        // An empty service phone shows a toast instead of calling.
        if (!mEntity.getList().getDetail().getService_phone().equals("")) {
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else {
            Toast("暂未开通客服电话");
        }
    }

    @Override
    public void goActivity(Class<?> cls) {
        StartActivity(cls);
    }

    @Override
    public void goActivity(Class<?> cls, Bundle bundle) {
        StartActivity(cls, bundle);
    }

    @Override
    public void ToastMsg(String str) {
        Toast(str);
    }

    @Override
    public void gotoshops() {

    }


    @Override
    public void onSpecSelectedChanged(Set<String> options, Set<String> unoptions, ProductDetailEntity.ListBean.SpecBean spec_id, int sizebz) {
        // A spec counts as fully chosen when every option group has a choice and a spec object was
        // given. The option set's text drops its brackets and commas. For example, [红色, XL]
        // becomes "[红色  XL]" and then "红色  XL", with two spaces.
        if (options.size() == sizebz && spec_id != null) {
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            String str = options.toString().replace(",", " ");
            String str1 = str.replace("[", "");
            String str2 = str1.replace("]", "");
            dialogBinding.tvType.setText(context.getString(R.string.tips_has_select) + str2);
            // Puts the spec's stock last in the text, so getStock below reads it as stockNum.
            dialogBinding.tvNum.setText(getString(R.string.tips_storage_head) + spec_id.getStock());
            dialogBinding.tvSize.setText("¥" + spec_id.getPrice());
            ImageLoad.glideLoader(context, dialogBinding.image, spec_id.getImg());
            // Only this branch stores the spec id. The other branch leaves spec_id as it was.
            this.spec_id = spec_id.getSpec_id();

            getStock();
        } else {
            // Incomplete choice: lists the options still unchosen after the tips_choose prefix,
            // with a trailing space.
            String str = unoptions.toString().replace(",", " ");
            String str1 = str.replace("[", "");
            String str2 = str1.replace("]", "");
            str2 = str2 + " ";
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            dialogBinding.tvType.setText(context.getString(R.string.tips_choose) + str2);
            getStock();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the UMeng share SDK so share flows started here receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The Back key first steps back through the description WebView's history.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
            productDetailPresenter.goback(guideurl);
            // finish runs only for Back when the WebView has no earlier page. goback is called
            // first.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, which also rebuilds the views and rebinds the handlers from
        // the new reply.
        this.initData();
    }

    @Override
    protected void onDestroy() {
        // Clears WebView data and stops the countdown before the activity is torn down.
        binding.webView.clearCache(true);

        binding.webView.clearHistory();
        binding.tvTime.stop();
        super.onDestroy();
    }


    private void btnOkOrder() {

        // Only the "BUY" state starts an order, and the buy dialog is closed first.
        if (OKSTATE.equals("BUY")) {
            dialog.dismiss();
            //付款
            Bundle bundle = new Bundle();
            bundle.putString("id", mEntity.getList().getDetail().getProduct_id());
            bundle.putString("operate", "2");
            bundle.putString("specid", spec_id);
            // Quantity is sent as the dialog field's raw text, and the points price is sent as
            // "score".
            bundle.putString("nums", dialogBinding.etNum.getText().toString());
            bundle.putString("score", mEntity.getList().getDetail().getPrice());
            StartActivity(ActivityConfirmOrder.class, bundle);
        }
    }
}
