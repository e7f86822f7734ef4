/*
 * Shows one product's detail page. On every resume it asks the presenter for the product, parses
 * the reply into mEntity, then through the handler fills prices, carousel, company block,
 * wholesale tiers, recommended items and the web detail, and only then wires the click listeners.
 * A bottom-sheet dialog lets the user pick a spec and a quantity, and a second dialog lets them
 * type a quantity. Both dialogs check against a stock figure read out of the dialog's stock text.
 * OKSTATE records which button opened the spec dialog, so the shared confirm path knows whether to
 * add to the cart or go to order confirmation. Links clicked in the embedded web views are routed
 * by URL substrings to native screens, sharing, dialing or further loading.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.adapter.ProductDeatilAdapter;
import com.adapter.ProductWholesaleAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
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
import com.custom.RecycerScrollView;
import com.entity.ProductDetailEntity;
import com.mvp.presenter.MyWebView;
import com.mvp.presenter.ProductDetailPresenter;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IMyWebView;
import com.mvp.view.IShare;
import com.mvp.view.ProductDetailView;
import com.umeng.socialize.UMShareAPI;
import com.view.barlibrary.ImmersionBar;
import com.view.interfaces.ICollects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductDetailBinding;
import org.obvaren.smwy.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.smwy.databinding.DialogChangeNumBinding;

/**
 * 产品详情
 */
public class ActivityProductDetail extends BaseActivity implements RecycerScrollView.ScrollViewListener, ProductDetailView, ICollects, IShare, IMyWebView {
    /**
     * 页面视图
     **/
    private ActivityProductDetailBinding binding = null;
    /**
     * 产品信息实体类
     **/
    private ProductDetailEntity mEntity = new ProductDetailEntity();
    /**
     * 产品信息接口调用
     **/
    private ProductDetailPresenter productDetailPresenter;
    /**
     * 产品ID
     **/
    private String mProductId = "";
    /**
     * 返回键跳转URL
     **/
    private String guideurl = "";
    /**
     * 推荐产品 适配
     **/
    private ProductDeatilAdapter mProductDeatilAdapter;
    /**
     * 收藏接口
     **/
    private Collects mCollects = null;
    /**
     * 规格弹框 视图
     **/
    private ActivityProductDetailsDialogBinding dialogBinding = null;
    /**
     * Root view inflated from the spec dialog layout. initDialogView binds it to dialogBinding and
     * sets it as the content of dialog.
     */
    private ViewGroup dialogView = null;
    /**
     * 修改数量 弹框视图
     **/
    private ViewGroup changNumView = null;
    /**
     * Bottom-sheet spec dialog, created once in initDialogView and reused. showBuyDialog resets
     * its window position and size each time it opens.
     */
    private Dialog dialog = null;
    /**
     * Quantity-entry dialog opened from the spec dialog's number field. Its width is fixed once,
     * from the screen width, in initDialogView.
     */
    private Dialog changNumDialog = null;
    /**
     * Binding for the quantity-entry dialog; its confirm, cancel, add and subtract buttons are
     * wired in initClick.
     */
    private DialogChangeNumBinding changeNumBinding;

