/*
 * Shows the products of one merchant product group, with paging, multi-select, deletion and moving
 * products to another group. The intent supplies the group id, title and a "type" flag that
 * decides whether edit mode is offered. Every network reply comes back through responseSucceed,
 * which uses the request tag to choose the branch: 1 for the product list, 2 for delete, 3 for
 * regroup and 4 for the group list. The product list is reloaded on each resume and after each
 * successful delete or regroup. Group-list replies are passed through a Handler, which fills and
 * shows the regroup dialog.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.ProductManageGroupProductListAdapter;
import com.adapter.ProductManageGroupSelectAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageGroupProductListEntity;
import com.entity.ProductManageGroupSettingEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageGroupProductListBinding;
import org.obvaren.smwy.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

/**
 * 商家中心-产品管理-分组管理-产品列表
 */
public class ActivityProductManageGroupProductList extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, ProductManageGroupProductListAdapter.CheckBoxChangeListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityProductManageGroupProductListBinding binding = null;
    /**
     * Holds the most recently parsed product page; responseSucceed replaces it with each tag-1
     * reply before the items are put into or appended to the adapter.
     */
    private ProductManageGroupProductListEntity entity = new ProductManageGroupProductListEntity();
    private ProductManageGroupProductListAdapter adapter = null;
    /**
     * Created only when a first group-list page arrives, so the regroup confirm button relies on
     * at least one non-empty group page having loaded.
     */
    private ProductManageGroupSelectAdapter adapter_select = null;

    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private DialogProductManageAddGroupBinding dialogProductManageAddGroupBinding = null;

    private String id = "";
    /**
     * Comma-joined ids of the checked products, taken from getId when delete or regroup is pressed
     * and read later by deleteProduct and resetAddGroup, so the selection is fixed at press time.
     */
    private String httpid = "";
    /**
     * One-based page of the product list; onRefresh resets it to 1 and onLoadMoreRequested
     * increments it before requesting.
     */
    private int page = 1;
    /**
     * When true, the next tag-1 reply is appended to the adapter; when false, it replaces the
     * adapter data.
     */
    private boolean fag = false;
    /**
     * Chooses the Handler message for a tag-4 reply: false sends 1, which rebuilds the group
     * adapter, and true sends 2, which appends a further page.
     */
    private boolean flag = false;
    /**
     * One-based page of the group list inside the regroup dialog, reset to 1 whenever that dialog
     * is closed or reopened.
     */
    private int pagegroup = 1;
    private String type = "";

    /**
     * Backing list of the group select adapter; message 1 replaces it with a new page, and message
     * 2 appends to it.
     */
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> listgroup = new ArrayList<>();
    private ProductManageGroupSettingEntity entitygroup = new ProductManageGroupSettingEntity();

    private View dialog_tips_view = null;
    private Dialog dialog_tips = null;

    private View dialog_addgroup_view = null;
    private Dialog dialog_addgroup = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_group_product_list);
        initToolBar(binding.toolbar, getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The edit button is shown only when the "type" extra equals "true", so without it the
        // bottom delete and regroup bar cannot be opened.
        if (type.equals("true")) {
            binding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            binding.tvEdit.setVisibility(View.GONE);
        }
        initView();
        initClick();
    }

    private void initClick() {
        // Checking select-all marks every loaded item; unchecking it clears the items only if all
        // of them were checked. A list left partly checked after an item was unticked is therefore
        // kept as it is.
        binding.checkboxAll.setOnClickListener(new View.OnClickListener() {//全选
            @Override
            public void onClick(View view) {
                if (binding.checkboxAll.isChecked()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Boolean tips = false;
                    // tips becomes true only when the loop reaches the last index without hitting
                    // an unchecked item. For example, three items all checked gives true, while
                    // [true,false,true] breaks at index 1 and stays false. An empty list also
                    // stays false.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isCheck()) {
                            if (i == adapter.getData().size() - 1) {
                                tips = true;
                            }
                        } else {
                            break;
                        }
                    }
                    if (tips) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {//编辑
            @Override
            public void onClick(View view) {
                // Edit mode is toggled by comparing the button's current text with the complete
                // string, so that text is the only record of the mode besides adapter.isEdit.
                if (binding.tvEdit.getText().equals(getString(R.string.complete))) {
                    adapter.isEdit = false;
                    binding.tvEdit.setText(getString(R.string.edit));
                    binding.relBottom.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.isEdit = true;
                    binding.tvEdit.setText(getString(R.string.complete));
                    binding.relBottom.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View view) {
                // An empty id string means nothing is checked, so a prompt is shown instead of the
                // confirmation dialog.
                httpid = getId();
                if (httpid.equals("")) {
                    Toast(getString(R.string.tips_choose_delete_product));
                } else {
                    dialog_tips.show();
                }
            }
        });
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {//dialog 取消
            @Override
            public void onClick(View view) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {//dialog 确定
            @Override
            public void onClick(View view) {
                deleteProduct();
                dialog_tips.dismiss();
            }
        });
        binding.resetAddgroup.setOnClickListener(new View.OnClickListener() {//重新分组
            @Override
            public void onClick(View view) {
                httpid = getId();
                if (httpid.equals("")) {
                    Toast(getString(R.string.tips_select_re_group));
                } else {
                    // startLoad shows a loading state here; it is stopped by stopLoad in the
                    // Handler once the group-list reply arrives. The dialog itself appears only if
                    // that reply has groups.
                    startLoad(1);
                    initAddDialog();
                }
            }
        });
    }


    private void initView() {
        // The delete confirmation dialog is built once and reused. It cannot be dismissed by
        // touching outside, so the user must press cancel or confirm.
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);
        dialogProductManageShowBinding.title.setText(getString(R.string.tips_confirm_delete1));
        dialogProductManageShowBinding.content.setText(getString(R.string.tips_confirm_delete2));
        binding.swipe.setOnRefreshListener(this);
        // The adapter starts with no data and is attached to the RecyclerView only in getUrlData.
        // The spinning indicator set at the end of this method stays on until the first list reply
        // or the refresh helper stops it.
        adapter = new ProductManageGroupProductListAdapter(context, null);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter.setCheckBoxChangeListener(this);
        adapter.setOnLoadMoreListener(this);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        CommonUntil.setRefreshing(binding.swipe, true);
    }

    /**
     * Inflates a new regroup dialog and binding on each call, wires its buttons and pull/load-more
     * callbacks, then requests group page 1. The dialog is shown from the Handler, not here.
     */
    private void initAddDialog() {
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        dialog_addgroup.setCanceledOnTouchOutside(false);
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {//dialog 取消
            @Override
            public void onClick(View view) {
                dialog_addgroup.dismiss();
                flag = false;
                pagegroup = 1;
            }
        });
        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {//dialog 确定
            @Override
            public void onClick(View view) {
                // An empty selection map means no group was picked, so the request is not sent and
                // the dialog stays open.
                if (adapter_select.hashmap.size() == 0) {
                    Toast(getString(R.string.tips_please_select_group));
                } else {
                    resetAddGroup();
                    dialog_addgroup.dismiss();
                    flag = false;
                    pagegroup = 1;
                }
            }
        });
        dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
        dialogProductManageAddGroupBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
                // A pull refresh empties the group list and reloads page 1 with flag false. The
                // reply then goes through message 1, which builds a new adapter and calls show
                // again.
                if (listgroup.size() > 0) {
                    listgroup.clear();
                }
                flag = false;
                pagegroup = 1;
                requestGroupData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                pagegroup++;
                requestGroupData();
            }
        });
        flag = false;
        pagegroup = 1;
        requestGroupData();
    }

    private void initData() {
        // Builds the query from the token, the current page and the group id from the intent; the
        // reply arrives as tag 1.
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&group_id=" + id, ProductManageGroupProductListEntity.class, binding.swipe, 1);
    }

    private void getUrlData() {
        // Replacing the data resets the list to the first page. Footers are removed so an earlier
        // end-of-list footer does not stay after a refresh.
        adapter.setNewData(entity.getList().getProduct_list());
        binding.recyclerview.setAdapter(adapter);
        adapter.removeAllFooterView();
    }

    private void getUrlAddData() {
        adapter.addData(entity.getList().getProduct_list());
        // An empty page ends paging: loadComplete stops further load-more calls, and an item_head
        // view is added as a footer.
        if (entity.getList().getProduct_list().size() == 0) {
            adapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            adapter.addFooterView(view);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        fag = false;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        fag = true;
        page++;
        initData();
    }

    /**
     * Any reply whose "code" field differs from "40000" only shows its "hint" text, whatever the
     * tag. JSONException from a reply that is not JSON is caught and printed.
     */
    @Override
    public void responseSucceed(int tag, String result, Object obj) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("code").equals("40000")) {
                if (tag == 1) {
                    entity = JSON.parseObject(result, ProductManageGroupProductListEntity.class);
                    // New items copy the current select-all state, so pages loaded while
                    // select-all is on arrive checked. This keeps the checkbox consistent with the
                    // list.
                    for (int i = 0; i < entity.getList().getProduct_list().size(); i++) {
                        if (binding.checkboxAll.isChecked()) {
                            entity.getList().getProduct_list().get(i).setCheck(true);
                        } else {
                            entity.getList().getProduct_list().get(i).setCheck(false);
                        }
                    }
                    if (!fag) {
                        getUrlData();
                    } else {
                        getUrlAddData();
                    }
                } else if (tag == 2) {//删除
                    // After a successful delete or regroup the list reloads from page 1 with the
                    // same group id, so moved products drop out of this view.
                    Toast(jsonObject.getString("hint"));
                    onRefresh();
                } else if (tag == 3) {//重新分组
                    Toast(jsonObject.getString("hint"));
                    onRefresh();
                } else if (tag == 4) {//分组列表
                    // Parsing happens here, and display is handed to the Handler; flag picks
                    // between a first page (1) and an appended page (2).
                    entitygroup = com.alibaba.fastjson.JSONObject.parseObject(result, ProductManageGroupSettingEntity.class);
                    if (flag) {
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A transport failure triggers nothing in this activity.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start as well as on return, because onResume follows onCreate; this is
        // what loads the first page.
        onRefresh();
    }

    //删除产品
    private void deleteProduct() {
        // Delete is sent to the moveGroup endpoint with group_id "0" and the comma-joined product
        // ids, and the reply is tag 2.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", httpid);
        builder.add("group_id", "0");
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/merchantsProduct/moveGroup", builder, null, null, 2);
    }

    //重新分组
    private void resetAddGroup() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", httpid);
        // The target group is the value the select adapter's hashmap holds under key 0. The
        // confirm button checks that the map is not empty before calling this.
        builder.add("group_id", adapter_select.hashmap.get(0));
        httpPostRequset(this, "apps/merchantsProduct/moveGroup", builder, null, null, 3);
    }

    //获取分组列表
    private void requestGroupData() {
        // Requests group page pagegroup with no refresh view attached, so the dialog's
        // MaterialRefreshLayout is finished in the Handler instead.
        httpGetRequset(this, "apps/merchantsProduct/groupList?token=" + UserUntil.getToken(context) + "&page=" + pagegroup, ProductManageGroupSettingEntity.class, null, 4);
    }

    @Override
    public void checkBoxChange() {
        if (binding.checkboxAll.isChecked()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!adapter.getData().get(i).isCheck()) {
                    binding.checkboxAll.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isCheck()) {
                    // Select-all is set only when the loop reaches the last index with every item
                    // checked. For example, with four items all checked, index 3 sets it, while an
                    // empty list leaves it unchanged.
                    if (i == adapter.getData().size() - 1) {
                        binding.checkboxAll.setChecked(true);
                    }
                } else {
                    break;
                }
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // An empty first page shows a no-group message and the dialog is never shown.
                // Load-more stays enabled in that case.
                if (entitygroup.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, getString(R.string.tips_no_group_data));
                } else {
                    // Clearing the check flags makes the reused group entities start unselected in
                    // the select adapter.
                    for (int i = 0; i < entitygroup.getList().getGroup_list().size(); i++) {
                        entitygroup.getList().getGroup_list().get(i).setCheck(false);
                    }
                    listgroup = entitygroup.getList().getGroup_list();
                    adapter_select = new ProductManageGroupSelectAdapter(context, listgroup);
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setLayoutManager(new LinearLayoutManager(context));
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setAdapter(adapter_select);
                    dialog_addgroup.show();
                }
            } else if (msg.what == 2) {
                // An empty further page means the end of the groups, so load-more is turned off
                // until the next pull refresh turns it back on.
                if (entitygroup.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, getString(R.string.no_data));
                    dialogProductManageAddGroupBinding.refresh.setLoadMore(false);
                } else {
                    for (int i = 0; i < entitygroup.getList().getGroup_list().size(); i++) {
                        entitygroup.getList().getGroup_list().get(i).setCheck(false);
                    }
                    listgroup.addAll(entitygroup.getList().getGroup_list());
                    adapter_select.notifyDataSetChanged();
                }
            }
            // Every branch ends by stopping the loading state and both refresh animations on the
            // dialog's layout.
            stopLoad();
            dialogProductManageAddGroupBinding.refresh.finishRefresh();
            dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Collects the product_id of each checked item and joins them with commas. For example,
     * checked ids "12" and "15" give "12,15", and no checked items give "".
     */
    private String getId() {
        String id = "";
        ArrayList list = new ArrayList();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()) {
                list.add(adapter.getData().get(i).getProduct_id());
            }
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    id = (String) list.get(i);
                } else {
                    id = id + "," + (String) list.get(i);
                }
            }
        }
        return id;
    }
}
