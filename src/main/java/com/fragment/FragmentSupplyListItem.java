/*
 * One category page of the supply tabs. It loads items for its category id and the parent's search
 * text from apps/index/apply, shows them in a ListView sized to its content, and reports that
 * height to FragmentSupply in a HideImgEvent. A load starts when the page becomes visible or when
 * the parent passes on onRefresh or onLoadMore; page and flag decide whether a reply replaces or
 * extends the list. Handler messages run the screen steps: 1 builds a new adapter, 2 notifies the
 * adapter, 4 measures and posts the height, and 5 starts the loading state.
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

import com.activity.ActivityApplyDetail;
import com.adapter.SupplyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.ApplyClassifyEntity;
import com.friendcicle.HideImgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentSupplyListItemBinding;

public class FragmentSupplyListItem extends BaseFragment implements IHttpRequest {
    private FragmentFragmentSupplyListItemBinding binding = null;
    /**
     * Taken from the arguments each time the page becomes visible; empty until then.
     */
    private String id = "";
    private List<ApplyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
    private ApplyClassifyEntity entity;
    private SupplyListAdapter adapter;
    private boolean flag = false;
    private int page = 1;
    /**
     * Copied from the parent's search box each time the page becomes visible.
     */
    private String title = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_supply_list_item,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter is built over the current list object, because responseSucceed has
                // just replaced that object.
                adapter = new SupplyListAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(4);
            } else if (msg.what == 2) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(4);
            } else if (msg.what == 4) {
                // The second CommonUntil call's return value is the height passed to the parent.
                CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                // The event carries this page's id so the parent can ignore pages that are not
                // shown.
                EventBus.getDefault().post(new HideImgEvent("FragmentSupplyListItem", height, id));
            } else if (msg.what == 5) {
                startLoad(4);
            }
        }
    };

    public void onRefresh() {
        // The list is cleared and the adapter notified before reloading, so old rows do not stay
        // on screen.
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

    public void onLoadMore() {
        flag = true;
        page++;
        requestData();
    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // When CommonUntil.onClick() returns true, the click is dropped.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The click position indexes list directly.
                bundle.putString("id", list.get(i).getNeed_id());
                StartActivity(ActivityApplyDetail.class, bundle);
            }
        });
    }

    private void requestData() {
        // For example, title "", id "7" and page 2 give "apps/index/apply?&title=&cid=7&page=2";
        // the title is inserted exactly as typed.
        httpGetRequset(this, "apps/index/apply?&title=" + title + "&cid=" + id + "&page=" + page,
                null, null, 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, it rereads its id, shows loading, copies the search
        // text and reloads from page 1. The parent's search button uses this same path.
        if (isVisibleToUser) { // 相当于onResume()
            if (getArguments() != null) {
                id = getArguments().getString("id");
            }
            handler.sendEmptyMessage(5);
            // Needs the parent's onActivityCreated to have set the static field first.
            title = FragmentSupply.activityAskToBuyClassify.binding.edittext.getText().toString();
            onRefresh();
        }
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optInt("code") == 40000) {
                entity = JSON.parseObject(response, ApplyClassifyEntity.class);
                if (entity.getList().getNeed_list().size() == 0) {
                    // An empty reply with no search text, or beyond page 1, just posts the height
                    // again, which lets the parent end refresh or disable load-more. On page 1 of
                    // a search, a no-data tip is shown and the list is cleared.
                    if (title.equals("") || page != 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    // Load-more appends to the existing list; a refresh replaces the list object
                    // with the parsed one.
                    if (flag) {
                        list.addAll(entity.getList().getNeed_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        list = entity.getList().getNeed_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // The height is posted again so the parent can end its refresh or load-more.
        handler.sendEmptyMessage(4);
    }
}
