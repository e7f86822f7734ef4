/*
 * Shows one page-by-page list of companies for a category id and search text, and reports the
 * list's measured height on the event bus after each update. Loading starts in setUserVisibleHint:
 * it reads the id from the arguments and the text from the host activity's search box, then calls
 * onRefresh. onRefresh and onLoadMore set page and flag, then send the request. responseSucceed
 * either replaces or appends to list and then posts a code to handler. The handler runs all view
 * work on the main thread and always ends with code 4, which measures the list and posts a
 * HideImgEvent.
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

import com.activity.ActivityShopClassify;
import com.adapter.ShopClassifyAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.entity.ShopClassifyEntity;
import com.friendcicle.HideImgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentShopclassifyBinding;

/**
 * 商家分类的Fragment
 */
public class FragmentShopClassify extends BaseFragment implements IHttpRequest {
    private FragmentShopclassifyBinding binding;

    private String id = "";//分类id

    private ShopClassifyAdapter adapter;// 适配器

    /**
     * Must be the same list the adapter shows, because the item click reads list.get(position);
     * when it is replaced, the adapter is rebuilt in handler code 1.
     */
    private List<ShopClassifyEntity.ListBean.CompanyListBean> list = new ArrayList<>();//商家列表

    /**
     * False makes a response replace list, true makes it append.
     */
    private boolean flag = false;//是否为加载更多

    private ShopClassifyEntity entity;//数据类

    /**
     * Starts at 1; onRefresh resets it and each onLoadMore adds one, e.g. refresh then two
     * load-mores asks for page 3.
     */
    private int page = 1;//加载页数

    private String title = "";

    public FragmentShopClassify() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopclassify, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();

    }


    /**
     * 刷新
     */
    public void onRefresh() {
        // Clears the rows at once so the old ones are gone while the first page loads.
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

    /**
     * 加载更多
     */
    public void onLoadMore() {
        flag = true;
        page++;
        requestData();
    }


    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The position indexes list directly, so list must hold exactly the rows the
                // adapter is showing.
                bundle.putString("id", list.get(position).getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
    }


    private void requestData() {
        // The query carries the search text, the category id and the page; request code 0 and null
        // extras go to the base class helper.
        httpGetRequset(this, "apps/company/index?&title=" + title + "&cid=" + id + "&page=" + page, null, null, 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //可见时读取分类id和搜索词并刷新
            if (getArguments() != null) {
                // Re-read on every show so the id in the arguments is always used.
                id = getArguments().getString("id");
            }
            // Posted rather than called, so the loading indicator starts from the handler on the
            // main thread.
            handler.sendEmptyMessage(5);
            // Read from the host activity's static instance, so that activity must already exist
            // when this page becomes visible.
            title = ActivityShopClassify.activityShopClassify.binding.edittext.getText().toString();
            onRefresh();
        }
    }


    @Override
    public void responseSucceed(int i, String result, Object dataTag) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            if (object.optInt("code") == 40000) {
                entity = JSON.parseObject(result, ShopClassifyEntity.class);

                // An empty page on a search's first page clears the rows and shows a toast; any
                // other empty page only re-posts the height.
                if (entity.getList().getCompany_list().size() == 0) {
                    if (!title.equals("")) {//搜索
                        if (page == 1) {//第一页
                            Toast(context.getString(R.string.tips_search_no_data));
                            list.clear();
                            handler.sendEmptyMessage(2);
                            return;
                        }
                    }
                    handler.sendEmptyMessage(4);
                } else {
                    if (flag) {
                        list.addAll(entity.getList().getCompany_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // Replaces the reference instead of copying, so the old adapter no longer
                        // matches and code 1 builds a new one.
                        list = entity.getList().getCompany_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request arg0, IOException ar) {
        stopLoad();
        // The height is posted again so the host can end its refresh or load-more.
        handler.sendEmptyMessage(4);
    }

    /**
     * Codes: 1 new adapter for a replaced list, 2 refresh the current adapter, 4 measure and post
     * the height, 5 start the loading indicator.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                adapter = new ShopClassifyAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(4);
            } else if (msg.what == 2) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(4);
            } else if (msg.what == 4) {
                // The height sent with the event is the value returned by the second helper.
                CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
                //获取listview高度
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                //发送高度事件
                EventBus.getDefault().post(new HideImgEvent("FragmentShopClassify", height, id));

            } else if (msg.what == 5) {
                startLoad(4);
            }
        }
    };

}
