/*
 * Lists the merchant's products of one type in a pageable, selectable RecyclerView, with a
 * select-all checkbox that is kept in step with the check mark on each row. Each request also
 * carries the group and sort ids read from LSharePreference at call time, so values stored there
 * take effect on the next load. Each first-page reply builds a new adapter and a new
 * ProductManagePresenter bound to it; these report back through refreshData, refreshAdapter and
 * checkBoxChange. A reply whose code is not "40000", a JSONException and a network failure all go
 * through finishFailedLoad, which steps back the load-more page and stops both indicators.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.adapter.ProductManageNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;
import com.friendcicle.RefreshProductManageEvent;
import com.mvp.presenter.ProductManagePresenter;
import com.mvp.view.ProductManageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentProductManageNewBinding;

public class FragmentProductManageNew extends BaseFragment implements IHttpRequest, ProductManageView, ProductManageNewAdapter.CheckBoxChangeListener {
    private FragmentProductManageNewBinding binding;
    private ProductManagePresenter mPresenter;
    private String id = "", group_id = "", sort_id = "";
    public int page = 1;
    private ProductManageNewEntity entity = new ProductManageNewEntity();
    /**
     * Rows shown by the adapter; each row carries its own check mark, which both the select-all
     * listener and checkBoxChange read.
     */
    public List<ProductManageNewEntity.ListBean.ProductListBean> list = new ArrayList<>();
    /**
     * True while the pending request is a load-more; responseSucceed uses it to choose between
     * appending and replacing.
     */
    public boolean flag = false;
    private ProductManageNewAdapter adapter = null;
    private String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_manage_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefrshClick();
    }

    /**
     * 初始化加载数据方法
     */
    public void initData() {
        // The group and sort ids and the type argument are read again on every call, so each
        // request, including a load-more, uses their current values.
        group_id = LSharePreference.getInstance(context).getString("product_group_id");
        sort_id = LSharePreference.getInstance(context).getString("product_sort_id");
        if (getArguments() != null) id = getArguments().getString("id");
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + id + "&flag=" + sort_id + "&group_id=" + group_id, ProductManageNewEntity.class, null, 0);
    }

    /**
     * 设置刷新点击事件
     */
    private void initRefrshClick() {
        // Load-more stays off until a reply shows there may be more rows.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page moves forward before sending; finishFailedLoad gives it back if the
                // request fails.
                flag = true;
                page++;
                initData();
            }
        });

        binding.checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking select-all marks every row; unchecking it clears the rows only when
                // every row is still checked, so an uncheck made by checkBoxChange after one row
                // was cleared leaves the other rows as they are.
                if (binding.checkboxAll.isChecked()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(true);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Boolean isAllFalse = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            // isAllFalse becomes true only when the loop reaches the last index
                            // without breaking; for example, rows [checked, unchecked, checked]
                            // break at index 1 and keep their marks, and an empty list keeps it
                            // false.
                            if (i == list.size() - 1) {
                                isAllFalse = true;
                            }
                        } else {
                            break;
                        }
                    }
                    if (isAllFalse) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 成功回调接口方法
     *
     * @param requestCode 请求码
     * @param result      获取到的数据
     * @param object      传输的参数值（用于传输数据）
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        try {
            stopLoad();
            JSONObject jsonObject = new JSONObject(result);
            // The code field is read with getString, so a reply without that field throws
            // JSONException and is handled the same way as a non-matching code.
            if (jsonObject.getString("code").equals("40000")) {
                entity = JSON.parseObject(result, ProductManageNewEntity.class);
                // An empty page turns load-more off; otherwise each new row's check mark is set to
                // match the select-all box, so rows loaded while it is checked arrive already
                // checked.
                if (entity.getList().getProduct_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                } else {
                    for (int i = 0; i < entity.getList().getProduct_list().size(); i++) {
                        if (binding.checkboxAll.isChecked()) {
                            entity.getList().getProduct_list().get(i).setCheck(true);
                        } else {
                            entity.getList().getProduct_list().get(i).setCheck(false);
                        }
                    }
                    binding.refresh.setLoadMore(true);
                }
                // A load-more appends the rows to the existing list and adapter; a first page
                // replaces both.
                if (flag) {
                    list.addAll(entity.getList().getProduct_list());
                    adapter.notifyDataSetChanged();
                } else {
                    // If the edit bar is showing when a first page arrives, it is hidden, the
                    // bottom bar is shown, and a RefreshProductManageEvent carrying
                    // "VIEW_PAGER_TRUE" is posted on the default EventBus.
                    if (binding.relEdit.getVisibility() == View.VISIBLE) {
                        binding.relEdit.setVisibility(View.GONE);
                        binding.linBottom.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_TRUE"));
                    }
                    list = entity.getList().getProduct_list();
                    // This overrides the load-more setting made above for a first page: for
                    // example, 7 rows turn load-more off, while 10 rows leave it on.
                    if (list.size() < 10) {
                        binding.refresh.setLoadMore(false);
                    } else {
                        binding.refresh.setLoadMore(true);
                    }
                    // A new presenter is built for each first page with the binding, the title and
                    // the new adapter, and the adapter receives that presenter back, so both work
                    // on the current list.
                    adapter = new ProductManageNewAdapter(context, list, id);
                    mPresenter = new ProductManagePresenter(context, this, binding, title, adapter);
                    adapter.setPresenter(mPresenter);
                    adapter.setCheckBoxChangeListener(this);
                    binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvorder.setAdapter(adapter);
                }
                // A "40000" response stops the refresh indicators here. Other codes show the hint
                // and stop the indicators as well.
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else {
                Toast(jsonObject.getString("hint"));
                finishFailedLoad();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finishFailedLoad();
        }
    }

    /**
     * 当前页面是否可见状态
     *
     * @param isVisibleToUser if true this fragment's UI is currently visible to the user (default),
     *                        * false if it is not.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible shows the loading indicator through the handler and then reloads
            // from page 1 with flag cleared.
            handler.sendEmptyMessage(1);
            flag = false;
            page = 1;
            initData();
        }
    }

    /**
     * 失败回调接口方法
     *
     * @param request
     * @param e
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        finishFailedLoad();
    }

    private void finishFailedLoad() {
        // Only a load-more past page 1 gives its page back, so the next load-more requests the
        // same page again; for example, a failure on page 3 leaves page at 2, and the next
        // load-more asks for 3 again.
        if (flag && page > 1) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void refreshData(int pos, int position) {
        // Codes 1 to 4 reload from page 1 when position is -1 and otherwise remove the row at
        // position; code 5 does nothing, code 6 reloads from page 1, and any other code is
        // ignored.
        switch (pos) {
            case 1:
            case 2:
            case 3:
            case 4:
                if (position == -1) {
                    page = 1;
                    flag = false;
                    startLoad(1);
                    initData();
                } else {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 5:
                break;
            case 6:
                flag = false;
                page = 1;
                startLoad(1);
                initData();
                break;

        }
    }

    @Override
    public void refreshAdapter(boolean flag) {
        // Writes the adapter's public flag field; the parameter hides this fragment's own flag,
        // which stays unchanged.
        adapter.flag = flag;
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the loading indicator when it handles a message whose what value is 1;
     * setUserVisibleHint sends that message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(1);
            }
        }
    };

    /**
     * 更改全选的状态
     */
    @Override
    public void checkBoxChange() {
        // When select-all is checked, any unchecked row unchecks it; when it is unchecked, it is
        // checked only if the loop reaches the last row with every row checked. Either change
        // fires the select-all listener, whose uncheck branch then finds the unchecked row and
        // leaves the other rows alone.
        if (binding.checkboxAll.isChecked()) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isCheck()) {
                    binding.checkboxAll.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    if (i == list.size() - 1) {
                        binding.checkboxAll.setChecked(true);
                    }
                } else {
                    break;
                }
            }
        }
    }
}
