/*
 * Lists the shop's own products in a paged, pull-to-refresh list, with a toolbar item that toggles
 * a manage mode for multi-select delete. onCreate sends no request; onResume loads page 1, so the
 * list also reloads when the user comes back from the add-product screen. Selection is kept on
 * each loaded bean's check flag, which checkAll, the adapter's checkbox listener and checkedIds
 * read or write. Request code 0 is the product list and 1 is the delete; a successful delete
 * leaves manage mode and reloads page 1.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.adapter.ProductManageGroupProductListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.ProductManageGroupProductListEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageBinding;

/**
 * 店铺产品管理：本店的全部产品，可发布新产品；管理时勾选批量删除
 */
public class ActivityProductManage extends BaseActivity implements IHttpRequest {

    private ActivityProductManageBinding mBinding = null;
    private ProductManageGroupProductListAdapter mAdapter = null;
    private List<ProductManageGroupProductListEntity.ListBean.ProductListBean> mList = new ArrayList<>();
    /**
     * Created in initClick; setEdit switches its title between manage and complete.
     */
    private MenuItem mManage = null;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage);
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    private void initView() {
        mBinding.rvProduct.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ProductManageGroupProductListAdapter(context, mList);
        // Recomputes select-all from the beans: it is checked only when the list is non-empty and
        // every bean is checked, so 3 of 4 checked leaves it off.
        mAdapter.setCheckBoxChangeListener(() -> {
            boolean all = !mList.isEmpty();
            for (ProductManageGroupProductListEntity.ListBean.ProductListBean bean : mList) {
                all = all && bean.isCheck();
            }
            mBinding.cbCheckBox.setChecked(all);
        });
        mBinding.rvProduct.setAdapter(mAdapter);
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });
    }

    private void initClick() {
        // 管理 / 完成：切换勾选状态，底部换成全选、删除
        mManage = mBinding.toolbar.getMenu().add(R.string.manage);
        mManage.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Every menu item click toggles manage mode, taking the new state from the adapter's
        // isEdit.
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            setEdit(!mAdapter.isEdit);
            return true;
        });
        mBinding.tvAddProdut.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // An empty id together with the productAdd url opens ActivityAddProduct for a new
            // product.
            bundle.putString("id", "");
            bundle.putString("url", "apps/company/productAdd");
            bundle.putString("name", getString(R.string.add_product_msg));
            StartActivity(ActivityAddProduct.class, bundle);
        });
        mBinding.cbCheckBox.setOnClickListener(v -> checkAll(mBinding.cbCheckBox.isChecked()));
        mBinding.tvDelete.setOnClickListener(v -> {
            // The ids are collected before the dialog opens, so the request sends the ticks as
            // they were when delete was tapped.
            final String ids = checkedIds();
            if (ids.isEmpty()) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.dialog_tips_delete))
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(context));
                        builder.add("id", ids);
                        startLoad(4);
                        httpPostRequset(this, "apps/company/productDel", builder, null, null, 1);
                    })
                    .setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                    .create().show();
        });
    }

    /**
     * Changing mode always unticks every row, so each manage round starts with nothing selected.
     */
    private void setEdit(boolean edit) {
        mAdapter.isEdit = edit;
        mManage.setTitle(edit ? R.string.complete : R.string.manage);
        mBinding.llLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        mBinding.tvAddProdut.setVisibility(edit ? View.GONE : View.VISIBLE);
        checkAll(false);
    }

    /**
     * Writes the flag onto every loaded bean, then syncs the select-all box and redraws the rows.
     */
    private void checkAll(boolean check) {
        for (ProductManageGroupProductListEntity.ListBean.ProductListBean bean : mList) {
            bean.setCheck(check);
        }
        mBinding.cbCheckBox.setChecked(check);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the checked product ids with commas, so products 7 and 9 give "7,9". With none checked
     * it returns an empty string, which the delete button treats as no selection.
     */
    private String checkedIds() {
        StringBuilder ids = new StringBuilder();
        for (ProductManageGroupProductListEntity.ListBean.ProductListBean bean : mList) {
            if (bean.isCheck()) {
                ids.append(ids.length() == 0 ? "" : ",").append(bean.getProduct_id());
            }
        }
        return ids.toString();
    }

    private void initData() {
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        if (requestCode == 0) {
            ProductManageGroupProductListEntity entity = JSON.parseObject(result, ProductManageGroupProductListEntity.class);
            if (!"40000".equals(entity.getCode())) {
                Toast(entity.getHint());
                return;
            }
            // Page 1 replaces the rows and unticks select-all. An empty later page steps page back
            // by one, so the next load-more asks for that page number again.
            if (page == 1) {
                mList.clear();
                mBinding.cbCheckBox.setChecked(false);
            } else if (entity.getList().getProduct_list().isEmpty()) {
                page--;
            }
            mList.addAll(entity.getList().getProduct_list());
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 1) {
            try {
                JSONObject json = new JSONObject(result);
                Toast(json.optString("hint"));
                if (json.optString("code").equals("40000")) {
                    // Leaving manage mode hides the delete bar first; the reload then replaces the
                    // rows from page 1.
                    setEdit(false);
                    page = 1;
                    initData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only stops the indicators; the rows stay as they were.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 发布产品回来后重新加载
        page = 1;
        initData();
    }
}
