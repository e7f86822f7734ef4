/*
 * Posts a favourite request and reports success through ICollects. collect stores the type and
 * posts a form with title (only when non-null), favorite_category, aid and the user token, passing
 * this object as handler. responseSucceed then passes the stored type to ICollects.Collect;
 * failures are ignored.
 */
package com.common;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.view.interfaces.ICollects;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

public class Collects extends BaseActivity implements IHttpRequest {
    private ICollects mICollects;
    private int mType;
    public Collects(ICollects mInterface) {
        mICollects = mInterface;
    }

    @Override
    public void responseSucceed(int act, String msg, Object obj) {
        mICollects.Collect(mType);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }
    public void collect(Context context, String url,String title,String category, String aid, int type){
        // Only the latest type is kept, so overlapping calls all report the last one.
        mType = type;
        FormBody.Builder builder = new FormBody.Builder();
        if (title != null){
            builder.add("title", title);
        }
        builder.add("favorite_category", category);
        builder.add("aid", aid);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, 0);
    }
}
