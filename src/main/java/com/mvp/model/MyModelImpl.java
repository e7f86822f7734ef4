/*
 * Requests the member home data by GET with the token in the query string. It turns the JSON code
 * into a single onMyView callback or an EventBus event.
 */
package com.mvp.model;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.friendcicle.RefreshFriendCicleEvent;
import com.mvp.view.onMyView;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyModelImpl implements MyModel {
    /**
     * The token is appended raw after this prefix, with no URL encoding.
     */
    private static final String URLMY = "apps/member/index?token=";

    @Override
    public void getMyUrlData(String token, final onMyView onMyView) {
        OkHttp.GetRequset(new IHttpRequest() {
            public void responseSucceed(int status, String response, Object extra) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Code 40000 passes the raw response to onSuccess, and 40004 or any unlisted
                    // code calls onLoginOut. 70000 only posts a RefreshFriendCicleEvent carrying
                    // "gotohome" and calls no view method.
                    if (jsonObject.optString("code").equals("40000")) {
                        onMyView.onSuccess(status, response);
                    } else if (jsonObject.optString("code").equals("40004")) {
                        onMyView.onLoginOut();
                    } else if (jsonObject.optString("code").equals("70000")) {
                        EventBus.getDefault().post(new RefreshFriendCicleEvent("gotohome"));
                    } else {
                        onMyView.onLoginOut();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Transport failures are reported through onError.
            public void requestFailure(Request request, IOException e) {
                onMyView.onError();
            }
        }, URLMY + token, null, null, 7);

    }
}
