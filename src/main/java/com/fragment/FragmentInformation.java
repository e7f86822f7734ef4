/*
 * Shows a paged news list with an image carousel above it, filtered by the type, id, flags and
 * name passed in as arguments. Each load builds a GET query from those arguments, the page number
 * and the user token. The reply arrives in responseSucceed, which parses it and posts a message to
 * mHandler; the handler redraws the carousel and list and ends the refresh spinner. The flag field
 * records whether the pending request was a pull-to-refresh (replace the list) or a load-more
 * (append to it), and page is raised or reset to match.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.activity.ActivityInformationsDetails;
import com.adapter.InformationAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ClassUtils;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleView;
import com.entity.InformationEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentInformationBinding;

/**
 * class name: FragmentInformation<BR>
 * class description: 首页资讯fragment <BR>
 */
public class FragmentInformation extends BaseFragment implements IHttpRequest {
    private FragmentFragmentInformationBinding mBinding = null;
    /**
     * flags, id, type and name come from the fragment arguments in onViewCreated and feed the
     * request URL.
     */
    private String flags = "";
    private String id = "";
    private String type = "";
    private String name = "";
    /**
     * Page number of the next request: reset to 1 by refresh, onResume and getData, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Holds the most recently parsed reply; the carousel and a freshly built adapter both read
     * from it.
     */
    private InformationEntity mEntity = new InformationEntity();
    private InformationAdapter mAdapter = null;
    /**
     * One map per carousel item, in display order, so a carousel click position indexes the
     * matching entry.
     */
    private ArrayList<Map<String, String>> listMap;
    /**
     * After a first-page reply this is the same list object the adapter shows, so appending to it
     * and notifying the adapter is enough to grow the list.
     */
    private List<InformationEntity.ListBean.NewslistBean> list = new ArrayList<>();
    /**
     * false when the pending request replaces the list, true when it appends a further page.
     */
    private Boolean flag = false;

    /**
     * Stores the bundle as the fragment's arguments; onViewCreated later reads the keys type, id,
     * flags and name from it.
     */
    public static Fragment FragmentInformation(Bundle bundle) {
        FragmentInformation fragmentInformation = new FragmentInformation();
        fragmentInformation.setArguments(bundle);
        return fragmentInformation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_information, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated, so the argument fields are already set when initData builds
        // the first URL.
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more starts disabled and is switched on only once a reply brings a non-empty page.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh resets to page 1 in replace mode and empties the shown list before
                // asking again.
                flag = false;
                page = 1;
                if (list != null)
                    list.clear();
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more asks for the next page in append mode; requestFailure lowers page
                // again if that request fails.
                flag = true;
                page++;
                initData();
            }
        });
    }

    private void initView() {

    }

    private void initClick() {
        mAdapter.setOnItemClickLitener(new InformationAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Positions index list, which is the adapter's own data, so the id sent to the
                // details screen matches the row tapped.
                bundle.putString("id", list.get(position).getId());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }

            @Override
            public void OnItemLongClick(View view, int position) {

            }
        });
    }

    private void initData() {
        // For example type=a, flags=b, id=7 and page=2 give
        // apps/news/index?type=a&flags=b&page=2&categoryid=7&token= followed by the user token.
        String mURL = "apps/news/index?type=" + type + "&flags=" + flags + "&page=" + page + "&categoryid=" + id + "&token=" + UserUntil.getToken(context);
        // Request code 0; the reply comes back through responseSucceed or requestFailure.
        httpGetRequset(this, mURL, null, null, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A key missing from the bundle gives null, which string concatenation writes into the URL
        // as the text null.
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        flags = getArguments().getString("flags");
        name = getArguments().getString("name");
    }

    private void initCycles() {
        // The carousel is hidden when the reply has no carousel items and shown otherwise.
        if (mEntity.getList().getCarousel().size() == 0) {
            mBinding.iamgeCycleView.setVisibility(View.GONE);
        } else {
            mBinding.iamgeCycleView.setVisibility(View.VISIBLE);
        }

        // 头条滚动消息
        listMap = new ArrayList<Map<String, String>>();
        // list2 collects item names and the local list collects thumbnail URLs; inside this method
        // that local list hides the field of the same name.
        ArrayList<String> list2 = new ArrayList<String>();
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            // The id entry holds the item's URL, which ClassUtils.ivCarousel receives on click.
            map.put("id", mEntity.getList().getCarousel().get(i).getUrl());
            map.put("image", mEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            list2.add(mEntity.getList().getCarousel().get(i).getName());
            // Called once per item with the lists built so far, so after the last pass the
            // carousel holds every item.
            initCarsuelView(list2, list);
            listMap.add(map);
        }

    }

    /**
     * 轮播图
     */
    public void initCarsuelView(ArrayList<String> list2, ArrayList<String> list) {
        ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

            @Override
            public void onImageClick(int position, View imageView) {
                // The clicked position picks the matching entry in listMap.
                ClassUtils.ivCarousel(context, listMap, position);
            }

            @Override
            public void displayImage(String imageURL, ImageView view) {
                LoadImage(view, imageURL);
            }
        };
        mBinding.iamgeCycleView.setImageResources(list2, list, mAdCycleViewListener);
        mBinding.iamgeCycleView.startImageCycle();
    }


    private void initRecyclerView() {
        // The adapter wraps the newslist that responseSucceed also stored in list, so both share
        // one list object.
        mAdapter = new InformationAdapter(context, mEntity.getList().getNewslist());
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1 in replace mode.
        page = 1;
        flag = false;
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            // Only a reply whose code is 40000 is parsed into the entity; any other code ends both
            // spinners and shows the reply's hint.
            if (object.getInt("code") == 40000) {
                mEntity = JSON.parseObject(response, InformationEntity.class);
                // An empty page turns load-more off and sends message 3, which refreshes the
                // carousel and the existing list without rebuilding the adapter.
                if (mEntity.getList().getNewslist().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    mHandler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    if (flag) {
                        // Appending into list grows the adapter's data in place; message 2 then
                        // only needs to notify the adapter.
                        list.addAll(mEntity.getList().getNewslist());
                        mHandler.sendEmptyMessage(2);
                    } else {
                        // Replace mode takes the new page's list as the shown list; message 1
                        // builds a new adapter on that same object.
                        list = mEntity.getList().getNewslist();
                        mHandler.sendEmptyMessage(1);
                    }
                }
            } else {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is only logged, so neither spinner is stopped on this
            // path.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Undoes the increment from a failed load-more, so retrying asks for the same page; for
        // example a failed request for page 3 sets page back to 2.
        if (flag && page > 1) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    public void getData() {
        // Shows the loading indicator, then reloads from page 1 in replace mode, like onResume.
        startLoad(1);
        page = 1;
        flag = false;
        mBinding.refresh.autoRefresh();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the view updates below run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a first page with items: it rebuilds the carousel and the adapter,
            // then ends both spinners.
            if (msg.what == 1) {
                initCycles();
                initRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                mAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                initCycles();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    };
}
