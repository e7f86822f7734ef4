/*
 * Lets the user fill in a purchase request (flag 0) or a supply offer (flag 1), either as a new
 * entry or as an edit of the entry named by the "productid" extra. On creation it sends a GET to
 * the needAdd or applyAdd endpoint. A reply with code 40000 is parsed into mEditNeddEntity, and
 * through mHandler it prefills the form when a product id was given. Picked images, the category
 * screen and the image-text screen feed shared fields through their callbacks. Submitting
 * validates the form, packs every value into a Bundle for ActivityAddAskToBuyARelease and closes
 * this screen.
 */
package com.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.DatePicker;

import com.adapter.ListViewImageViewsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.EditNeddEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddAskToBuyBinding;

/**
 * 求购
 */
public class ActivityAddAskToBuy extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    /**
     * Request codes told apart in onActivityResult; REQUEST_IMAGE is handed to the image presenter
     * instead, whose results arrive through getImageResult.
     */
    private static final int REQUEST_ID = 3;
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_ONE = 1;
    private ActivityAddAskToBuyBinding mBinding = null;
    private ListViewImageViewsAdapter adapter;
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * Replaced by the parsed reply in responseSucceed; setToase reads the need id and the company
     * fields from it, so those values come from the loaded reply rather than from the form.
     */
    private EditNeddEntity mEditNeddEntity = new EditNeddEntity();
    /**
     * Carousel image URLs. It is made the same list the adapter wraps (in setEditData and
     * getImageResult), so addAll on it followed by notifyDataSetChanged updates the strip shown on
     * screen.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Image-text content, set from the ActivityImageViewText result or from the loaded summary,
     * and forwarded as "mimgtv".
     */
    private String mImgTv = "";
    private String mProductId = "";
    private int mFlag;//0 求购 1 供应
    /**
     * Raw body of the load reply, passed on to the category screen as "urlString".
     */
    private String urlString = "";

    private String mCarouselUrl = "";

    /**
     * Selected category ids and names joined with no separator; the id string is sent on as
     * "classid".
     */
    private String mClassId = "";
    private String mClassName = "";
    private ArrayList<String> listClassId = new ArrayList<>();
    private ArrayList<String> listClassName = new ArrayList<>();

    /**
     * Maximum number of carousel images; the add-image button requests only the slots still free
     * below it.
     */
    private int mMaxNum = 5;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_ask_to_buy);
        initToolBar(mBinding.toolbar);
        // initBundle runs after the plain initToolBar call so that its titled initToolBar call
        // replaces the default title; it also starts the load request.
        initBundle();
        initClick();
        initView();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("productid");
            mFlag = bundle.getInt("flag");
            // A non-empty product id means edit mode. Flag 1 switches the amount label and hint to
            // supply wording, and the title picks one of four strings: edit or add, for a request
            // or a supply.
            if (mProductId != null && !mProductId.equals("")) {
                if (mFlag == 1) {
                    mBinding.tvNum.setText("供应量");
                    mBinding.etNum.setHint(getString(R.string.input_apply_amount));
                    initToolBar(mBinding.toolbar, getString(R.string.title_updateapply));
                } else {
                    initToolBar(mBinding.toolbar, getString(R.string.title_updateasktobuy));
                }
            } else {
                if (mFlag == 1) {
                    initToolBar(mBinding.toolbar, getString(R.string.add_ask_to_apply_msg));
                    mBinding.tvNum.setText("供应量");
                    mBinding.etNum.setHint(getString(R.string.input_apply_amount));
                } else {
                    initToolBar(mBinding.toolbar, getString(R.string.add_ask_to_buy_msg));
                }
            }
        }
        // Runs whether or not extras exist; with none, mFlag stays 0 and the needAdd endpoint is
        // requested with the initial empty id.
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        // Request code 0 is the one responseSucceed handles. The query string is built by hand,
        // with the id and the user token appended as parameters.
        OkHttp.GetRequset(this, (mFlag == 0) ? "apps/company/needAdd?" + "id" + "=" + mProductId + "&" + "token" + "=" + UserUntil.getToken(context)
                : "apps/company/applyAdd?" + "id" + "=" + mProductId + "&" + "token" + "=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initView() {
        CommonUntil.isKeyboard(context, mBinding.etTitle);
        // The presenter opens the multi-image picker for the add-image button and reports back
        // through getImageResult.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
    }

    private void initClick() {
        // Cancel and add toggle between the add button and the price-range row, so only one of
        // them is visible at a time.
        mBinding.ivCanecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvadd.setVisibility(View.VISIBLE);
                mBinding.llPriceq.setVisibility(View.GONE);
            }
        });

        mBinding.tvadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvadd.setVisibility(View.GONE);
                mBinding.llPriceq.setVisibility(View.VISIBLE);
            }
        });
        mBinding.llClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("urlString", urlString);
                // An earlier selection is passed back only when both joined strings are non-empty,
                // so the category screen opens without preselection the first time.
                if (!mClassName.equals("") && !mClassId.equals("")) {
                    bundle.putStringArrayList("mClassName", listClassName);
                    bundle.putStringArrayList("mClassId", listClassId);
                }

                StartActivityForResult(ActivityAsktobuySelectionSort.class, bundle, REQUEST_ID);
            }
        });
        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setToase();
            }
        });

        mBinding.llImageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("imgtv", mImgTv);
                StartActivityForResult(ActivityImageViewText.class, bundle, REQUEST_ONE);
            }
        });

        mBinding.imgAddDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter yet the full allowance of 5 is requested; with 3 images already
                // shown, 5 - 3 = 2 more are requested, and at 5 a toast reports the count instead.
                if (adapter == null) {
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, ActivityAddAskToBuy.this, context);
                } else {
                    if (adapter.getCount() >= mMaxNum) {
                        Toast(getString(R.string.tips_imgmorechoose) + adapter.getCount() + getString(R.string.tips_zhang));
                    } else {
                        getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum - adapter.getCount(), REQUEST_IMAGE, null, ActivityAddAskToBuy.this, context);
                    }
                }
            }
        });
    }

    void setToase() {
        // The range check runs only when both bounds are filled, e.g. start 10 and end 8 gives the
        // money-error toast.
        if (!mBinding.etStart.getText().toString().equals("") && !mBinding.etEnd.getText().toString().equals("")) {
            if (Double.parseDouble(mBinding.etStart.getText().toString()) > Double.parseDouble(mBinding.etEnd.getText().toString())) {
                Toast(getString(R.string.tips_moneyerror));
                return;
            }
        }
        // The checks run in a fixed order: images, title, subtitle, amount, price, days, image
        // count. The first one that fails shows its toast and stops the submit.
        if (mData.size() == 0) {
            Toast("请添加轮播图");
            return;
        }
        if (mBinding.etTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_title));
            return;
        }
        if (mBinding.etFTitle.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_second_title));
            return;
        }
        if (mBinding.etNum.getText().toString().equals("")) {
            if (mFlag == 0) {
                Toast("请输入求购量");
            } else {
                Toast("请输入供应量");
            }
            return;
        }
        if (mBinding.etStart.getText().toString().equals("")) {
            Toast(getString(R.string.tips_input_price));
            return;
        }

        if (mBinding.tvDate.getText().toString().equals("")) {
            Toast("请输入有效天数");
            return;
        } else {
            // Valid days are capped at 99, so "120" is rejected.
            if (Integer.parseInt(mBinding.tvDate.getText().toString()) > 99) {
                Toast(getString(R.string.tips_effective_days));
                return;
            }
        }

        // Matches the mMaxNum limit of 5 images.
        if (mData.size() > 5) {
            Toast(getString(R.string.tips_img_more));
            return;
        }
        String price = "";
        // The price is the start value alone ("10") or start and end joined by a comma ("10,20");
        // setEditData splits the same format when prefilling.
        if (mBinding.etEnd.getText().toString().equals("")) {
            price = mBinding.etStart.getText().toString();
        } else {
            price = mBinding.etStart.getText().toString() + "," + mBinding.etEnd.getText().toString();
        }
        // The keys below are the ones ActivityAddAskToBuyARelease.initBundle reads.
        Bundle bundle = new Bundle();
        bundle.putString("price", price);
        bundle.putStringArrayList("carousel", (ArrayList<String>) mData);
        bundle.putString("title", mBinding.etTitle.getText().toString());
        bundle.putString("ftitle", mBinding.etFTitle.getText().toString());
        bundle.putString("mimgtv", mImgTv);
        bundle.putString("nedd_id", mEditNeddEntity.getList().getDetail().getNeed_id());
        bundle.putString("date", mBinding.tvDate.getText().toString().trim());
        bundle.putString("num", mBinding.etNum.getText().toString().trim());
        bundle.putString("Business", mEditNeddEntity.getList().getDetail().getBusiness());
        bundle.putString("Company_logo", mEditNeddEntity.getList().getDetail().getCompany_logo());
        bundle.putString("Company_name", mEditNeddEntity.getList().getDetail().getCompany_name());
        bundle.putString("classid", mClassId);
        bundle.putInt("flag", mFlag);
        // finish() takes this form off the back stack, so leaving the preview does not return to
        // it.
        StartActivity(ActivityAddAskToBuyARelease.class, bundle);
        finish();
    }

    /**
     * 获取时间段
     */
    private void getDate() {

        final Calendar c = Calendar.getInstance();
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker dp, int year,
                                          int month, int dayOfMonth) {
                        mBinding.tvDate.setText(year + "-" + month + "-" + dayOfMonth);
                    }
                }
                // 设置初始日期
                , c.get(Calendar.YEAR)
                , c.get(Calendar.MONTH)
                , c.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "name" extra holds the image-text content, and the label switches to its edited text
        // in the app's blue.
        if (requestCode == REQUEST_ONE) {
            if (data != null) {
                mImgTv = data.getStringExtra("name");
                mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
                mBinding.tvImgName.setTextColor(ContextCompat.getColor(context, R.color.app_btn_blue));
            }
        }
        // Both lists are rebuilt from the category result and concatenated in order, e.g. ids
        // ["3","7"] become "37". The name list is read by the indexes of the id list, so it must
        // be at least as long.
        if (requestCode == REQUEST_ID) {
            if (data != null) {
                mClassName = "";
                mClassId = "";
                listClassId = data.getStringArrayListExtra("id");
                listClassName = data.getStringArrayListExtra("name");
                for (int i = 0; i < listClassId.size(); i++) {
                    mClassName = mClassName + listClassName.get(i);
                    mClassId = mClassId + listClassId.get(i);
                }
                mBinding.etClass.setText(mClassName);
            }
        }

    }

    /**
     * The handler is created with the activity, and message 2 from responseSucceed makes
     * setEditData run on its looper.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Prefilling happens only in edit mode; a new entry keeps its empty form.
                    if (mProductId != null && !mProductId.equals("")) {
                        setEditData();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private void setEditData() {
        // mData and the adapter both take the entity's picture list, so later additions through
        // getImageResult extend that same list.
        mData = mEditNeddEntity.getList().getDetail().getPic_url();
        mData = mEditNeddEntity.getList().getDetail().getPic_url();
        adapter = new ListViewImageViewsAdapter(context, mEditNeddEntity.getList().getDetail().getPic_url());
        mBinding.horizontialListview.setAdapter(adapter);
        for (int i = 0; i < mEditNeddEntity.getList().getDetail().getPic_url().size(); i++) {
            if (i == mEditNeddEntity.getList().getDetail().getPic_url().size() - 2) {
                mCarouselUrl = mCarouselUrl + mEditNeddEntity.getList().getDetail().getPic_url().get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mEditNeddEntity.getList().getDetail().getPic_url().get(i).toString() + ",";
            }
        }
        mCarouselUrl = mCarouselUrl.substring(0, mCarouselUrl.length() - 1);

        mBinding.etTitle.setText(mEditNeddEntity.getList().getDetail().getTitle());
        mBinding.etFTitle.setText(mEditNeddEntity.getList().getDetail().getShort_title());
        // A stored "a,b" price fills both range fields; a value without a comma fills only the
        // start field.
        if (mEditNeddEntity.getList().getDetail().getPrice().contains(",")) {
            String[] attr = mEditNeddEntity.getList().getDetail().getPrice().split(",");
            mBinding.etStart.setText(attr[0]);
            mBinding.etEnd.setText(attr[1]);
        } else {
            mBinding.etStart.setText(mEditNeddEntity.getList().getDetail().getPrice());
        }
        // A non-empty summary becomes the image-text content and marks that row as edited.
        if (!mEditNeddEntity.getList().getDetail().getSummary().equals("")) {
            mImgTv = mEditNeddEntity.getList().getDetail().getSummary();
            mBinding.tvImgName.setText(getString(R.string.tips_img_word_edit));
            mBinding.tvImgName.setTextColor(ContextCompat.getColor(context, R.color.app_btn_blue));
        }

        mBinding.tvDate.setText(mEditNeddEntity.getList().getDetail().getDays());
        mBinding.etNum.setText(mEditNeddEntity.getList().getDetail().getNum());
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object info) {
        stopLoad();
        // Only request code 0, the load started by initData, is handled here.
        if (0 == requestCode) {
            urlString = result;
            try {
                JSONObject object2 = new JSONObject(urlString);
                // Code 40000 is the success code; any other code shows the reply's "hint" text.
                if (object2.optString("code").equals("40000")) {
                    mEditNeddEntity = JSON.parseObject(urlString, EditNeddEntity.class);
                    // setEditData is reached through the handler rather than called directly.
                    mHandler.sendEmptyMessage(2);
                } else {
                    Toast(object2.optString("hint"));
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
    public void getImageResult(List<String> path, List<Bitmap> bitmapList, String tag, String msg, int mRequestCode, List<String> listUrl, String url) {
        // The first batch creates the adapter over the returned list itself; later batches are
        // appended to mData, which is that same list, and the adapter is told to refresh.
        if (adapter == null) {
            mData = listUrl;
            adapter = new ListViewImageViewsAdapter(context, mData);
            mBinding.horizontialListview.setAdapter(adapter);
        } else {
            mData.addAll(listUrl);
            adapter.notifyDataSetChanged();
        }
    }
}
