/*
 * Sends praise, comment and collect POST requests for a feed entry and routes each server reply
 * back to a DynamicView. Each public action builds a fresh form with the user's token, picks an
 * endpoint, and tags the request with a code from 1 to 6. The shared response handler uses that
 * code to choose which view refresh to call. The fields are shared across calls, so each request
 * carries its own position and comment id in a wrapper callback, which writes them back into the
 * fields just before the shared handler runs.
 */
package com.friendcicle.mvp.impl;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.UserUntil;
import com.entity.CommentRebackEntity;
import com.friendcicle.mvp.CollectModel;
import com.friendcicle.mvp.CommentModel;
import com.friendcicle.mvp.PraiseModel;
import com.friendcicle.mvp.view.DynamicView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model behind praise, comment and collect actions. A single instance keeps the state of the
 * latest request (position, comment id, url, form); each response is handed the position and
 * comment id of the request it answers.
 */
public class DynamicModelImpl implements PraiseModel,CommentModel,CollectModel, IHttpRequest{

    /**
     * Receives every refresh call; it is set once, at construction.
     */
    private DynamicView mView;
    /**
     * Rewritten by each action and again by each response wrapper, so it only describes the
     * request being handled at that moment.
     */
    private int currentDynamicPos;
    private FormBody.Builder builder;
    private String url;
    /**
     * Only delComment changes this id; the other actions pass its current value through unchanged,
     * and their success branches never read it.
     */
    private String commentid = "";
    /**
     * Filled from the last parsed response and passed to the view; a reply that fails to parse
     * leaves the previous values in place.
     */
    private String code = "";
    private String hint = "";

    public DynamicModelImpl(DynamicView mView) {
        this.mView = mView;
    }

    @Override
    public void addPraise(int type,int currentDynamicPos, String pid) {
        this.currentDynamicPos = currentDynamicPos;
        // Type 1 selects the news comment endpoint; any other value uses the circle endpoint.
        if (type == 1){
            url = "apps/news/commentPraiseAdd";
        }else{
            url = "apps/circle/praiseAdd";
        }
        builder = new FormBody.Builder();
        builder.add("pid", pid);
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));
        // Request code 1 makes the success branch report the praise as "true".
        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 1);
    }

    @Override
    public void cancelPraise(int type,int currentDynamicPos, String pid) {
        this.currentDynamicPos = currentDynamicPos;
        if (type == 1){
            url = "apps/news/commentPraiseDel";
        }else{
            url = "apps/circle/praiseDel";
        }
        builder = new FormBody.Builder();
        builder.add("pid", pid);
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));
        // Request code 2 makes the success branch report the praise as "false".
        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 2);
    }

    @Override
    public void addComment(int currentDynamicPos, String pid, String cid, String content) {
        this.currentDynamicPos = currentDynamicPos;
        url = "apps/circle/comment";
        builder = new FormBody.Builder();
        builder.add("pid", pid);
        builder.add("content", content);
        // An empty cid is sent as "0"; a null cid throws a NullPointerException here before any
        // request is made.
        if (cid.equals("")){
            builder.add("cid", "0");
        }else {
            builder.add("cid", cid);
        }
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));
        // Request code 3: on success the reply body is parsed into a CommentRebackEntity and its
        // list is handed to the view as the new comment.
        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 3);
    }

    @Override
    public void delComment(int currentDynamicPos,String commentid) {
        this.currentDynamicPos = currentDynamicPos;
        // Stored before sending so the wrapper captures this id; on success the handler passes it
        // to the view to identify the removed comment.
        this.commentid = commentid;
        url = "apps/circle/commentDel";
        builder = new FormBody.Builder();
        builder.add("id", commentid);
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));

        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 4);
    }

    @Override
    public void addCollect(int currentDynamicPos, String title, String aid) {
        this.currentDynamicPos = currentDynamicPos;
        url = "apps/general/collectAdd";
        builder = new FormBody.Builder();
        builder.add("title", title);
        // Both collect calls send category "5"; only adding also sends the title. Request codes 5
        // and 6 report "true" and "false".
        builder.add("favorite_category", "5");
        builder.add("aid", aid);
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));
        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 5);
    }

    @Override
    public void delCollect(int currentDynamicPos, String aid) {
        this.currentDynamicPos = currentDynamicPos;
        url = "apps/general/collectDel";
        builder = new FormBody.Builder();
        builder.add("favorite_category", "5");
        builder.add("aid", aid);
        builder.add("token", UserUntil.getToken(MyApplication.getInstance().getApplicationContext()));
        httpPostRequset(callbackFor(currentDynamicPos, commentid), url, builder,null, null, 6);
    }


    /**
     * Pass-through to OkHttp.PostRequset; every caller in this class passes null for the class and
     * refresh layout arguments.
     */
    protected void httpPostRequset(IHttpRequest request, final String url,
                              final FormBody.Builder params, final Class<?> cls,
                              final SwipeRefreshLayout swp,final int requestCode) {
        OkHttp.PostRequset(request, url,params,cls,swp,requestCode);
    }

    /**
     * Binds pos and cid when the request is sent. For example, if a praise for position 2 and a
     * delete for position 5 are both in flight, the praise reply resets currentDynamicPos to 2
     * before the handler reads it, even though the field last held 5.
     */
    private IHttpRequest callbackFor(final int pos, final String cid) {
        return new IHttpRequest() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures go to the empty handler below, so the view hears nothing on a network
                // error.
                DynamicModelImpl.this.requestFailure(request, e);
            }

            @Override
            public void responseSucceed(int requestCode, String result, Object obj) {
                // Must run before the shared handler, which reads these fields instead of taking
                // them as arguments.
                currentDynamicPos = pos;
                commentid = cid;
                DynamicModelImpl.this.responseSucceed(requestCode, result, obj);
            }
        };
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Stays null if parsing throws, which the check below uses to stop early.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            code = jsonObject.optString("code");
            hint = jsonObject.optString("hint");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // response was not valid JSON
        if (jsonObject == null) {
            return;
        }

        // Only code "40000" counts as success; any other code shows the server's hint as a short
        // toast and skips the view.
        if (jsonObject.optString("code").equals("40000")) {

            // On a success reply, a request code outside 1 to 6 reaches no branch and does
            // nothing.
            if (requestCode == 1){
                mView.refreshPraiseData(currentDynamicPos,code,hint,"true");
            }else if (requestCode == 2){
                mView.refreshPraiseData(currentDynamicPos,code,hint,"false");
            }else if (requestCode == 3){
                CommentRebackEntity commentRebackEntity = com.alibaba.fastjson.JSONObject.parseObject(result, CommentRebackEntity.class);
                mView.refreshCommentData(currentDynamicPos,code,hint,"add",null,commentRebackEntity.getList());
            }else if (requestCode == 4){
                mView.refreshCommentData(currentDynamicPos,code,hint,"del",commentid,null);
            }else if (requestCode == 5){
                mView.refreshCollectData(currentDynamicPos,code,hint,"true");
            }else if (requestCode == 6){
                mView.refreshCollectData(currentDynamicPos,code,hint,"false");
            }

        }else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(),hint,Toast.LENGTH_SHORT).show();
        }

    }
}
