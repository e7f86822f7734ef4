/*
 * Shows a preview of the request or offer built by ActivityAddAskToBuy from its Intent extras and,
 * after confirmation in a dialog, posts it as a form to needAdd (flag 0) or applyAdd (flag 1).
 * initBundle copies the extras into fields and fills the views. initCycle feeds the image carousel
 * and builds the comma-joined URL string that sendData submits. A 40000 reply shows the hint,
 * posts an AddAskToBuyEvent and closes the screen, while 40004 logs the user out and opens the
 * login screen.
 */
package com.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.ImageCycleViewHome1;
import com.custom.RecycerScrollView;
import com.view.event.AddAskToBuyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddAskToBuyAreleaseBinding;

/**
 * 求购
 */
public class ActivityAddAskToBuyARelease extends BaseActivity implements RecycerScrollView.ScrollViewListener, IHttpRequest {

    private ActivityAddAskToBuyAreleaseBinding mBinding = null;

    /**
     * 0 for a purchase request, 1 for a supply offer; it selects both the amount label and the
     * endpoint.
     */
    private int mFlag;

    private String mPrice = "";
    private String mTitle = "";
    private String mfTitle = "";
    private String mImgTv = "";
    private String mDate = "";
    private String mNum = "";
    private String mBusiness = "";
    private String mCompany_logo = "";
    private String mCompany_name = "";
    /**
     * Sent as the "id" form field, taken from the need id loaded by the form screen.
     */
    private String mNedd_id = "";
    private String mClassId = "";
    private List<String> mData = new ArrayList<>();
    /**
     * Carousel clicks do nothing; each image URL is loaded through LoadImage.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            LoadImage(imageView, imageURL);
        }
    };

    /**
     * Built only by initCycle from mData; it starts empty, so each URL is appended to it.
     */
    private String mCarouselUrl = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_ask_to_buy_arelease);

        // initBundle fills every field and view, including the carousel, before the editor is
        // styled and the buttons are wired.
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button, labelled confirm, sends the form and closes the dialog; the
                // positive button, labelled cancel, only closes it.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_publish))
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendData();
                                dialog.dismiss();

                            }
                        }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                builder.create().show();
            }
        });
    }

    private void sendData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("carousel", mCarouselUrl);//轮播图集合
        builder.add("title", mTitle);//标题
        builder.add("short_title", mfTitle);//副标题
        builder.add("price", mPrice);
        builder.add("summary", mImgTv);
        builder.add("id", mNedd_id);//商品id
        builder.add("days", mDate);//有效期
        builder.add("num", mNum);//数量
        builder.add("buy_category_id", mClassId);//分类
        // Request code 0 is the one responseSucceed handles; the flag picks the same endpoint pair
        // the form screen loaded from.
        OkHttp.PostRequset(this, (mFlag==0)?
                                 "apps/company/needAdd":"apps/company/applyAdd", builder, null, null, 0);
    }

    /**
     * Each URL becomes a map under the key "image" for the carousel and is joined into
     * mCarouselUrl, e.g. ["a","b","c"] gives "a,b,c" with no trailing comma.
     */
    private void initCycle() {
        ArrayList<Map<String, String>> infos = new ArrayList<Map<String, String>>();
        for (int i = 0; i < mData.size(); i++) {
            Map<String, String> info1 = new HashMap<String, String>();
            info1.put("image", mData.get(i));
            infos.add(info1);
            if (i == mData.size() - 1) {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString() + ",";
            }
        }
        mBinding.imagecycleview.setImageResources(infos, mAdCycleViewListener);
        Log(mCarouselUrl + "--url");
    }

    private void initView() {
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPrice = bundle.getString("price");
            mData = bundle.getStringArrayList("carousel");
            mTitle = bundle.getString("title");
            mfTitle = bundle.getString("ftitle");
            mImgTv = bundle.getString("mimgtv");
            mDate = bundle.getString("date");
            mNum = bundle.getString("num");
            mBusiness = bundle.getString("Business");
            mCompany_logo = bundle.getString("Company_logo");
            mCompany_name = bundle.getString("Company_name");
            mNedd_id = bundle.getString("nedd_id");
            mClassId = bundle.getString("classid");
            mFlag= bundle.getInt("flag");
        }
        // Flag 1 swaps the amount label to supply wording.
        if(mFlag==1){
        	mBinding.tvNeed.setText(getString(R.string.ask_to_apply_amount));
        }
        initCycle();
        mBinding.title.setText(mTitle);
        mBinding.shorttitle.setText(mfTitle);
        mBinding.tvTime.setText(mDate);
        mBinding.tvNum.setText(mNum);
        mBinding.mEditor.setHtml(mImgTv);
        mBinding.companyName.setText(mCompany_name);
        mBinding.address.setText(mBusiness);
        LoadImage(mBinding.companyLogo, mCompany_logo);
        // The price string is passed as built by the form screen, either "10" or "10,20".
        mBinding.tvmPrice.setmPrice(mPrice);
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object info) {
        stopLoad();
        if (0 == requestCode) {
            try {
                JSONObject object = new JSONObject(result);
                // 40000 is success and 40004 means the login is no longer valid; any other code
                // shows the reply's hint and keeps the screen open.
                if(object.optString("code").equals("40000")){
                    Toast(object.optString("hint"));
                    EventBus.getDefault().post(new AddAskToBuyEvent("1"));//刷新数据
                    finish();
                }else if(object.optString("code").equals("40004")){
                    UserUntil.OutLogin(context);
                    StartActivity(ActivityLogin.class);
                }else{
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
