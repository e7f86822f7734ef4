/*
 * Edits a company's name, summary and logo. The form is pre-filled from the intent extras, a
 * picked image's returned URL replaces the logo, and the fields are posted to introductionEdit
 * with request code 0. The screen closes only when the reply code is "40000".
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.UserUntil;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyIntroduceEditBinding;

public class ActivityCompanyIntroduceEdit extends BaseActivity implements IHttpRequest,IGetImageActivityResult{
    private ActivityCompanyIntroduceEditBinding mBinding       = null;
    private String mCompanyId               = "";
    private String mImageUrl                = "";
    /**
     * Request code handed to the image selector so its result can be matched back to this screen.
     */
    private static final int REQUEST_IMAGE = 2;
    private GetMultiImagePresenter getMultiImagePresenter;
    private List<Bitmap>          list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding    = DataBindingUtil.setContentView(this,R.layout.activity_company_introduce_edit);
        // This activity is registered as the result receiver, so a picked image arrives in
        // getImageResult.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context,this);
        initToolBar(mBinding.toolbar);
        initBundle();
        initClick();
    }

    private void initClick() {
        mBinding.ivAddLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(1,REQUEST_IMAGE,null,ActivityCompanyIntroduceEdit.this,context);
            }
        });
        mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upIntroduce();
            }
        });
    }
    /**
     * Name and summary are trimmed before sending. The loading indicator started here is stopped
     * by either response callback.
     */
    private void upIntroduce() {
        startLoad(2);
        FormBody.Builder fb = new FormBody.Builder();
        fb.add("id",mCompanyId);
        fb.add("name",mBinding.etName.getText().toString().trim());
        fb.add("summary",mBinding.etContent.getText().toString().trim());
        // Sends the existing logo URL from the extras unless a new image was picked; it is empty if
        // the extras had no "logo".
        fb.add("logo",mImageUrl);
        fb.add("token", UserUntil.getToken(context));
        OkHttp.PostRequset(this,"apps/company/introductionEdit",fb,null,null,0);
    }

    private void initBundle() {
        Bundle b    = getIntent().getExtras();
        if (b!=null){
            b.getString("logo");
            mBinding.etName.setText(b.getString("companyname"));
            mBinding.etContent.setText(b.getString("companyin"));
            mCompanyId  = b.getString("id");
            // The default of "" keeps the logo field non-null when the extras carry no "logo".
            mImageUrl   = b.getString("logo", "");
            LoadImage(mBinding.ivLogo,b.getString("logo"));
        }
    }

    @Override
    public void responseSucceed(int RequestCode, String strResult, Object tag) {
        stopLoad();
        if (RequestCode==0){
            try {
                JSONObject jsonObject = new JSONObject(strResult);
                // Success shows the server's hint and closes the screen; any other code shows the
                // hint and stays open, so the user can retry.
                if (jsonObject.optString("code").equals("40000")){
                    Toast(jsonObject.optString("hint"));
                    finish();
                }else{
                    Toast(jsonObject.optString("hint"));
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

    @Override
    public void getImageResult(List<String> paths, List<Bitmap> bitmaps, String title, String draftBoxContent, int flag, List<String> ImageUrl, String image_filename) {
        // Expects at least one URL in ImageUrl and uses the first. The local paths and bitmaps are
        // ignored, so the uploaded URL is what the next save sends as "logo".
        LoadImage(mBinding.ivLogo,ImageUrl.get(0));
        mImageUrl = ImageUrl.get(0);
    }
}
