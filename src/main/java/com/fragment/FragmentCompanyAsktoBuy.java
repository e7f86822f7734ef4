/*
 * Shows a paged list of purchase requests for the category id passed in the arguments, and opens a
 * detail screen when an item is tapped. Becoming visible or pulling to refresh resets to page 1
 * and requests data, while load-more advances the page. Each response lands in responseSucceed,
 * which updates the shared list, flag and page fields and posts a code to the handler. The handler
 * then finishes the refresh spinners and rebuilds or notifies the adapter.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.activity.ActivityAsToBuyDetail;
import com.adapter.AskToBuyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.AskToBuyClassifyEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyAsktoBuyBinding;

public class FragmentCompanyAsktoBuy extends BaseFragment implements IHttpRequest {
    private FragmentFragmentCompanyAsktoBuyBinding binding;
    private AskToBuyClassifyEntity entity;
    /**
     * Category id read from the "id" argument and sent as cid; it stays empty when no arguments
     * are set.
     */
    private String id = "";
    private AskToBuyListAdapter adapter;
    /**
     * Backing list for the adapter; a first-page response replaces this reference rather than
     * filling it.
     */
    private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
    /**
     * True while the pending request is a load-more whose results are appended; false means they
     * replace the list.
     */
    private boolean flag = false;
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    /**
     * A non-empty value makes an empty response show a no-results toast and clear the list.
     */
    private String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_company_askto_buy, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // Load-more stays off until a response returns at least a full page of items.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Clears the old items before the request; the adapter is notified because it
                // holds this same list object.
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
                flag = true;
                // The page is advanced before the request; requestFailure rolls it back if the
                // request fails.
                page++;
                requestData();
            }
        });

    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The position indexes the fragment's list, which is the list the adapter was
                // built with.
                bundle.putString("id", list.get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });
    }

    private void requestData() {
        // The result arrives in responseSucceed or requestFailure.
        OkHttp.GetRequset(this, "apps/index/need?&title=" + title + "&cid=" + id + "&page=" + page, null, null, 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Message 4 shows the loading indicator through startLoad; both response callbacks
            // call stopLoad.
            handler.sendEmptyMessage(4);
            flag = false;
            page = 1;
            requestData();
        }
    }

    /**
     * Message codes: 1 binds a new first page, 2 refreshes a list changed in place, 3 only stops
     * the spinners, and 4 starts loading.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // A new adapter is needed because a first-page response replaced the list
                // reference, so the old adapter would still show the previous list.
                adapter = new AskToBuyListAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } else if (msg.what == 2) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else if (msg.what == 3) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 4) {
                startLoad(4);
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // 40000 marks success; any other code shows the server's hint.
            if (jsonObject.optInt("code") == 40000) {
                entity = JSON.parseObject(response, AskToBuyClassifyEntity.class);
                // An empty page means there is nothing more to load, so load-more is switched off.
                if (entity.getList().getNeed_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    if (!title.equals("")) {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    handler.sendEmptyMessage(3);
                } else {
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        list.addAll(entity.getList().getNeed_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // For example, a first page of 7 items is under 10, so no further page is
                        // assumed and load-more is disabled.
                        list = entity.getList().getNeed_list();
                        if (list.size() < 10) {
                            binding.refresh.setLoadMore(false);
                        }
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                // For a non-40000 code, only the refresh spinners are finished on this path.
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
        // Only a failed load-more rolls back. For example, if the request for page 3 fails, page
        // returns to 2, so the next load-more asks for page 3 again.
        if (flag && page > 1) {
            page--;
        }
        handler.sendEmptyMessage(3);
    }
}
