/*
 * Shows one user's circle posts in a pull-to-refresh ListView. Each time the page becomes visible
 * it loads page 1 for the id from its arguments. requestData sends a GET, and responseSucceed
 * parses the reply, tags each item and either replaces or extends list. It then posts a Handler
 * message that rebuilds or refreshes the adapter. Praise and collect results from the presenter,
 * and the counts the detail screen returns, are written into the matching item and redrawn. flag
 * and page are the shared state that tells a reply whether it belongs to a refresh or to a
 * load-more.
 */
package com.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.FriendCicleItemEntity;
import com.entity.MomentsInfoOld;
import com.friendcicle.adapter.FriendCircleAdapter;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.FriendCircleAdapterUtil;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyFriendCicleBinding;

/**
 * Circle feed for one user id. It is paged like the buy-request list, and it also maps each item's
 * share_model to a dynamicType that the adapter uses to pick a row layout.
 */
public class FragmentCompanyFriendCicle extends BaseCompanyFragment implements DynamicView, IHttpRequest {
    /**
     * Equals Activity.RESULT_OK (-1), so the result check compares against the platform's success
     * value.
     */
    private static final int RESULT_OK = -1;
    /**
     * A static reference to the most recently created instance. It is overwritten on every
     * onCreateView.
     */
    public static FragmentCompanyFriendCicle fragmentFriendCicle;
    /**
     * This request code pairs with onActivityResult, which copies the detail screen's counts back
     * into the tapped row.
     */
    private static final int REQUEST_DETAIL = 3;
    /**
     * Null until the first message 1 builds it. Message 2 and onActivityResult call it directly.
     */
    private FriendCircleAdapter adapter;
    /**
     * One-based page sent as the page query parameter. It is reset to 1 on refresh and on becoming
     * visible, incremented on load-more, and stepped back when a load-more fails.
     */
    private int page = 1;
    public int type = 0;
    /**
     * User id from the arguments. It goes into the user_id query parameter and is never cleared,
     * so later visibility changes keep the first value.
     */
    private String id;
    private String tonken;
    private FragmentFragmentCompanyFriendCicleBinding binding;
    /**
     * The rows the adapter shows. A refresh reply replaces this reference with the parsed list
     * instead of filling the old one, so anything still holding the old list no longer sees new
     * rows.
     */
    public List<FriendCicleItemEntity> list = new ArrayList<>();
    /**
     * True while a load-more is in flight. responseSucceed appends when it is true and replaces
     * when it is false, and requestFailure steps page back only when it is true.
     */
    private Boolean flag = false;
    private MomentsInfoOld momentsInfo;
    private DynamicPresenterImpl mPresenter;
    private ImageView img;
    private int currentposition = 0;
    private FriendCicleItemEntity bean;
    /**
     * Hold the last values read from the detail screen's result. They are copied into the row at
     * once and are not read anywhere else.
     */
    private String commentcount = "";
    private Boolean praise = false;
    private String praisecount = "";
    private Boolean collect = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_company_friend_cicle, container, false);
        fragmentFriendCicle = this;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // Load-more starts off and is switched on only after a non-empty page arrives, so the list
        // cannot page before it has data.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The old rows are cleared and the adapter is notified before the request, so the
                // list shows empty while page 1 loads. flag false makes the reply replace rather
                // than append.
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is raised before the request. If the request fails, requestFailure lowers
                // it again, so the next attempt asks for the same page.
                flag = true;
                page++;
                requestData();
            }
        });

    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is remembered so onActivityResult can update this row. Reordering
                // the list before the result comes back would update the wrong item.
                currentposition = position;
                Intent intent = new Intent(context, ActivityFriendCicleDetail.class);
                intent.putExtra("id", list.get(position).getId());
                startActivityForResult(intent, REQUEST_DETAIL);
            }
        });
    }

    private void requestData() {
        // Either branch leaves tonken equal to the stored token. An empty token is sent as an
        // empty token= parameter.
        if (UserUntil.getToken(context).equals("")) {
            tonken = "";
        } else {
            tonken = UserUntil.getToken(context);
        }
        // The token may be empty for a signed-out user. The id is read lazily in
        // setUserVisibleHint, so it can still be null here.
        httpGetRequset(this, "apps/circle/index?&token=" + tonken + "&cid=&page=" + page + "&user_id=" + id, null, null, 0);

    }

    @Override
    public void refreshCommentData(int position, String code, String msg, String commentCount, String id, FriendCicleItemEntity.CommentBean bean) {

    }




    @Override
    public void refreshPraiseData(int position, String code, String msg, String praised) {
        Toast(msg);
        // Throws if the position is no longer in the list, for example after a refresh cleared it.
        bean = list.get(position);
        if (code.equals("40000")) {
            if (praised.equals("true")) {
                // Praise state is stored as server codes: "40008" means praised and "40007" means
                // not praised. The count is adjusted locally by ±1 rather than reloaded.
                bean.setPraise_code("40008");
                // This throws NumberFormatException if the server's count is not a plain integer.
                int praisecount = Integer.parseInt(bean.getPraise_count()) + 1;
                bean.setPraise_count(praisecount + "");
            } else {
                bean.setPraise_code("40007");
                int praisecount = Integer.parseInt(bean.getPraise_count()) - 1;
                bean.setPraise_count(praisecount + "");
            }
            // Message 2 only stops the spinners and notifies the existing adapter, so the changed
            // fields appear without a rebuild.
            handler.sendEmptyMessage(2);
        }

    }

    @Override
    public void refreshCollectData(int position, String code, String msg, String strcollected) {
        Toast(msg);
        bean = list.get(position);
        if (code.equals("40000")) {
            if (strcollected.equals("true")) {
                // "40006" means collected and "40005" means not collected, the same codes that
                // onActivityResult writes.
                bean.setCollect_code("40006");
            } else {
                bean.setCollect_code("40005");
            }
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void showInputBox(int positon, CommentWidget commentWidget, FriendCicleItemEntity.CommentBean commentBean) {

    }

    @Override
    public void showPhoto(ArrayList<String> curphotos, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", curphotos);
        bundle.putInt("position", position);
        bundle.putString("flag", "flagtwo");
        StartActivity(ActivityImageWebPerview.class, bundle);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return binding.listview != null && binding.listview.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (binding.listview != null) {
            binding.listview.smoothScrollBy(y, (int) duration);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible it shows the loading view through message 4 and
        // reloads page 1. Becoming hidden does nothing.
        if (isVisibleToUser) {
            // Arguments are read only once, on the first time the page becomes visible.
            if (id == null && getArguments() != null) {
                id = getArguments().getString("id");
            }
            flag = false;
            page = 1;
            handler.sendEmptyMessage(4);
            requestData();
        }
    }


    /**
     * All list and spinner updates go through this Handler, keyed by msg.what: 1 rebuilds the
     * adapter around list, 2 notifies it, 3 only stops loading, and 4 starts the loading view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // A new presenter and a new adapter are made on every message 1, so each refresh
                // binds a fresh adapter to the replaced list object.
                mPresenter = new DynamicPresenterImpl(FragmentCompanyFriendCicle.this);
                adapter = FriendCircleAdapterUtil.getAdapter(context, list, mPresenter);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } else if (msg.what == 2) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // Unlike the first fragment, there is no null check here. A message 2 sent before
                // any message 1 has built the adapter would throw.
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 4) {
                startLoad(4);
            }
        }
    };


    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        // stopLoad runs before parsing, so the loading view is dismissed whichever branch follows.
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt gives 0 for a missing code, which takes the else branch and toasts hint.
            if (jsonObject.optInt("code") == 40000) {
                // The same response string is parsed twice: once by org.json to check the code,
                // and once by fastjson into MomentsInfoOld for the items.
                momentsInfo = JSON.parseObject(response, MomentsInfoOld.class);
                // An empty page only disables load-more and stops the spinners, so the existing
                // rows are kept.
                if (momentsInfo.getList().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    for (int i = 0; i < momentsInfo.getList().size(); i++) {
                        // dynamicType is set on the parsed objects themselves, and these same
                        // objects become the rows. A share_model outside the six values checked
                        // keeps the parsed dynamicType. For example, need_detail gives 14 like
                        // product_detail, and company_home gives 13 like news_detail.
                        FriendCicleItemEntity entity = (FriendCicleItemEntity) momentsInfo.getList().get(i);
                        // getShare_model() must not be null, or equals throws. Types 13/14/12 are
                        // share cards. For plain posts, the type follows the image count: 0 gives
                        // 10, 1 gives 9, and 2 or more gives 11.
                        if (entity.getShare_model().equals("news_detail")) {
                            entity.setDynamicType(13);
                        } else if (entity.getShare_model().equals("product_detail")) {
                            entity.setDynamicType(14);
                        } else if (entity.getShare_model().equals("need_detail")) {
                            entity.setDynamicType(14);
                        } else if (entity.getShare_model().equals("company_home")) {
                            entity.setDynamicType(13);
                        } else if (entity.getShare_model().equals("company_album")) {
                            entity.setDynamicType(12);
                        } else if (entity.getShare_model().equals("")) {
                            if (entity.getImage().size() == 0) {
                                entity.setDynamicType(10);
                            } else if (entity.getImage().size() == 1) {
                                entity.setDynamicType(9);
                            } else {
                                entity.setDynamicType(11);
                            }
                        }

                    }

                    // Unlike the buy list, a short first page does not turn off load-more. Only a
                    // later empty page does.
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        // Load-more appends the new page to the rows already shown, then message 2
                        // notifies the existing adapter.
                        list.addAll(momentsInfo.getList());
                        handler.sendEmptyMessage(2);
                    } else {
                        // This takes the parsed list object itself, so message 1 must bind a new
                        // adapter to it.
                        list = momentsInfo.getList();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                // A non-success code shows the server's hint and stops loading, and list is left
                // as it was.
                Toast(jsonObject.optString("hint"));
                handler.sendEmptyMessage(3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed load-more undoes its page++, so a retry asks for the same page. A failed
        // refresh leaves page at 1.
        if (flag && page > 1) {
            page--;
        }
        handler.sendEmptyMessage(3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail request with a RESULT_OK result is handled. Any other code or result
        // goes to super alone.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            // The extras are read only when the result is RESULT_OK, but data is still assumed to
            // be non-null.
            praise = data.getBooleanExtra("praise", false);
            collect = data.getBooleanExtra("collect", false);
            commentcount = data.getStringExtra("commentcount");
            praisecount = data.getStringExtra("praisecount");
            // The counts are copied exactly as the detail screen sent them, and they replace the
            // row's values even when an extra is missing and getStringExtra returns null.
            list.get(currentposition).setComment_count(commentcount);
            list.get(currentposition).setPraise_count(praisecount);
            if (praise) {
                list.get(currentposition).setPraise_code("40008");
            } else {
                list.get(currentposition).setPraise_code("40007");
            }
            if (collect) {
                list.get(currentposition).setCollect_code("40006");
            } else {
                list.get(currentposition).setCollect_code("40005");
            }
            // Only the one row whose id matches is redrawn, instead of notifying the whole
            // adapter.
            adapter.updateSingleRow(binding.listview, list.get(currentposition).getId());
        }
    }
}
