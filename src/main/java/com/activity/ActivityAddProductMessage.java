/*
 * Edits a product's basic details and passes them on to the release screen. On creation it reads
 * an optional product id, then always requests the product data with that id and the user token. A
 * successful reply with code 40000 is parsed and, through the handler, fills the form when an id
 * was given. Category, image-text and picture choices come back through onActivityResult and
 * getImageResult and are kept in fields. The next-step button validates the form and starts
 * ActivityProductRelease with the collected values and details from the loaded product.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.adapter.ListViewImageViewsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.EditProductEntity;
import com.entity.GetImageUrlEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddProductMessageBinding;

public class ActivityAddProductMessage extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    /**
     * Request codes that route results: REQUEST_ONE for the image-text screen, REQUEST_IMAGE for
     * the multi-image picker, REQUEST_ID for the category screen.
     */
    private static final int REQUEST_ONE = 0x01;
    private static final int REQUEST_IMAGE = 0x02;
    private static final int REQUEST_ID = 0x03;
    private ActivityAddProductMessageBinding mBinding = null;
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    private List<Bitmap> list;
    //多图选择
    private GetMultiImagePresenter getMultiImagePresenter;
    private Intent mSelectPathdata;

    private ListViewImageViewsAdapter adapter;

    private EditProductEntity mEditProductEntity = new EditProductEntity();
    /**
     * Picture URLs shown in the horizontal list and sent on as the carousel; replaced by the
     * loaded product's list or by the first picker result, then appended to by later picks.
     */
    private List<String> mData = new ArrayList<>();

    private String mImgTv = "";
    private String mCarouselUrl = "";
    private String mProductId = "";
    /**
     * Raw JSON of the product request reply, handed unchanged to the category screen.
     */
    private String urlString = "";
    /**
     * Joined category ids and names built in onActivityResult; the id and name lists keep the last
     * selection so it can be passed back to the category screen.
     */
    private String mClassId = "";
    private String mClassName = "";
    private ArrayList<String> listClassId = new ArrayList<>();
    private ArrayList<String> listClassName = new ArrayList<>();
    private ArrayList<String> mSelectPath;

    /**
     * Upper bound on pictures; the add button subtracts the current count from it.
     */
    private int mMaxNum = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_product_message);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        initToolBar(mBinding.toolbar);
        initBundle();
        initView();
        initClick();

    }

    //接受传递的值
    private void initBundle() {
        // Any extras switch the title to the update text; without extras mProductId stays empty
        // and the loaded reply is never copied into the form.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("productid");
            mBinding.tvToolBar.setText(getString(R.string.title_update_product));

        }
        initData();
    }

    private void initData() {
        // Request code 0 is the one responseSucceed handles. The product is loaded even when no id
        // was passed, because its detail supplies the product id and company fields that setToase
        // reads.
        OkHttp.GetRequset(this,
                "apps/company/productAdd?id=" + mProductId + "&token=" + UserUntil.getToken(context), null, null, 0);
    }


    //控件初始化
    private void initView() {

        CommonUntil.isKeyboard(context, mBinding.etTitle);

    }

    //点击事件
    private void initClick() {
        //价格区间折叠
        mBinding.ivCanecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvadd.setVisibility(View.VISIBLE);
                mBinding.llPriceq.setVisibility(View.GONE);
            }
        });
        mBinding.tvadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvadd.setVisibility(View.GONE);
                mBinding.llPriceq.setVisibility(View.VISIBLE);
            }
        });

        //选择分类
        mBinding.llClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log(urlString);
                Bundle bundle = new Bundle();
                bundle.putString("urlString", urlString);
                // Earlier picks are sent back only when both joined strings are non-empty, so the
                // category screen can show the previous selection.
                if (!(mClassName.equals("") || mClassId.equals(""))) {
                    bundle.putStringArrayList("mClassName", listClassName);
                    bundle.putStringArrayList("mClassId", listClassId);
                }
                StartActivityForResult(ActivitySelectionSort.class, bundle, REQUEST_ID);
            }
        });

        //选择图文
        mBinding.llImageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("imgtv", mImgTv);
                StartActivityForResult(ActivityImageViewText.class, bundle, REQUEST_ONE);
            }
        });

        //添加图片
        mBinding.imgAddDetail.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Before the first pick there is no adapter, so the full limit is offered.
                        if (adapter == null) {
                            getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, ActivityAddProductMessage.this, context);
                        } else {
                            if (adapter.getCount() >= mMaxNum) {
                                Toast(getString(R.string.tips_imgmorechoose) + adapter.getCount() + getString(R.string.tips_zhang));
                            } else {
                                // 最大剩余数
                                int mSurplus = mMaxNum - adapter.getCount();
                                // For example, with 3 pictures shown and a limit of 5, the picker
                                // is opened for 2 more.
                                getMultiImagePresenter.startMultiImageSelectorActivityForResult(mSurplus, REQUEST_IMAGE, null, ActivityAddProductMessage.this, context);
                            }
                        }

                    }
                });

        //下一步
        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setToase();
            }
        });
    }

    void setToase() {
        // Compared only when both price fields are filled; a start price above the end price is
        // rejected, and so is text that is not a number.
        try {
            if (!mBinding.etStart.getText().toString().equals("") && !mBinding.etEnd.getText().toString().equals("")
                    && Double.parseDouble(mBinding.etStart.getText().toString()) > Double.parseDouble(mBinding.etEnd.getText().toString())
                    ) {
                Toast(getString(R.string.tips_moneyerror));
                return;
            }
        } catch (NumberFormatException e) {
            Toast(getString(R.string.tips_moneyerror));
            return;
        }
        // The remaining checks stop at the first empty required field, in the order title,
        // subtitle, start price, stock, category.
        if (mBinding.etTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_title));
            return;
        }
        if (mBinding.etFTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_second_title));
            return;
        }
        if (mBinding.etStart.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_price));
            return;
        }
        if (mBinding.etNum.getText().toString().equals("")) {
            Toast(getString(R.string.tips_stock));
            return;
        }
        //判断是否选择分类
        if (mBinding.etClass.getText().toString().equals("")) {
            Toast(getString(R.string.tips_category));
            return;
        }

        // More than five pictures are refused here, on top of the cap applied when opening the
        // picker.
        if (mData.size() > 5) {
            Toast(getString(R.string.tips_img_more));
            return;
        }

        String price = "";
        //判定是否是最低价和最高价格
        if (mBinding.etEnd.getText().toString().equals("")) {
            price = mBinding.etStart.getText().toString();
        } else {
            price = mBinding.etStart.getText().toString() + "," + mBinding.etEnd.getText().toString();
        }
        Bundle bundle = new Bundle();
        bundle.putString("price", price);
        bundle.putStringArrayList("carousel", (ArrayList<String>) mData);
        bundle.putString("title", mBinding.etTitle.getText().toString());
        bundle.putString("ftitle", mBinding.etFTitle.getText().toString());
        bundle.putString("mimgtv", mImgTv);
        // The product id, business and company fields come from the entity parsed in
        // responseSucceed, so they depend on that reply having arrived.
        bundle.putString("id", mEditProductEntity.getList().getDetail().getProduct_id());
        bundle.putString("Business", mEditProductEntity.getList().getDetail().getBusiness());
        bundle.putString("Company_logo", mEditProductEntity.getList().getDetail().getCompany_logo());
        bundle.putString("Company_name", mEditProductEntity.getList().getDetail().getCompany_name());
        bundle.putString("classid", mClassId);
        bundle.putString("num", mBinding.etNum.getText().toString().trim());
        StartActivity(ActivityProductRelease.class, bundle);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are matched only by request code and non-null data; resultCode is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        //接收图文
        if (requestCode == REQUEST_ONE && data != null) {
            // The returned image-text content replaces mImgTv, and the label is marked as edited.
            mImgTv = data.getStringExtra("name");
            mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
            mBinding.tvImgName.setTextColor(ContextCompat.getColor(context, R.color.app_btn_blue));
        }

        //接收id
        if (requestCode == REQUEST_ID && data != null) {
            // Cleared first so a new selection replaces the previous one rather than extending it.
            mClassName = "";
            mClassId = "";
            listClassId = data.getStringArrayListExtra("id");
            listClassName = data.getStringArrayListExtra("name");
            // Names are joined with no separator; each id is followed by a comma, for example ids
            // "3" and "7" give "3,7,", whose last comma the release screen drops. The loop is
            // sized by the id list, so the name list must be at least as long.
            for (int i = 0; i < listClassId.size(); i++) {
                mClassName += listClassName.get(i);
                mClassId += listClassId.get(i) + ",";
            }
            mBinding.etClass.setText(mClassName);

        }

    }

    private void setEditData() {
        // Loads the fetched product into the form: pictures into mData and a new adapter, then
        // title, subtitle, stock, price and summary.
        mData = mEditProductEntity.getList().getDetail().getPic_url();
        adapter = new ListViewImageViewsAdapter(context, mEditProductEntity.getList().getDetail().getPic_url());
        mBinding.horizontialListview.setAdapter(adapter);
        //图片
        for (int j = 0; j < mEditProductEntity.getList().getDetail().getPic_url().size(); j++) {
            if (j == mEditProductEntity.getList().getDetail().getPic_url().size() - 2) {
                mCarouselUrl += mEditProductEntity.getList().getDetail().getPic_url().get(j).toString();
            } else {
                mCarouselUrl += mEditProductEntity.getList().getDetail().getPic_url().get(j).toString() + ",";
            }
        }
        if (mCarouselUrl.length() > 0) {
            mCarouselUrl = mCarouselUrl.substring(0, mCarouselUrl.length() - 1);
        }
        //标题
        mBinding.etTitle.setText(mEditProductEntity.getList().getDetail().getTitle());
        mBinding.etFTitle.setText(mEditProductEntity.getList().getDetail().getShort_title());
        //库存
        mBinding.etNum.setText(mEditProductEntity.getList().getDetail().getNum());
        //判断价格如果是大于两个字符串
        if (mEditProductEntity.getList().getDetail().getPrice().contains(",")) {
            // A stored price such as "10,20" fills both fields; any text after a second comma is
            // ignored.
            String price[] = mEditProductEntity.getList().getDetail().getPrice().split(",");
            mBinding.etStart.setText(price[0]);
            mBinding.etEnd.setText(price[1]);
        } else {
            mBinding.etStart.setText(mEditProductEntity.getList().getDetail().getPrice());
        }
        // A non-empty summary is kept as the image-text content, so opening that screen again
        // starts from it.
        if (!mEditProductEntity.getList().getDetail().getSummary().equals("")) {
            mImgTv = mEditProductEntity.getList().getDetail().getSummary();
            mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
            mBinding.tvImgName.setTextColor(ContextCompat.getColor(context, R.color.app_btn_blue));
        }

    }

    @Override
    public void responseSucceed(int requestCode, String json, Object data) {
        stopLoad();
        // Only request code 0, the product load from initData, is handled; a reply that is not
        // JSON is logged and otherwise ignored.
        if (requestCode == 0) {
            urlString = json;
            Log(urlString + "====data");
            JSONObject object = null;
            try {
                object = new JSONObject(urlString);
                if (object.optString("code").equals("40000")) {
                    mEditProductEntity = JSON.parseObject(json, EditProductEntity.class);
                    // Filling the form is posted to the handler rather than run here.
                    mHandler.sendEmptyMessage(2);
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void getImageResult(List<String> listFile, List<Bitmap> listBitmap, String name, String object, int code, List<String> imgUrl,String tag) {
        // The first result becomes the list and gets its own adapter; later results are appended
        // to the same list and the adapter is told to redraw.
        if (adapter == null) {
            mData = imgUrl;
            adapter = new ListViewImageViewsAdapter(context, mData);
            mBinding.horizontialListview.setAdapter(adapter);
        } else {
            mData.addAll(imgUrl);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Message 2, sent after a successful product load, fills the form only when a product id was
     * supplied.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                adapter = new ListViewImageViewsAdapter(context, mData);
                mBinding.horizontialListview.setAdapter(adapter);
            }
            if (msg.what == 2) {
                if (!mProductId.equals("")) {
                    setEditData();
                }
            }
        }
    };
}