    /**
     * 分享
     **/
    private SharePresenter mSharePresenter = null;
    /**
     * 富文本网页
     **/
    private MyWebView mDetailWeb = null;
    /**
     * Which action opened the spec dialog: "ADD" adds to the cart, "BUY" opens order confirmation,
     * and "chose" only browses specs. Once the spec check passes, btnOkOrder does nothing further
     * for "chose", so the dialog stays open.
     */
    private String OKSTATE;
    /**
     * Both static fields are set to this instance in onCreate and reset to null in onDestroy, so
     * they point at the most recently created page while it exists.
     */
    public static ActivityProductDetail activity;
    public static ActivityProductDetail contexts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because initBundle changes visibility on its views right
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        activity = this;
        contexts = this;
        // Reads the product id before the presenter is built, because the presenter receives
        // mProductId at construction. No data is requested here; onResume calls initData for that.
        initBundle();
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter, this, context, mProductId);
        mCollects = new Collects(this);
        initView();
        // The dialogs are built up front so that dialogBinding and changeNumBinding already exist
        // when setShopData and initClick use them after the first load.
        initDialogView();
    }

    /**
     * 获取传值
     **/
    private void initBundle() {

        //按首页模板调整底部按钮
        if (LSharePreference.getInstance(context).getString("index_template").equals("2")) {
            // Template "2" hides buy, add-to-cart, the spec chooser and the cart icon, and
            // template "1" shows them again. Any value other than "1" to "4" leaves the layout as
            // inflated.
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.tvChooseguige.setVisibility(View.GONE);
            binding.ivShops.setVisibility(View.GONE);
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("1")) {
            binding.tvBuy.setVisibility(View.VISIBLE);
            binding.tvGoshop.setVisibility(View.VISIBLE);
            binding.tvChooseguige.setVisibility(View.VISIBLE);
            binding.ivShops.setVisibility(View.VISIBLE);
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("3")) {
            // Template "3" keeps the purchase buttons but hides the company row and the shop
            // entry.
            binding.llCompany.setVisibility(View.GONE);
            binding.shangpu.setVisibility(View.GONE);
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
            // Template "4" hides the purchase, company, comment and count views and shows
            // llLayoutCompany instead. tvoldbuy is INVISIBLE, so it still takes up its space. In
            // this template initClick reuses the cart icon for collecting and the spec confirm
            // button for inquiry.
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.shangpu.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
            binding.lpingjia.setVisibility(View.GONE);
            binding.lpingjia1.setVisibility(View.GONE);
            binding.llLayout.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.INVISIBLE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.llLayoutCompany.setVisibility(View.VISIBLE);
        }
        // Without extras, mProductId and guideurl keep their empty defaults. If a key is absent,
        // Bundle.getString returns null rather than the empty default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }

    /**
     * 初始化控件
     **/
    private void initView() {
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
        // The back arrow is wired here, unlike the other buttons, so it works before any product
        // data arrives. The presenter decides where to go using guideurl.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productDetailPresenter.goback(guideurl);
            }
        });
    }

    /**
     * 初始化弹框视图
     **/
    private void initDialogView() {
        // Inflated with a null parent, so the layout params come from the setContentView call
        // below rather than from the XML root.
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_product_details_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        //修改数量弹框
        changNumView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        changeNumBinding = DataBindingUtil.bind(changNumView);
        changNumDialog = new AlertDialog.Builder(context)
                .setView(changNumView)
                .create();
        // The width is the screen width minus 150 px, so a 1080 px screen gives a 930 px dialog.
        // getWindow is usable right after create().
        WindowManager.LayoutParams lp = changNumDialog.getWindow().getAttributes();
        lp.width = CommonUntil.getScreenWidth(context) - 150;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = 10;
        changNumDialog.getWindow().setAttributes(lp);
        // Touching outside does not close this dialog, so only its confirm or cancel button
        // dismisses it.
        changNumDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 请求数据
     **/
    private void initData() {
        // Runs on every onResume, so returning from login, the cart or another screen refetches
        // and rebuilds the page. startLoad(1) shows the loading state that stopLoad in
        // getRefreshView ends.
        startLoad(1);
        productDetailPresenter.load();
    }

    /**
     * Called from the handler after each successful load, not from onCreate, because the listeners
     * read mEntity details. Until the first load completes, only the back arrow responds. Each
     * later load sets every listener again, replacing the previous ones.
     */
    private void initClick() {

        //购物车
        binding.ivShops.setOnClickListener((View v) -> {
            // In template 4 the cart icon toggles collection instead; in other templates the
            // presenter's finishAllActivity handles the tap.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                initCollection();
            } else {
                productDetailPresenter.finishAllActivity();
            }
        });
        //更多功能
        binding.ivFunction.setOnClickListener((View v) -> productDetailPresenter.showfunction(v));
        //客服
        binding.kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // kefu, tvKefu and relZxzx open the same customer-service page, only for a
                // logged-in user, using the URL from the current product detail. getInitData and
                // the template decide which of them is visible.
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
        //客服
        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
        //客服
        binding.relZxzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }

            }
        });
        //电话
        binding.relDhzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing needs confirmation first. Here the confirm action sits on the negative
                // button and cancel on the positive one. The dial URI is the tips_tel prefix plus
                // service_phone, and ACTION_DIAL only opens the dialer with that number filled in.
                CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
                customBuilder.setMessage("确定联系商家吗？")
                        .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse(getString(R.string.tips_tel) + mEntity.getList().getDetail().getService_phone());
                            intent.setData(data);
                            startActivity(intent);
                            dialog.dismiss();
                        }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                customBuilder.create().show();

            }
        });
        //商铺
        binding.shangpu.setOnClickListener((View v) -> productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id()));
        //分享
        binding.ivShare.setOnClickListener((View v) -> mSharePresenter.initShareMini(mEntity.getList().getDetail().getTitle(), mEntity.getList().getDetail().getShort_title(), mEntity.getList().getDetail().getShareurl(), mEntity.getList().getDetail().getShare_img(), true, mEntity.getList().getDetail().getMini()));
        //商铺
        binding.llCompany.setOnClickListener((View v) -> productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id()));
        //收藏 or 取消收藏
        binding.lshoucang.setOnClickListener((View v) -> initCollection());
        //选择规格
        binding.tvChooseguige.setOnClickListener((View v) -> {
            // Template 4 shows the single confirm button, labelled for inquiry, and its click
            // opens customer service. Other templates show the buy and add pair. In both cases
            // OKSTATE "chose" means confirming does not order by itself.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                OKSTATE = "chose";
                dialogBinding.LinOk.setVisibility(View.VISIBLE);
                dialogBinding.Lin.setVisibility(View.GONE);
                dialogBinding.btnOk.setText("立即询价");
                showBuyDialog();
            } else {
                OKSTATE = "chose";
                dialogBinding.LinOk.setVisibility(View.GONE);
                dialogBinding.Lin.setVisibility(View.VISIBLE);
                showBuyDialog();
            }
        });
        //商品优惠券
        binding.llcouopn.setOnClickListener((View v) -> {
            // Coupons are fetched per company, so the current product's company id is passed.
            if (UserUntil.isLogin(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", mEntity.getList().getDetail().getCompany_id());
                StartActivity(ActivityGetCoupon.class, bundle);
            }
        });
        //商品评价
        binding.lpingjia.setOnClickListener((View v) -> {
            // The comments screen gets the product id under "id". The web page's comment link
            // passes a company id under the same key.
            Bundle bundle = new Bundle();
            bundle.putString("id", mProductId);
            StartActivity(ActivityProductComment.class, bundle);
        });
        //加入购物车
        binding.tvGoshop.setOnClickListener((View v) -> {
            // Add-to-cart always opens the dialog so the user can pick a spec and a quantity.
            // Confirming then goes through btnOkOrder with OKSTATE "ADD".
            if (UserUntil.isLogin(context)) {
                OKSTATE = "ADD";
                dialogBinding.Lin.setVisibility(View.GONE);
                dialogBinding.LinOk.setVisibility(View.VISIBLE);
                showBuyDialog();
            }
        });
        //立即购买
        binding.tvBuy.setOnClickListener((View v) -> {
            if (UserUntil.isLogin(context)) {
                OKSTATE = "BUY";
                // The dialog is skipped only when a spec already looks chosen: the main chooser
                // text must differ from tips_subid_category, and the dialog summary must not
                // contain the tips_choose prompt. Otherwise the dialog opens first.
                String specContent = dialogBinding.tvType.getText().toString();
                if (binding.tvChooseguige.getText().toString().equals(getString(R.string.tips_subid_category)) || specContent.contains(getString(R.string.tips_choose))) {
                    dialogBinding.Lin.setVisibility(View.GONE);
                    dialogBinding.LinOk.setVisibility(View.VISIBLE);
                    showBuyDialog();
                } else {
                    //直接购买
                    btnOkOrder();
                }
            }
        });
        //规格弹框立即购买
        dialogBinding.linBuy.setOnClickListener((View v) -> {
            // The dialog's own buttons set OKSTATE themselves, so they act correctly whichever
            // main button opened the dialog.
            OKSTATE = "BUY";
            btnOkOrder();
        });
        //规格弹框加入购物车
        dialogBinding.linGoshop.setOnClickListener((View v) -> {
            OKSTATE = "ADD";
            btnOkOrder();
        });
        //规格弹框 改变数量 减少
        dialogBinding.btnL.setOnClickListener((View v) -> {
            // This button never lowers the quantity below 1. It expects the field to hold an
            // integer string.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) == 1) {
                Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            } else {
                int subNum = Integer.parseInt(dialogBinding.etNum.getText().toString()) - 1;
                dialogBinding.etNum.setText("" + subNum);
            }
        });
        //规格弹框 改变数量 增加
        dialogBinding.btnR.setOnClickListener((View v) -> {
            // The upper bound is the stock last read by getStock. With stockNum "5" the count
            // stops at 5. With an empty stock, parseStock gives 0, so every increase is refused.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) >= parseStock()) {
                Toast(getString(R.string.tips_no_storage));
            } else {
                int addNum = Integer.parseInt(dialogBinding.etNum.getText().toString()) + 1;
                dialogBinding.etNum.setText("" + addNum);
            }
        });
        //规格弹框关闭
        dialogBinding.btnClose.setOnClickListener((View v) -> {
            // On close, copies the dialog's spec summary to the main chooser. The buy button
            // compares that text to decide whether the dialog must open again.
            if (dialogBinding.tvType.getVisibility() == View.VISIBLE) {
                binding.tvChooseguige.setText(dialogBinding.tvType.getText());
            }
            dialog.dismiss();
        });
        //规格弹框确定
        dialogBinding.btnOk.setOnClickListener((View v) -> {
            // Template 4 treats confirm as an inquiry: it opens customer service when logged in,
            // then closes the dialog. Other templates pass through btnOkOrder using OKSTATE.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
                dialog.dismiss();
            } else {
                btnOkOrder();
            }

        });
        //规格弹框 自定义数量
        dialogBinding.etNum.setOnClickListener((View v) -> {
            // A custom quantity is offered only after a full spec is chosen. While tvType still
            // shows the tips_choose prompt, the quantity dialog does not open.
            String specContent = dialogBinding.tvType.getText().toString();
            if (specContent.contains(getString(R.string.tips_choose))) {
                Toast(getString(R.string.tips_choose_subid));
            } else {
                changeNumBinding.tvCountEdit.setText(dialogBinding.etNum.getText().toString());
                // Select-all lets typing replace the current count. getStock refreshes stockNum
                // before the dialog validates against it.
                changeNumBinding.tvCountEdit.setSelectAllOnFocus(true);
                //读取该规格库存
                getStock();
                changNumDialog.show();
            }
        });
        //修改数量弹框确定
        changeNumBinding.confirm.setOnClickListener((View v) -> {
            // Empty input becomes "0" and is rejected below, and empty stock also becomes "0". For
            // example, with stock 20, an input of 25 shows no-storage and keeps the dialog open,
            // while 12 is written back to the spec dialog and the dialog closes.
            String etNum = changeNumBinding.tvCountEdit.getText().toString();
            //当用户不输入数据 默认为0
            if (CommonUntil.isEmpty(etNum)) {
                etNum = "0";
            }
            if (CommonUntil.isEmpty(stockNum.trim())) {
                stockNum = "0";
            }
            int buynum = parseStock();
            int editnum = Integer.parseInt(etNum);
            if (editnum == 0) {
                Toast(getString(R.string.tips_buy_num0));
            } else {
                if (editnum > buynum) {
                    Toast(getString(R.string.tips_no_storage));
                } else {
                    dialogBinding.etNum.setText("" + editnum);
                    changNumDialog.dismiss();
                }
            }
        });
        //修改数量弹框 取消
        changeNumBinding.cancle.setOnClickListener((View v) -> changNumDialog.dismiss());
        //修改数量弹框 减少
        changeNumBinding.linSub.setOnClickListener((View v) -> {
            // Same bounds as the spec dialog's buttons, applied to the typed field: a minimum of 1
            // and a maximum of the parsed stock.
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) == 1) {
                Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            } else {
                int subNum = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) - 1;
                changeNumBinding.tvCountEdit.setText("" + subNum);
            }
        });
        //修改数量弹框 增加
        changeNumBinding.linAdd.setOnClickListener((View v) -> {
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) >= parseStock()) {
                Toast.makeText(context, getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
            } else {
                int addNum = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) + 1;
                changeNumBinding.tvCountEdit.setText("" + addNum);
            }
        });
    }

    /**
     * 收藏或取消收藏
     * **/
    private void initCollection() {
        // startLoad(4) shows loading until Collect calls stopLoad. The presenter receives the
        // current collect code, which handler messages 2 and 3 keep in step with the icon, along
        // with the title and product id.
        if (UserUntil.isLogin(context)) {
            startLoad(4);
            productDetailPresenter.Onclickcollect(mCollects, mEntity.getList().getDetail().getCollect_code(), mEntity.getList().getDetail().getTitle(), mProductId);
        }
    }

    /**
     * 弹框点击确定  加入购物车 或立即购买
     **/
    private void btnOkOrder() {
        // For products with specs, it refuses to go on while tvType is empty or still shows the
        // tips_choose prompt. Products without specs skip this check, and spec_id keeps its last
        // value, empty by default.
        if (UserUntil.isLogin(context)) {
            if (mEntity.getList().getSpec().size() > 0) {
                String specContent = dialogBinding.tvType.getText().toString();
                if (specContent.contains(getString(R.string.tips_choose)) || CommonUntil.isEmpty(dialogBinding.tvType.getText().toString())) {
                    Toast(getString(R.string.tips_choose_product_subid));
                    return;
                }
            }
            // "ADD" posts to the cart through addForHttp. "BUY" opens order confirmation with
            // operate "2", the typed quantity and spec_id. Both close the dialog first.
            if( OKSTATE.equals("ADD")){
                dialog.dismiss();
                addForHttp();
            }else if(OKSTATE.equals("BUY")){
                dialog.dismiss();
                //立即购买
                Bundle bundle = new Bundle();
                bundle.putString("id", mEntity.getList().getDetail().getProduct_id());//商品id
                bundle.putString("nums", dialogBinding.etNum.getText().toString());//数量
                bundle.putString("operate", "2");//操作类型 立即购买
                bundle.putString("specid", spec_id);//规格ID 单一规格商品传空字符串
                StartActivity(ActivityConfirmOrder.class, bundle);
            }
        }
    }

    /**
     * 获取产品详控制刷新控件
     **/
    @Override
    public void getRefreshView(String response) {
        // Ends the loading started in initData. Only a code of "40000" replaces mEntity, and the
        // UI work is posted to the handler as message 1. Any other code shows the reply's hint and
        // keeps the previous entity. Malformed JSON is only printed.
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            if (object.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(response, ProductDetailEntity.class);
                Log("-----" + response);
                handler.sendEmptyMessage(1);
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 错误信息
     **/
    @Override
    public void error(String code) {
        // "40004" logs the user out, opens login and closes this page. Any other code is shown as
        // a toast.
        if (code.equals("40004")) {
            UserUntil.OutLogin(context);
            StartActivity(ActivityLogin.class);
            finish();
        } else {
            Toast(code);
        }
    }

    @Override
    public void gotofinish() {
        // The presenter asks the page to close.
        finish();
    }

    /**
     * 打电话
     **/
    @Override
    public void call() {
        // An empty service phone shows tips_no_phone instead of asking the presenter to call.
        if (!mEntity.getList().getDetail().getService_phone().equals("")) {
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else {
            Toast(getString(R.string.tips_no_phone));
        }
    }

    /**
     * 页面间跳转
     **/
    @Override
    public void goActivity(Class<?> cls) {
        StartActivity(cls);
    }

    @Override
    public void goActivity(Class<?> cls, Bundle bundle) {
        StartActivity(cls, bundle);
    }

    @Override
    public void ToastMsg(String info) {
        Toast(info);
    }

    /**
     * 规格选择改变监听
     **/
    @Override
    public void onSpecSelectedChanged(Set<String> selectedItemsValue, Set<String> Items, final ProductDetailEntity.ListBean.SpecBean specBean, int selectGroupCount) {
        // A selection counts as complete when there is one value per spec group and a matched
        // SpecBean. The summary, stock text, image, spec_id and tiered price then follow that
        // spec. For example, the selected set [A, B] becomes "A  B" once the comma turns into a
        // space and the brackets are removed.
        if (selectedItemsValue.size() == selectGroupCount && specBean != null) {
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            String mSpecs = selectedItemsValue.toString().replace(",", " ").replace("[", "").replace("]", "");
            dialogBinding.tvType.setText(context.getString(R.string.tips_has_select) + mSpecs);
            dialogBinding.tvNum.setText(getString(R.string.tips_storage_head) + specBean.getStock());
            ImageLoad.glideLoader(context, dialogBinding.image, specBean.getImg());
            // spec_id is what addForHttp and the BUY bundle send. It keeps the last complete
            // selection, even after the selection becomes incomplete again.
            spec_id = specBean.getSpec_id();
            //按购买数量设置交易价
            setTradePrice(specBean, dialogBinding.etNum.getText().toString());
            // The price is recomputed against this specBean's tiers each time the quantity text
            // changes.
            dialogBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    setTradePrice(specBean, s.toString());

                }
            });
            // Stock is read again from tvNum, which now holds this spec's stock.
            getStock();
        } else {
            // For an incomplete selection, tvType shows the tips_choose prompt followed by the
            // groups still missing, with a trailing space. btnOkOrder, the buy button and the
            // quantity field look for that prompt to block ordering. tvNum is unchanged, so
            // getStock keeps the earlier figure.
            String needSelectedItems = Items.toString().replace(",", " ").replace("[", "").replace("]", "") + " ";
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            dialogBinding.tvType.setText(context.getString(R.string.tips_choose) + needSelectedItems);
            getStock();
        }
    }

    /**
     * 收藏或取消收藏
     **/
    @Override
    public void Collect(int result_id) {
        // result_id 1 means the product is now collected and sends message 3. Any other value
        // means it is now uncollected and sends message 2. The handler then updates the icons and
        // the stored collect code.
        stopLoad();
        if (result_id == 1) {
            Toast(getString(R.string.tips_collect_confirm));
            handler.sendEmptyMessage(3);
        } else {
            Toast(getString(R.string.tips_collect_cancle));
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 分享行业圈
     **/
    @Override
    public void shareIndustryCircle() {
        // Passes the title, the product id and a copy of the carousel URLs to the publish screen.
        // An empty carousel gives an empty list.
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "product_detail");
            bundle.putString("data_id", mEntity.getList().getDetail().getProduct_id());
            bundle.putString("content", mEntity.getList().getDetail().getTitle());
            ArrayList<String> imageUrls = new ArrayList<>();
            if (mEntity.getList().getCarousel().size() > 0) {
                for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                    imageUrls.add(mEntity.getList().getCarousel().get(i));
                }
            }
            bundle.putStringArrayList("list", imageUrls);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }

    /**
     * 监听URL
     **/
    @Override
    public void getWebUrl(WebView webuRL, String url) {
        // The checks run top to bottom, and the first matching substring wins. For example, a URL
        // ending in flag=clickimg&index=3 opens the image viewer at content image 3. The text
        // after index= must be an integer.
        if (url.contains("flag=clickimg&index=")) { //点击图片
            int index = Integer.parseInt(url.split("index=")[1]);
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getDetail().getContent_img(), index, "");
        } else if (url.contains("apps&m=login&a=login")) { //跳转登录页面
            CommonUntil.StartActivity(context, ActivityLogin.class);
        } else if (url.contains("&share=1")) { //点击分享
            // Shares the clicked URL, using the page title as the share text.
            mSharePresenter.initShareMini(binding.title.getText().toString(), "", url, "", false, mEntity.getList().getDetail().getMini());
        } else if (url.contains("&m=order&a=order_confirm")) { //点击立即购买 (富文本)
            // mType and mBuy keep their previous values when the URL has no type or buy marker.
            if (url.contains("type=2")) {
                mType = "2";
            } else if (url.contains("type=3")) {
                mType = "3";
            }
            if (url.contains("buy=one")) {
                mBuy = "one";
            } else if (url.contains("buy=more")) {
                mBuy = "more";
            }
            Bundle bundle = new Bundle();
            if (url.contains("&group_no=")) {
                // 10 is the length of "&group_no=", so the value runs from there up to "&id=". The
                // group number must come before &id in the URL.
                String group_no = url.substring(url.indexOf("&group_no=") + 10, url.indexOf("&id="));
                bundle.putString("group_no", group_no);
            }
            // Each value is cut from the end of its key to the start of the next key. The offsets
            // are the key lengths: 4 for "&id=", 8 for "&specid=", 6 for "&nums=" and 9 for
            // "&operate=". For example, "&id=12&type=2" gives id "12". The keys must appear in the
            // order the cuts assume.
            String id = url.substring(url.indexOf("&id=") + 4, url.indexOf("&type="));
            String specid = url.substring(url.indexOf("&specid=") + 8, url.indexOf("&nums="));
            String nums = url.substring(url.indexOf("&nums=") + 6, url.indexOf("&operate="));
            String operate = url.substring(url.indexOf("&operate=") + 9, url.indexOf("&token="));
            bundle.putString("id", id);
            bundle.putString("operate", operate);
            bundle.putString("specid", specid);
            bundle.putString("nums", nums);
            bundle.putString("type", mType);
            bundle.putString("buy", mBuy); //one-单独购买，more-拼团购买
            StartActivity(ActivityConfirmOrder.class, bundle);
        } else if (url.contains("&name=pingjia&company_id=")) { //点击评论
            // Everything after the marker is taken as the company id.
            String company_id = url.split("&name=pingjia&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", company_id);
            StartActivity(ActivityProductComment.class, bundle);
        } else if (url.contains("&name=shangpu&company_id=")) { //点击商铺
            String company_id = url.split("&name=shangpu&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", company_id);
            GoToActivity.gotoCompany(context, bundle);
        } else if (url.contains("&telephone_num=")) { //点击电话
            // The number is everything after the marker, with "&appsign=1" removed before dialing.
            // Dialing needs the same confirmation as the native phone button.
            String phone = url.split("&telephone_num=")[1];
            CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
            customBuilder.setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse(getString(R.string.tips_tel) + phone.replace("&appsign=1", ""));
                intent.setData(data);
                startActivity(intent);
                dialog.dismiss();
            }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
            customBuilder.create().show();
        } else if (url.contains("huisou") && isDetailHost(url)) {
            // The token is appended only for URLs that contain the fixed substring and sit on the
            // product weburl's host over http or https. All other URLs load unchanged.
            webuRL.loadUrl(url + "&token=" + UserUntil.getToken(context));
        } else {
            webuRL.loadUrl(url);
        }
    }

    /**
     * 判断URL是否属于商品详情网页所在站点
     **/
    private boolean isDetailHost(String url) {
        // A null weburl leaves no host to compare, so the result is false. Hosts compare
        // case-insensitively. A URL on another host, with no host, or with a scheme other than
        // http or https also gives false.
        String weburl = mEntity.getList().getDetail().getWeburl();
        if (weburl == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String host = target.getHost();
        String detailHost = Uri.parse(weburl).getHost();
        String scheme = target.getScheme();
        return host != null && detailHost != null && host.equalsIgnoreCase(detailHost)
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * 获取url title
     **/
    @Override
    public void getWebTitle(String title) {
        // Styles the includeUrl toolbar with the loaded page's title. Its navigation icon closes
        // the whole activity rather than stepping back in the web view.
        binding.includeUrl.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.includeUrl.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.includeUrl.toolbar.setTitle(title);
        binding.includeUrl.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        binding.includeUrl.toolbar.setNavigationOnClickListener(view -> finish());

    }

    /**
     * Set from the order-confirm URL's type and buy markers. Both values carry over between
     * clicks.
     */
    private String mType = ""; //富文本订单类型
    private String mBuy = ""; //one-单独购买，more-拼团购买

    /**
     * 数据初始化
     **/
    private void getInitialize() {
        // activity_status picks the layout. "0" shows the ordinary price block, "1" shows the
        // activity block with a countdown, and "4" or "5" shows the full web page in includeUrl.
        // Any other value leaves the page unfilled.
        if (mEntity.getList().getDetail().getActivity_status().equals("0")) {
            String price = mEntity.getList().getDetail().getPrice();
            // A zero price written as "0", "0.0" or "0.00" shows a negotiable label instead of a
            // number. Other spellings, such as "0.000", are shown as a price.
            if (price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                binding.tvmPrice.setText("面议");
            } else {
                binding.tvmPrice.setText("￥" + mEntity.getList().getDetail().getPrice().toString());
            }
            binding.tvoldmoney.setText(getString(R.string.tips_old_price) + mEntity.getList().getDetail().getOprice());
            binding.tvoldmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvShengyu.setText(mEntity.getList().getDetail().getNum());
            binding.tvoldbuy.setText(mEntity.getList().getDetail().getSale_num());
            getInitData();
            // The member score row appears only when the value is non-empty.
            if (!mEntity.getList().getDetail().getScore_member().equals("")) {
                binding.tvScoreMember.setText(mEntity.getList().getDetail().getScore_member());
                binding.tvScoreMember.setVisibility(View.VISIBLE);
            }
        } else if (mEntity.getList().getDetail().getActivity_status().equals("1")) {
            binding.llactivity.setVisibility(View.VISIBLE);
            binding.tvPrice1.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            binding.tvOldPrice.setText("￥" + mEntity.getList().getDetail().getOprice());
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvKucun.setText(mEntity.getList().getDetail().getNum());
            binding.tvBuyNum.setText(mEntity.getList().getDetail().getSale_num());
            //获取剩余时间
            if (mEntity.getList().getDetail().getResidue_time().equals("")) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                // residue_time is in seconds and the countdown takes milliseconds, so 3600 becomes
                // 3,600,000. The value must be a whole-number string.
                Long Endate = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getResidue_time()));
                binding.tvEnd.setVisibility(View.VISIBLE);
                binding.tvTime.start(Endate * 1 * 1000);
            }
            // The ordinary price, stock and sales views are hidden because the activity block
            // shows these instead.
            binding.tvmPrice.setVisibility(View.GONE);
            binding.tvoldmoney.setVisibility(View.GONE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.GONE);
            getInitData();
        } else if (mEntity.getList().getDetail().getActivity_status().equals("4") || mEntity.getList().getDetail().getActivity_status().equals("5")) {
            // Status 4 and 5 need a token. With one, the page loads with the token appended.
            // Without one, the login screen opens and this page closes. getInitData is not run for
            // these statuses.
            if (!UserUntil.getToken(context).toString().equals("")) {
                binding.includeUrl.llItem.setVisibility(View.VISIBLE);
                binding.includeUrl.Prs.setVisibility(View.GONE);
                mDetailWeb = new MyWebView(context, binding.includeUrl.webView, this);
                mDetailWeb.initView(mEntity.getList().getDetail().getWeburl() + "&token=" + UserUntil.getToken(context));
            } else {
                Loger.e("进来了 ");
                StartActivity(ActivityLogin.class);
                finish();
            }
        }
    }

    /**
     * 平常活动显示
     **/
    private void getInitData() {

        // A zero price hides the buy, cart and service buttons and shows tvKefu, so contacting
        // service is the only action left.
        String price = mEntity.getList().getDetail().getPrice();
        if (price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
            binding.kefu.setVisibility(View.GONE);
            binding.viewWLine.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.ivShops.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvKefu.setVisibility(View.VISIBLE);
        }
        //批发价格
        if (mEntity.getList().getPifa_prices().size() > 0) {
            // The wholesale list appears only when the reply has price tiers, each shown by
            // ProductWholesaleAdapter.
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.llWholesale.setVisibility(View.VISIBLE);
            binding.rvWholesale.setLayoutManager(new LinearLayoutManager(context));
            ProductWholesaleAdapter adapter = new ProductWholesaleAdapter(context, mEntity.getList().getPifa_prices());
            binding.rvWholesale.setAdapter(adapter);
        } else {
            binding.viewLine.setVisibility(View.GONE);
            binding.llWholesale.setVisibility(View.GONE);
        }

        //是否有商铺
        if (mEntity.getList().getDetail().getCompany_id().equals("")) {
            // An empty company id hides the company block and its divider.
            binding.llview.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
        }
        // A new detail web view helper is created on every load and given the product's weburl,
        // without a token.
        mDetailWeb = new MyWebView(context, binding.webView, this);
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());
        //轮播图
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        //猜你喜欢
        initProduct();

        // mProductId is replaced by the id in the response, so later collect, comment and share
        // actions use that id.
        mProductId = mEntity.getList().getDetail().getProduct_id();
        // "40005" shows ic_shoucang, and any other code shows ic_shoucangs. Handler messages 2 and
        // 3 set these same pairs, which keeps the icon and the code in step. Template 4 mirrors
        // the state on the cart icon.
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {//收藏状态
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
        } else {
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
        }
        //赠送积分
        if (mEntity.getList().getDetail().getGive_score().equals("")) {
            // The bonus-points row is hidden when give_score is empty.
            binding.llIntegral.setVisibility(View.GONE);
        } else {
            binding.llIntegral.setVisibility(View.VISIBLE);
            binding.tvIntegral.setText(mEntity.getList().getDetail().getGive_score());
        }

        binding.tvPingjia.setText(mEntity.getList().getDetail().getProduct_comment());
        // The spec dialog is filled last, after the rest of the entity has been applied.
        setShopData();
    }

    /**
     * 加载商品推荐
     **/
    private void initProduct() {
        // Recommended items are shown two per row. Tapping one opens a new instance of this
        // activity for that product.
        mProductDeatilAdapter = new ProductDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mProductDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    /**
     * The last stock number read from the spec dialog's tvNum text. parseStock turns it into the
     * quantity ceiling.
     */
    private String stockNum = "";

    /**
     * 获取剩余数量
     **/
    private void getStock() {
        // Keeps the last number found in the text: for "Stock 12 left 30" the loop ends on "30".
        // If no number is found, stockNum keeps its previous value.
        String str = dialogBinding.tvNum.getText().toString();
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            System.out.println(matcher.group());
            stockNum = matcher.group();
        }
    }

    /**
     * Decimals are truncated, so "12.5" gives 12. A blank value gives 0.
     */
    private int parseStock() {
        String s = stockNum.trim();
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /**
     * 商品推荐点击监听
     **/
    private void initClickProduct() {
        mProductDeatilAdapter.setOnItemClickLitener((View view, int position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mEntity.getList().getRecommend().get(position).getProduct_id());
            StartActivity(ActivityProductDetail.class, bundle);
        });
    }

    /**
     * Loads each carousel image. A tap opens the image viewer at that position, with the full
     * carousel list and the company id.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }
        }

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getCarousel(), position, mEntity.getList().getDetail().getCompany_id());
        }
    };

    /**
     * 加载轮播图
     **/
    private void initCycle() {
        // Each image URL is wrapped in its own map under the key "image".
        ArrayList<Map<String, String>> infos = new ArrayList<Map<String, String>>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> iamge = new HashMap<String, String>();
            iamge.put("image", mEntity.getList().getCarousel().get(i));
            infos.add(iamge);
        }
        binding.imagecycleview.setImageResources(infos, mAdCycleViewListener);
    }

    /**
     * Created on the main thread, so its messages run there. Message 1 applies a fresh load.
     * Messages 2 and 3 switch the collect icons and the stored code after a cancel or a collect.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    //设置文字点击效果
                    if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                        // The click hint text appears only when the detail has content images.
                        binding.tvImage.setText(getString(R.string.tips_click_show));
                    }
                    getInitialize();

                    // The coupon row is shown only when show_coupon is "1".
                    if (mEntity.getList().getDetail().getShow_coupon().equals("1")) {
                        binding.llcouopn.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException e) {

                }
                // initClick runs even if filling stopped early, so the buttons are still wired.
                initClick();
            }
            if (msg.what == 2) {//取消收藏
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
                if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                    binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
                }
                mEntity.getList().getDetail().setCollect_code("40005");
            }
            if (msg.what == 3) {//收藏成功
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
                if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                    binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
                }
                mEntity.getList().getDetail().setCollect_code("40006");
            }
        }
    };

    /**
     * 设置规格弹框数据
     **/
    private void setShopData() {
        // Starts from the base price. Quantity-driven tier changes follow.
        dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
        //无规格商品 按购买数量设置交易价
        if (mEntity.getList().getSpec().size() == 0) {
            // Products without specs use the detail-level tiers. Products with specs get theirs
            // from setTradePrice once a spec is chosen. A threshold of "0" marks that tier as
            // unused.
            final String sale_least1 = mEntity.getList().getDetail().getSale_least1();
            final String sale_least2 = mEntity.getList().getDetail().getSale_least2();
            final String sale_least3 = mEntity.getList().getDetail().getSale_least3();
            dialogBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    // With only sale_least1 = 10 set, quantities of 10 and up get price1. With
                    // sale_least1 = 10 and sale_least2 = 50, a quantity of 30 gets price1, 60 gets
                    // price2 and 5 falls back to the base price. Any other pattern of used tiers
                    // shows the base price.
                    if (!sale_least1.equals("0") && sale_least2.equals("0") && sale_least3.equals("0")) {
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(content)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && sale_least3.equals("0")) {
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else if (Integer.valueOf(content) >= Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice2());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && !sale_least3.equals("0")) {
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else if (Integer.valueOf(sale_least2) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least3)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice2());
                        } else if (Integer.valueOf(content) >= Integer.valueOf(sale_least3)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice3());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else {
                        dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                    }
                }
            });
        }
        // tvNum first holds the product's overall num. getStock below reads the ceiling from it
        // until a spec selection writes that spec's stock text.
        dialogBinding.tvNum.setText(mEntity.getList().getDetail().getNum());
        if (mEntity.getList().getCarousel().size() != 0) {
            LoadImage(dialogBinding.image, mEntity.getList().getCarousel().get(0).toString());
        }
        // The summary stays hidden until a spec selection triggers onSpecSelectedChanged.
        dialogBinding.tvType.setVisibility(View.GONE);
        if (mEntity.getList().getSpec().size() > 0) {
            // The presenter builds the spec choices inside specContainer, and selection changes
            // come back through onSpecSelectedChanged.
            productDetailPresenter.processSpec(dialogBinding.specContainer, mEntity, "stock");
        }
        getStock();
    }

    /**
     * 设置交易价
     **/
    private void setTradePrice(ProductDetailEntity.ListBean.SpecBean specBean, String content) {
        // Applies the same tier rules as the no-spec watcher in setShopData, but with this spec's
        // thresholds and prices. With sale_least1 = 5, sale_least2 = 20 and sale_least3 = 100,
        // content "20" selects price2 and "100" selects price3. content must be an integer string.
        String sale_least1 = specBean.getSale_least1();
        String sale_least2 = specBean.getSale_least2();
        String sale_least3 = specBean.getSale_least3();
        if (!sale_least1.equals("0") && sale_least2.equals("0") && sale_least3.equals("0")) {
            if (Integer.valueOf(sale_least1) <= Integer.valueOf(content)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice1());
            } else {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice());
            }
        } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && sale_least3.equals("0")) {

            if (Integer.valueOf(sale_least1) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice1());
            } else if (Integer.valueOf(content) >= Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice2());
            } else {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice());
            }

        } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && !sale_least3.equals("0")) {
            if (Integer.valueOf(sale_least1) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice1());
            } else if (Integer.valueOf(sale_least2) <= Integer.valueOf(content) && Integer.valueOf(content) < Integer.valueOf(sale_least3)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice2());
            } else if (Integer.valueOf(content) >= Integer.valueOf(sale_least3)) {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice3());
            } else {
                dialogBinding.tvSize.setText("￥" + specBean.getPrice());
            }
        } else {
            dialogBinding.tvSize.setText("￥" + specBean.getPrice());
        }
    }

    private int index = 500;
    /**
     * Spec chosen in the dialog, sent with cart and order requests; it stays empty for products
     * without specs.
     */
    private String spec_id = "";

    /**
     * 加入到购物车
     **/
    public void addForHttp() {
        // The quantity is sent exactly as typed, the token goes as uuid, and spec_id is empty
        // unless a spec was selected.
        String s = dialogBinding.etNum.getText().toString();
        if (UserUntil.isLogin(context)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "1");
            params.put("uuid", UserUntil.getToken(context));
            params.put("id", mEntity.getList().getDetail().getProduct_id());
            params.put("nums", s + "");//商品数量
            params.put("spec_id", spec_id);
            productDetailPresenter.addProdcutShop(params);
        }
    }

    /**
     * 多规格弹框显示
     **/
    private void showBuyDialog() {
        // Set again before every show. A y equal to the display height pushes the window to the
        // bottom edge, and the width fills the screen. Tapping outside dismisses it.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Stock is read again so the + button's limit matches the current tvNum.
        getStock();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to the share SDK so its share callbacks complete.
        super.onActivityResult(requestCode, resultCode, data);
        /*分享回调*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the presenter's goback with guideurl and then closes this
        // page. super still receives the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            productDetailPresenter.goback(guideurl);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onBackPressed() {
        // The detail web view's history is unwound before the page closes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling initData here rather than in onCreate means the first visit and every return
        // both reload the product.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears the web cache and history and stops the countdown before the static references
        // are reset.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.tvTime.stop();
        contexts = null;
        activity = null;
        super.onDestroy();
    }

    /**
     * Required by the view interface; nothing happens here.
     */
    @Override
    public void gotoshops() {

    }
}
