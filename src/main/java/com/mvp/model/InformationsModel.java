/*
 * Sends like, unlike and delete requests for a news comment and reports success to an
 * IInformationsRefesh. Each public method calls post with an endpoint, an id key and a type code
 * of 1, 2 or 3. OkHttp.PostRequset returns that code as requestCode. In responseSucceed, code
 * "40000" triggers onRefeshs(type, position), and any other code shows the hint as a toast.
 */
package com.mvp.model;

import android.content.Context;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.view.IInformationsRefesh;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯评论的点赞、取消点赞、删除，成功后回调 onRefeshs(type, 位置)
 */
public class InformationsModel implements IHttpRequest {
    private Context mContext;
    private IInformationsRefesh mRefesh;
    private int mPosition;

    public InformationsModel(Context context, IInformationsRefesh refesh) {
        mContext = context;
        mRefesh = refesh;
    }

    /** 点赞 */
    public void praiseAdd(String commentId, int position) {
        post("apps/news/commentPraiseAdd", "pid", commentId, position, 1);
    }

    /** 取消点赞 */
    public void praiseDel(String commentId, int position) {
        post("apps/news/commentPraiseDel", "pid", commentId, position, 2);
    }

    /** 删除评论 */
    public void commentDel(String commentId, int position) {
        post("apps/news/commentDel", "id", commentId, position, 3);
    }

    private void post(String url, String key, String id, final int position, int type) {
        mPosition = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(key, id);
        builder.add("token", UserUntil.getToken(mContext));
        OkHttp.PostRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String result, Object extra) {
                // Restores this request's own position, because a later post may have overwritten
                // the shared field while this request was in flight.
                mPosition = position;
                InformationsModel.this.responseSucceed(requestCode, result, extra);
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                InformationsModel.this.requestFailure(request, e);
            }
        }, url, builder, null, null, type);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extra) {
        try {
            JSONObject json = new JSONObject(result);
            // A missing code makes optString return an empty string, which falls into the toast
            // branch.
            if (json.optString("code").equals("40000")) {
                mRefesh.onRefeshs(requestCode, mPosition);
            } else {
                CommonUntil.Toast(mContext, json.optString("hint"));
            }
        } catch (JSONException e) {
            // An unparseable reply is only logged, so the view is neither refreshed nor told.
            e.printStackTrace();
        }
    }

    /**
     * Network failures are dropped: mRefesh is not called and nothing is shown.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
