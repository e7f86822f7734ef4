/*
 * Previews a product put together on an earlier screen and publishes it to the server after the
 * user confirms. initBundle copies every field from the intent extras. It joins the carousel image
 * URLs into one comma-separated string while filling the image cycle view, then fills the title,
 * editor, company and price views. Confirming the dialog calls sendData, which posts the stored
 * values as a form to productAdd. A success code shows the server's hint and closes the screen;
 * any other code shows the hint and leaves the screen open.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityReleaseBinding;

public class ActivityProductRelease extends BaseActivity implements RecycerScrollView.ScrollViewListener, IHttpRequest {
    private ActivityReleaseBinding mBinding = null;
    private String mPrice = "";
    private String mTitle = "";
    private String mfTitle = "";
    private String mImgTv = "";
    private String mNum = "";
    private String mBusiness = "";
    private String mCompany_logo = "";
    private String mCompany_name = "";
    private String mId = "";
    private String mClassId = "";
    /**
     * Carousel image URLs from the "carousel" extra; initCycle turns them into cycle view entries
     * and into mCarouselUrl.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Comma-joined carousel URLs, sent as the carousel form field.
     */
    private String mCarouselUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_release);
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Publishing needs confirmation. The positive slot carries the cancel label and only
        // dismisses; the negative slot carries the confirm label and calls sendData.
        mBinding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_publish))
                        .setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendData();
                                dialog.dismiss();
                            }
                        })
                        .create();
                builder.create().show();
            }
        });
    }

    //上传服务器
    private void sendData() {
        // 去掉末尾的分隔符，不改动原值以便重复提交
        String classId = mClassId.substring(0, mClassId.length() - 1);
        FormBody.Builder parameter = new FormBody.Builder();
        parameter.add("token", UserUntil.getToken(context));
        parameter.add("carousel", mCarouselUrl);
        parameter.add("title", mTitle);
        parameter.add("short_title", mfTitle);
        parameter.add("price", mPrice);
        parameter.add("id", mId);
        // summary sends the HTML received in the mimgtv extra. The editor shows it, but its
        // content is not read back here, so only the received values for title, price and so on
        // are posted.
        parameter.add("summary", mImgTv);
        // Sends mClassId minus its last character; for example, "12,15," is sent as "12,15".
        parameter.add("sale_category_id", classId);
        parameter.add("num", mNum);
        // Uses request code 0, the only code responseSucceed handles.
        OkHttp.PostRequset(this, "apps/company/productAdd", parameter, null, null, 0);
    }

    //轮播
    private void initCycle() {
        // Builds one map per URL under the "image" key for the cycle view and, in the same pass,
        // the joined string: ["a","b","c"] gives "a,b,c", and an empty list leaves both empty. It
        // appends to mCarouselUrl, which is still empty on the single call from initBundle.
        ArrayList<Map<String, String>> infos = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Map<String, String> info = new HashMap<>();
            info.put("image", mData.get(i));
            infos.add(info);
            if (i == mData.size() - 1) {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mData.get(i).toString() + ",";
            }
        }
        mBinding.imagecycleview.setImageResources(infos, mAdCycleViewListener);
        Log(mCarouselUrl + "--url");
    }

    /**
     * Carousel images are loaded through LoadImage, and taps on them do nothing.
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

    private void initView() {
        // Fixed editor look: height 200, font size 18, dark text colour and padding of 10 on every
        // side.
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An extra missing from the bundle leaves its field null; with no extras at all, the
            // fields keep their empty defaults.
            mPrice = bundle.getString("price");
            mData = bundle.getStringArrayList("carousel");
            mTitle = bundle.getString("title");
            mfTitle = bundle.getString("ftitle");
            mImgTv = bundle.getString("mimgtv");
            mBusiness = bundle.getString("Business");
            mCompany_logo = bundle.getString("Company_logo");
            mCompany_name = bundle.getString("Company_name");
            mId = bundle.getString("id");
            mNum = bundle.getString("num");
            mClassId = bundle.getString("classid");
        }

        // Runs even without extras, and then builds an empty carousel from the default empty list.
        initCycle();
        mBinding.title.setText(mTitle);  //标题
        mBinding.shorttitle.setText(mfTitle);  //短标题
        mBinding.mEditor.setHtml(mImgTv);
        mBinding.companyName.setText(mCompany_name);  //公司名称
        mBinding.address.setText(mBusiness);  //业务
        LoadImage(mBinding.companyLogo, mCompany_logo);  //公司logo
        // The price string goes to the custom price view unchanged.
        mBinding.tvmPrice.setmPrice(mPrice);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        stopLoad();
        //0.发布产品
        if (requestCode == 0) {
            try {
                JSONObject jobj = new JSONObject(result);
                // Success shows the server's hint and closes the screen. Any other code shows the
                // hint and keeps the screen open, so the release button can be used again.
                if (jobj.optString("code").equals("40000")) {
                    Toast(jobj.optString("hint"));
                    finish();
                } else {
                    Toast(jobj.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only hides the loading indicator; no message is shown and the screen stays open.
        stopLoad();
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }
}
