/*
 * Uploads one encoded image with its file suffix as a form POST to apps/general/uploadImage. It
 * passes the returned image URLs to the IGetUploadBackImgUrl given at construction. It extends
 * BaseActivity to reuse that class's request and logging helpers. uploadImage stores the context
 * and view that the response handler reads later, so it must run before any response arrives.
 */
package com.mvp.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.GetImageUrlEntity;
import com.mvp.view.IBaseView;
import com.mvp.view.IGetUploadBackImgUrl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片上传请求模块
 *
 */
public class GetMultiImageModel extends BaseActivity implements IHttpRequest {

    /**
     * Filled by uploadImage and read only when the server returns a code other than 40000.
     */
    private Context mContext;
    private IBaseView view;
    private IGetUploadBackImgUrl iGetUploadBackImgUrl;

    public GetMultiImageModel(IGetUploadBackImgUrl iGetUploadBackImgUrl) {
        this.iGetUploadBackImgUrl = iGetUploadBackImgUrl;
    }

    /**
     * 发送请求获取url 并返回
     *
     * @param imgStr
     * @param suffix
     * @param mContext
     * @param view
     */
    public void uploadImage(String imgStr, String suffix, Context mContext, IBaseView view) {
        this.mContext = mContext;
        this.view = view;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", imgStr);
        builder.add("suffix", suffix);
        httpPostRequset(this, "apps/general/uploadImage", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int status, String response, Object extra) {
        // Status 0 matches the tag passed with the upload request; responses with any other status
        // are ignored.
        if (status == 0) {

            Log(response);

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.optString("code").equals("40000")) {
                    GetImageUrlEntity getImageUrlEntity = JSON.parseObject(response, GetImageUrlEntity.class);
                    JSONArray imgUrlArray = jsonObject.optJSONObject("list").optJSONArray("imgUrl");
                    String imgUrl = "";
                    List<String> strUrlList = new ArrayList<>();
                    // Builds both forms in one pass. For ["a","b","c"], imgUrl becomes "a,b,c" and
                    // strUrlList holds three entries; an empty array gives "" and an empty list.
                    for (int i = 0; i < imgUrlArray.length(); i++) {
                        if (i == imgUrlArray.length() - 1) {
                            imgUrl += imgUrlArray.get(i).toString();
                        } else {
                            imgUrl += imgUrlArray.get(i).toString() + ",";
                        }
                        strUrlList.add(imgUrlArray.get(i).toString());
                    }
                    iGetUploadBackImgUrl.getbackImageUrl(strUrlList,imgUrl);
                } else {
                    // For any code other than 40000, the view's loading state is stopped and the
                    // server's hint is shown as a toast; the URL callback is not called.
                    view.stopLoad();
                    CommonUntil.Toast(mContext, jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }

}
