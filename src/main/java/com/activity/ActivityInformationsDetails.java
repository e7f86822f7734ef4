/*
 * Shows one news item as a RecyclerView whose header holds the article and whose rows are its
 * comments, loaded page by page from one detail endpoint. Every reload goes through requestData
 * using the current page. onResume, pull-to-refresh, posting a comment and toggling collect all
 * reset page to 1, while load-more increments it. responseSucceed separates a comment post
 * (request code 1) from a detail load. A page-1 load refreshes the header, collect icon and
 * comment count and replaces the list; later pages append. The last detail JSON is kept in detail
 * for the collect, share and industry-circle actions.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adapter.InformationsNewDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.InformationDetailsEntity;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IShare;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityInformationsDetailsBinding;

/**
 * 资讯详情：正文、收藏、分享，以及评论列表（点赞、删除、回复）和发表评论
 */
public class ActivityInformationsDetails extends BaseActivity implements IHttpRequest, ICollects, IShare {
    private ActivityInformationsDetailsBinding mBinding = null;
    private InformationsNewDetailsAdapter mAdapter = null;
    /**
     * Backing list handed to the adapter; page-1 loads clear and refill it in place.
     */
    private List<InformationDetailsEntity.ListBean.CommentBean> mList = new ArrayList<>();
    private Collects mCollects = null;
    private SharePresenter mSharePresenter = null;
    /**
     * Header view inflated once; showDetail fills its title, time, content and image on every
     * page-1 load.
     */
    private View mHead = null;
    private String id = "";
    /**
     * 1-based comment page for the next requestData call.
     */
    private int page = 1;
    /**
     * Stays null until the first successful detail response, so collect and share taps are ignored
     * before then.
     */
    private JSONObject detail = null;
    /**
     * 40006 已收藏，40005 未收藏
     */
    private String collectCode = "40005";
    private int commentCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_informations_details);
        initToolBar(mBinding.toolbar);
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
        }
        mCollects = new Collects(this);
        mSharePresenter = new SharePresenter(context, this);
        initView();
        initClick();
        // Only shows the indicator. The first request comes from onResume, which always runs after
        // onCreate.
        startLoad(1);
    }

    /**
     * 每次回到页面都从第 1 页重新加载，回复页里的改动随之显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        requestData();
    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mHead = getLayoutInflater().inflate(R.layout.head_informations_details, mBinding.rvView, false);
        mAdapter = new InformationsNewDetailsAdapter(context, mList);
        // The header takes adapter position 0, so the first comment sits at position 1; the
        // comment-count tap relies on this.
        mAdapter.addHeaderView(mHead);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so responseSucceed sees a page above 1 and
                // appends instead of replacing.
                page++;
                requestData();
            }
        });
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestData();
            }
        });
    }

    private void initClick() {
        mBinding.ivCollec.setOnClickListener(v -> {
            // A null detail, a true result from CommonUntil.onClick or a missing login each drop
            // the tap before any request is made.
            if (detail == null || CommonUntil.onClick() || !UserUntil.isLogin(context)) {
                return;
            }
            startLoad(1);
            // The stored collect_code decides the direction: "40005" adds a collect with the
            // title, and any other value removes it. Collect shows the confirm text for a result
            // of 1 and the cancel text otherwise.
            if (collectCode.equals("40005")) {
                mCollects.collect(context, "apps/general/collectAdd", detail.optString("title"), "1", id, 1);
            } else {
                mCollects.collect(context, "apps/general/collectDel", null, "1", id, 2);
            }
        });
        mBinding.ivShare.setOnClickListener(v -> {
            if (detail == null || CommonUntil.onClick()) {
                return;
            }
            mSharePresenter.initShare(detail.optString("title"), detail.optString("short_title"), detail.optString("shareurl"), detail.optString("share_img"), true);
        });
        //评论数：滚到评论
        mBinding.tvComment.setOnClickListener(v -> mBinding.rvView.scrollToPosition(mList.isEmpty() ? 0 : 1));
        mBinding.btn.setOnClickListener(v -> {
            String content = mBinding.etComment.getText().toString().trim();
            // Compared after trim, so whitespace-only input is refused with a toast.
            if (content.equals("")) {
                Toast("请输入评论内容");
                return;
            }
            if (CommonUntil.onClick() || !UserUntil.isLogin(context)) {
                return;
            }
            startLoad(4);
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("pid", id);
            builder.add("content", content);
            // Every comment posted from this screen carries cid "0".
            builder.add("cid", "0");
            builder.add("token", UserUntil.getToken(context));
            // Request code 1 routes the response to the comment branch of responseSucceed.
            httpPostRequset(this, "apps/news/comment", builder, null, null, 1);
        });
    }

    private void requestData() {
        // Uses request code 0. page is read again when the response arrives, which decides whether
        // the result replaces or extends the list.
        httpGetRequset(this, "apps/news/detail?id=" + id + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void showDetail() {
        ((TextView) mHead.findViewById(R.id.tvTitle)).setText(detail.optString("title"));
        ((TextView) mHead.findViewById(R.id.tvTime)).setText(detail.optString("cname") + "  " + detail.optString("addtime"));
        ((TextView) mHead.findViewById(R.id.tvContent)).setText(detail.optString("content"));
        ImageView image = (ImageView) mHead.findViewById(R.id.ivImage);
        String img = detail.optString("share_img");
        // With no share_img the image view is hidden rather than left as an empty gap.
        image.setVisibility(img.equals("") ? View.GONE : View.VISIBLE);
        if (!img.equals("")) {
            LoadImage(image, img);
        }
        // Re-read from the server on each page-1 load, so the icon and the next collect tap follow
        // the server's state.
        collectCode = detail.optString("collect_code");
        mBinding.ivCollec.setBackgroundResource(collectCode.equals("40006") ? R.mipmap.collecttrue : R.mipmap.collectfalse);
        // The "0" default covers a missing comment_count key.
        commentCount = Integer.parseInt(detail.optString("comment_count", "0"));
        mBinding.tvComment.setText(String.valueOf(commentCount));
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        // Both response paths end the pull-to-refresh spinner first, whatever the outcome.
        CommonUntil.setRefreshing(mBinding.swipe, false);
        try {
            JSONObject json = new JSONObject(result);
            // Any code other than 40000 shows the hint and stops, for comment posts and detail
            // loads alike.
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            // After a successful post the input is cleared, CommonUntil.isKeyboard is called on
            // it, and page 1 is reloaded so the new comment appears.
            if (requestCode == 1) {
                Toast(json.optString("hint"));
                mBinding.etComment.setText("");
                CommonUntil.isKeyboard(context, mBinding.etComment);
                page = 1;
                requestData();
                return;
            }
            // getJSONObject throws when list or detail is missing. That lands in the catch and
            // leaves the screen as it was.
            detail = json.getJSONObject("list").getJSONObject("detail");
            List<InformationDetailsEntity.ListBean.CommentBean> comments = JSON.parseObject(result, InformationDetailsEntity.class).getList().getComment();
            // page was set before the request, so it separates a first load or refresh from a
            // load-more.
            if (page == 1) {
                showDetail();
                mList.clear();
                mList.addAll(comments);
                mAdapter.setNewData(mList);
            } else {
                mAdapter.addData(comments);
            }
            // Fewer than 10 comments is treated as the last page. For example, 7 rows end
            // load-more, while exactly 10 keep it open for another request.
            if (comments.size() < 10) {
                mAdapter.loadComplete();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        CommonUntil.setRefreshing(mBinding.swipe, false);
    }

    @Override
    public void Collect(int result) {
        stopLoad();
        // Reloads page 1 so collect_code and the icon are read back from the server rather than
        // flipped locally.
        page = 1;
        requestData();
        Toast(getString(result == 1 ? R.string.tips_collect_confirm : R.string.tips_collect_cancle));
    }

    @Override
    public void shareIndustryCircle() {
        // Only a logged-in user reaches the publish screen, which is given the article title as
        // text and share_img as the single image.
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "news_detail");
            bundle.putString("data_id", id);
            bundle.putString("content", detail.optString("title"));
            ArrayList<String> list = new ArrayList<>();
            list.add(detail.optString("share_img"));
            bundle.putStringArrayList("list", list);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }
}
