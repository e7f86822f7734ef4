/*
 * Loads one comment, its parent news item and its replies through a single GET, then fills one of
 * two news layouts and the comment area. Every response goes through responseSucceed or
 * requestFailure, which stop the loader and pull-to-refresh and then branch on the request code: 0
 * is the page load and 1 is posting a reply. Praise and delete go through InformationsModel, which
 * reports back via onRefeshs. newsId, companyId and praiseCode stay empty until the first load
 * succeeds, and the head, company and praise handlers do nothing until then.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.adapter.InformationCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.friendcicle.utils.InputMethodUtils;
import com.entity.InformationReplyEntity;
import com.mvp.model.InformationsModel;
import com.mvp.view.IInformationsRefesh;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityInformationReplyBinding;

/**
 * 资讯评论详情：所属资讯、评论本身（点赞、删除）、全部回复，以及回复这条评论
 */
public class ActivityInformationReply extends BaseActivity implements IHttpRequest, IInformationsRefesh {
    private ActivityInformationReplyBinding binding = null;
    private InformationsModel mModel = null;
    /**
     * 评论编号（extra "id"）
     */
    private String id = "";
    /**
     * Parent news id from the loaded data; opens the news on a head tap and is sent as pid with a
     * reply.
     */
    private String newsId = "";
    /**
     * Commenter's company id; while it is empty, tapping the company name does nothing.
     */
    private String companyId = "";
    /**
     * Praise state from the server: "40007" makes the button add a praise, "40008" makes it remove
     * one and shows the filled icon, and any other value makes the button do nothing.
     */
    private String praiseCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_reply);
        initToolBar(binding.toolbar, "评论详情");
        // Without an "id" extra the id stays empty and the requests are sent with an empty id.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            id = getIntent().getExtras().getString("id");
        }
        mModel = new InformationsModel(context, this);
        initClick();
        // Shows the loading indicator before the first request; both response callbacks stop it.
        startLoad(1);
        requestData();
    }

    private void initClick() {
        // The whole page comes in one response, so load-more is switched off and any load-more
        // callback is simply finished.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.finishRefreshLoadMore();
            }
        });
        binding.head.setOnClickListener(v -> {
            if (!newsId.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", newsId);
                StartActivity(ActivityInformationsDetails.class, bundle);
            }
        });
        binding.companyName.setOnClickListener(v -> {
            if (!companyId.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", companyId);
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        binding.comment.setOnClickListener(v -> {
            binding.editText.requestFocus();
            InputMethodUtils.showInputMethod(binding.editText);
        });
        binding.praise.setOnClickListener(v -> {
            // Skips the tap when CommonUntil.onClick() returns true or the user is not logged in.
            if (CommonUntil.onClick() || !UserUntil.isLogin(context)) {
                return;
            }
            // The call chosen depends on the last loaded praiseCode; onRefeshs then reloads to get
            // the new code and count.
            if (praiseCode.equals("40007")) {
                mModel.praiseAdd(id, 0);
            } else if (praiseCode.equals("40008")) {
                mModel.praiseDel(id, 0);
            }
        });
        binding.delete.setOnClickListener(v -> new CustomDialog.Builder(context)
                .setMessage(getString(R.string.tips_delete))
                .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                    dialog.dismiss();
                    mModel.commentDel(id, 0);
                })
                .setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                .create().show());
        binding.send.setOnClickListener(v -> {
            String content = binding.editText.getText().toString().trim();
            // Content is trimmed first, so whitespace-only input gets a prompt before the login
            // check.
            if (content.equals("")) {
                Toast("请输入评论内容");
                return;
            }
            if (CommonUntil.onClick() || !UserUntil.isLogin(context)) {
                return;
            }
            startLoad(4);
            FormBody.Builder builder = new FormBody.Builder();
            // pid is the news id and cid this comment's id; the reply result comes back with
            // request code 1.
            builder.add("pid", newsId);
            builder.add("content", content);
            builder.add("cid", id);
            builder.add("token", UserUntil.getToken(context));
            httpPostRequset(this, "apps/news/comment", builder, null, null, 1);
        });
    }

    private void requestData() {
        // Request code 0 marks the page load in responseSucceed.
        httpGetRequset(this, "apps/news/reply?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void showNews(JSONObject news) throws JSONException {
        newsId = news.optString("id");
        JSONArray image = news.optJSONArray("image");
        // A missing or empty image array picks the text-only layout; otherwise only the first
        // image is shown.
        boolean hasImg = image != null && image.length() > 0;
        binding.hasimg.setVisibility(hasImg ? View.VISIBLE : View.GONE);
        binding.noimg.setVisibility(hasImg ? View.GONE : View.VISIBLE);
        if (hasImg) {
            LoadImage(binding.img, image.getString(0));
            binding.name.setText(news.optString("title"));
            binding.news.setText(news.optString("short_title"));
            binding.commentnum.setText(news.optString("comment_count"));
            binding.newtime.setText(news.optString("addtime"));
        } else {
            binding.nameNoimg.setText(news.optString("title"));
            binding.newsNoimg.setText(news.optString("short_title"));
            binding.commentnumNoimg.setText(news.optString("comment_count"));
            binding.newtimeNoimg.setText(news.optString("addtime"));
        }
    }

    private void showComment(JSONObject comment, String result) {
        // These three fields feed the click handlers, so they are refreshed on every load.
        companyId = comment.optString("company_id");
        praiseCode = comment.optString("praise_code");
        binding.avatar.loadImageDefault(comment.optString("head_pic"));
        binding.nick.setText(comment.optString("username"));
        // The divider shows only when a company name is present.
        binding.line.setVisibility(comment.optString("company_name").equals("") ? View.GONE : View.VISIBLE);
        binding.companyName.setText(comment.optString("company_name"));
        binding.itemTextField.setText(comment.optString("content"));
        binding.createTime.setText(comment.optString("ctime"));
        // The delete button appears only when delect_code is "40010".
        binding.delete.setVisibility(comment.optString("delect_code").equals("40010") ? View.VISIBLE : View.GONE);
        binding.commentNum.setText(comment.optString("reply_count"));
        binding.praiseNum.setText(comment.optString("praise_count"));
        binding.praise.setBackgroundResource(praiseCode.equals("40008") ? R.mipmap.praisetrue : R.mipmap.praisefalse);
        // Replies come from parsing the same raw result again with fastjson into typed entities
        // for the adapter.
        InformationReplyEntity entity = JSON.parseObject(result, InformationReplyEntity.class);
        binding.listview.setAdapter(new InformationCommentAdapter(context, entity.getList().getComment().getReply()));
        // The triangle view is hidden when there are no replies.
        binding.triangle.setVisibility(entity.getList().getComment().getReply().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        binding.refresh.finishRefresh();
        try {
            JSONObject json = new JSONObject(result);
            // Any code other than 40000 shows the server hint and leaves the page as it was.
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            // A posted reply clears the box, hides the keyboard and reloads the page so the new
            // reply appears.
            if (requestCode == 1) {
                Toast(json.optString("hint"));
                binding.editText.setText("");
                InputMethodUtils.hideInputMethod(binding.editText);
                requestData();
                return;
            }
            // getJSONObject throws JSONException if list, news or comment is missing, and the
            // catch below only logs it.
            JSONObject list = json.getJSONObject("list");
            showNews(list.getJSONObject("news"));
            showComment(list.getJSONObject("comment"), result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only stops the indicators; the page keeps whatever it showed before.
        stopLoad();
        binding.refresh.finishRefresh();
    }

    /**
     * 1 点赞、2 取消点赞后重新加载；3 删除后关闭页面
     */
    @Override
    public void onRefeshs(int type, int data) {
        // Any type other than 3 reloads the page, so praise results of either kind refresh the
        // count and icon.
        if (type == 3) {
            Toast("删除成功");
            finish();
        } else {
            requestData();
        }
    }
}
