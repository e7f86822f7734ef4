/*
 * Lets the user edit their profile. The member's data arrives as a JSON string in the intent
 * extras, is parsed with Gson and fills the phone, name, avatar and company views. Tapping the
 * avatar opens the image picker through GetMultiImagePresenter, and getImageResult then replaces
 * head_pic and the shown picture. The OK button posts the edited name with head_pic and the token,
 * and responseSucceed closes the screen when the server answers with code 40000. The
 * account-security row opens the next screen only for a member whose utype is "0".
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.MyNewEntity;
import com.google.gson.Gson;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityPersonDataBinding;

/**
 * 修改资料
 */
public class ActivityPersonData extends BaseActivity implements IGetImageActivityResult, IHttpRequest {
    private ActivityPersonDataBinding mBinding = null;
    /**
     * Parsed from the "myInfo" extra in initView and read again by the account-security click
     * handler to check utype.
     */
    private MyNewEntity myInfo = null;
    private static final int REQUEST_IMAGE = 1;
    private GetMultiImagePresenter getMultiImagePresenter;
    private String p_mail, p_mobile, p_username, p_company_name,p_head_pic_url;
    /**
     * Avatar value sent on save. It starts as the member's current head_pic from the extras and is
     * overwritten by the first path chosen in the picker.
     */
    private String head_pic="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_data);
        // The presenter receives this activity as its IGetImageActivityResult, so chosen images
        // come back through getImageResult.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }



    private void initClick() {
        //初始化Head
        mBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log("xx初始化点击 编辑图片");
                // Starts the selector with REQUEST_IMAGE; the chosen picture is delivered to
                // getImageResult below.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE, null, ActivityPersonData.this, context);
            }
        });
        //初始化按钮
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoadData();
                // Result code 1 is set as soon as the request is sent, without waiting for the
                // server; finish() in responseSucceed then returns it to the caller.
                setResult(1);
                Log("xx上传资料");
            }
        });
        //初始化账户安全
        mBinding.rlAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the only utype that opens account security; every other value shows the
                // tip string instead.
                if (myInfo.getList().getMember_info().getUtype().equals("0")) {
                    StartActivity(ActivityAccountSecurity.class);
                } else {
                    Toast(getString(R.string.ActivityAccountSecurity));
                }
            }
        });
    }


    private void upLoadData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("name", mBinding.etUsername.getText().toString().trim());
        // Holds either the picture from the extras or the local path chosen in getImageResult, and
        // is sent as a plain form field.
        builder.add("head_pic", head_pic);
        builder.add("token", UserUntil.getToken(context));
        // The reply arrives in responseSucceed or requestFailure of this activity, and both call
        // stopLoad.
        OkHttp.PostRequset(this, "apps/member/memberInfoEdit", builder, null, null, 0);
    }

    private void initView() {
        Bundle mBundle=getIntent().getExtras();
        if (mBundle!=null){
            String getData=mBundle.getString("myInfo");
            // The extra is a JSON string, so Gson rebuilds it into a MyNewEntity.
            myInfo=new Gson().fromJson(getData,MyNewEntity.class);
            //初始化数据
            p_head_pic_url= myInfo.getList().getMember_info().getHead_pic();
            head_pic = myInfo.getList().getMember_info().getHead_pic();
            p_username=myInfo.getList().getMember_info().getUsername();
            p_company_name=myInfo.getList().getMember_info().getCompany_name();
            p_mobile = myInfo.getList().getMember_info().getMobile();
            if (!CommonUntil.isEmpty(p_mail)) {
                mBinding.rlMail.setVisibility(View.VISIBLE);
                mBinding.tvMail.setText(p_mail);
            }
            if (!CommonUntil.isEmpty(p_mobile)) {
                mBinding.tvPhone.setText(p_mobile);
            }
            // An empty username leaves the tips_name string in the field, and the save button
            // sends that text unless the user edits it.
            if (!CommonUntil.isEmpty(p_username)) {
                mBinding.etUsername.setText(p_username);
            } else {
                mBinding.etUsername.setText(getString(R.string.tips_name));
            }
            if (!CommonUntil.isEmpty(p_head_pic_url)) {
                LoadImage(mBinding.ivHeadPic, p_head_pic_url, CommonUntil.dip2px(context, 50), CommonUntil.dip2px(context, 50));
            } else {
                mBinding.ivHeadPic.setBackgroundResource(R.mipmap.ic_acquiescent);
            }
            if (!CommonUntil.isEmpty(p_company_name)) {
                //店铺模板控制中
                if (!LSharePreference.getInstance(context).getString("index_template").equals("3") && !LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                    mBinding.rlCompany.setVisibility(View.VISIBLE);
                    mBinding.tvCompanyName.setText(p_company_name);
                }
            } else {
                mBinding.tvCompanyName.setText(getString(R.string.tips_company_name));
            }
        }else {
            if (!CommonUntil.isEmpty(myInfo.getList().getMember_info().getCompany_id())) {
                mBinding.rlCompany.setVisibility(View.VISIBLE);
                mBinding.rlMail.setVisibility(View.VISIBLE);
                mBinding.tvCompanyName.setText(R.string.tips_company_name);
                mBinding.ivHeadPic.setBackgroundResource(R.mipmap.ic_acquiescent);
                mBinding.etUsername.setText(getString(R.string.tips_name));
            }
        }
    }

    @Override
    public void getImageResult(List<String> savePathList, List<Bitmap> bitmapList, String fileName, String absolutePath, int requestCode, List<String> originalPaths, String cropImagePath) {
        // Only the first original path is kept, so when several are returned the rest are dropped.
        head_pic = originalPaths.get(0);
        LoadImage(mBinding.ivHeadPic, head_pic);
    }

    @Override
    public void responseSucceed(int type, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // On code 40000 the hint is shown and the screen closes. Any other code only shows the
            // hint and keeps the form open for another try.
            if (jsonObject.optString("code").equals("40000")) {
                Toast(jsonObject.optString("hint"));
                Log("xx成功");
                finish();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request arg1, IOException arg2) {
        // A network failure only stops the loader; the form stays open and no message is shown.
        stopLoad();
    }

}
