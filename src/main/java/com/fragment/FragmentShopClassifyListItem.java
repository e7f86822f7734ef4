/*
 * Shows one category's page-by-page company list inside the pager built by
 * FragmentShopClassifyList, and posts the list's height on the event bus after each update. Its
 * category id comes from the "id" argument in onCreateView. The search text comes from the parent
 * through FragmentShopClassifyList.activityShopClassify. Loading starts in setUserVisibleHint when
 * the view exists, or in onActivityCreated if the page became visible first. onRefresh and
 * onLoadMore set the page and mode. responseSucceed replaces or appends rows, and the handler does
 * the view work and ends with code 4, which sends the height event.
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
import org.obvaren.smwy.databinding.FragmentShopClassifyListItemBinding;

public class FragmentShopClassifyListItem extends BaseFragment implements IHttpRequest {
    private FragmentShopClassifyListItemBinding binding = null;

    private String id = "";//分类id

    private ShopClassifyAdapter adapter;// 适配器

    private List<ShopClassifyEntity.ListBean.CompanyListBean> list = new ArrayList<>();//商家列表

    private boolean flag = false;//是否为加载更多

    private ShopClassifyEntity entity;//数据类

    private int page = 1;//加载页数

    private String title = "";

    public FragmentShopClassifyListItem() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_classify_list_item, container, false);
        //获取信息
        if (getArguments() != null) {
            // Read once here, before any request, so requestData always has the category id.
            id = getArguments().getString("id");
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
        // The visible hint can arrive before the view exists, when binding is still null and
        // nothing loads; calling it again here starts that skipped first load.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

    }


    /**
     * 刷新
     */
    public void onRefresh() {
        if (list != null) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // False makes the next response replace list instead of appending to it.
        flag = false;
        page = 1;
        requestData();

    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // Page 1 then two load-mores asks for page 3.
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
                // The position indexes list directly, which is why a replaced list gets a new
                // adapter in code 1.
                bundle.putString("id", list.get(position).getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
    }


    private void requestData() {
        httpGetRequset(this, "apps/company/index?&title=" + title + "&cid=" + id + "&page=" + page, null, null, 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips loading until onCreateView has run; onActivityCreated then calls
        // this again.
        if (isVisibleToUser && binding != null) {

            handler.sendEmptyMessage(5);
            // Reads the parent's search box through its static instance, so the parent must have
            // set that field.
            title = FragmentShopClassifyList.activityShopClassify.binding.edittext.getText().toString();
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

                if (entity.getList().getCompany_list().size() == 0) {
                    // Only an empty first page of a search clears the rows with a toast; other
                    // empty pages just re-post the height, which the parent can read as "no more
                    // data".
                    if (!title.equals("") && page == 1) {//搜索第一页
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    handler.sendEmptyMessage(4);
                } else {
                    if (flag) {
                        list.addAll(entity.getList().getCompany_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // The response's own list replaces the field, so code 1 builds a new
                        // adapter over it.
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
        // The height is posted again so the parent can end its refresh or load-more.
        handler.sendEmptyMessage(4);
    }

    /**
     * Codes: 1 new adapter for a replaced list, 2 refresh the adapter, 4 measure and post the
     * height, 5 start the loading indicator.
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
                //更新视图大小
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                //发送高度事件
                EventBus.getDefault().post(new HideImgEvent("FragmentShopClassifyListItem", height, id));

            } else if (msg.what == 5) {
                startLoad(4);
            }
        }
    };

}
