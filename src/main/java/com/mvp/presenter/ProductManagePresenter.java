/*
 * Drives a product list screen: it wires the screen's buttons to switch an edit mode on and off,
 * joins the ids of checked products, and shows confirmation, stock and group dialogs whose confirm
 * buttons pass the action on to ProductManageModel. Group choices come from a paged HTTP list:
 * requestGroupData sends the request through HttpRequestPresenter, responseSucceed parses the
 * reply into entity and posts message 1 or 2 to the handler, and the handler fills the selection
 * adapter and opens the dialog. The fields flag, page, list, entity, ADDPOSITION and ADDID are
 * shared across these steps. getGroupTitle must run before the group dialog is used, because it is
 * what creates dialog_addgroup and its binding.
 */
package com.mvp.presenter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.activity.ActivityAddProduct;
import com.activity.ActivityProductManageComment;
import com.adapter.ProductManageGroupSelectAdapter;
import com.adapter.ProductManageNewAdapter;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageGroupSettingEntity;
import com.friendcicle.RefreshProductManageEvent;
import com.mvp.model.ProductManageModel;
import com.mvp.view.ProductManageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.smwy.databinding.DialogProductManageAddProductNumBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;
import org.obvaren.smwy.databinding.FragmentProductManageNewBinding;

/**
 * Implements IHttpRequest, so it receives the success and failure callbacks of its own
 * httpRequestPresenter; every successful reply with code "40000" is parsed as a group list page.
 */
public class ProductManagePresenter implements IHttpRequest {
    /**
     * Performs the actual product actions; it is given this presenter and the view, and every
     * action method below only forwards its arguments here.
     */
    private ProductManageModel mModel;
    private Context context;
    private FragmentProductManageNewBinding binding;
    private String title;
    private ProductManageNewAdapter adapter;

    /**
     * One confirmation dialog is reused for four actions; its text and button listeners are
     * replaced on each showDialogTips call.
     */
    private Dialog dialog_tips;
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;

    private Dialog dialog_addstock;
    private View dialog_addstock_view;
    private DialogProductManageAddProductNumBinding dialogProductManageAddProductNumBinding = null;

    /**
     * Stays null until getGroupTitle builds it, and is rebuilt on every call to that method.
     */
    private Dialog dialog_addgroup;
    private View dialog_addgroup_view;
    private DialogProductManageAddGroupBinding dialogProductManageAddGroupBinding = null;


    private HttpRequestPresenter httpRequestPresenter;
    // true while loading further pages of the group list, false for the first page
    private boolean flag = false;
    /**
     * One-based page number sent in the group list URL; load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Backs adapter_select; after the first page arrives it is the very list object held by
     * entity, and later pages are appended to it.
     */
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> list = new ArrayList<>();
    /**
     * Holds the most recently parsed reply; it is overwritten before each handler message, and the
     * handler reads the groups from here.
     */
    private ProductManageGroupSettingEntity entity = new ProductManageGroupSettingEntity();
    /**
     * ADDPOSITION and ADDID hold the target saved by getGroupTitle until the first group page
     * arrives and the dialog can open.
     */
    private int ADDPOSITION = 0;
    private String ADDID = "";
    /**
     * Created by the handler only when a non-empty first page arrives.
     */
    private ProductManageGroupSelectAdapter adapter_select = null;

    /**
     * Builds the tips and add-stock dialogs once, up front; the group dialog is built later, in
     * getGroupTitle.
     */
    public ProductManagePresenter(Context context, ProductManageView mView, FragmentProductManageNewBinding binding, String title, ProductManageNewAdapter adapter) {
        this.context = context;
        httpRequestPresenter = new HttpRequestPresenter(this);
        mModel = new ProductManageModel(context, this, mView);
        this.binding = binding;
        this.title = title;
        this.adapter = adapter;
        initClick();

        // Inflating with a null parent and then binding gives a standalone view that serves as the
        // dialog content.
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);

        dialog_addstock_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_product_num, null);
        dialogProductManageAddProductNumBinding = DataBindingUtil.bind(dialog_addstock_view);
        dialog_addstock = new AlertDialog.Builder(context).setView(dialog_addstock_view).create();
        dialog_addstock.setCanceledOnTouchOutside(false);
    }

    /**
     * TYPE picks both the text and the confirm action: 1 delete, 2 downSale, 3 upSale, 4
     * moveStoreHouse. For any other value no dialog is shown, but the listeners are still rebound.
     */
    public void showDialogTips(int TYPE, int position, String id) {
        switch (TYPE) {
            case 1:
                dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_confirm_delete1));
                dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_delete));
                dialog_tips.show();
                break;
            case 2:
                dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_down));
                dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_down));
                dialog_tips.show();
                break;
            case 3:
                dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_up));
                dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_up));
                dialog_tips.show();
                break;
            case 4:
                dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_move));
                dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_move));
                dialog_tips.show();
                break;
            default:
                break;
        }
        // Setting the listeners again on every call captures the current TYPE, position and id, so
        // the most recent call decides what confirm does.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: showDialogTips(2, -1, "3,7") makes confirm call downSale(2, -1, "3,7"),
                // which becomes mModel.downSale with the same arguments, and then the dialog
                // closes.
                switch (TYPE) {
                    case 1:
                        delete(TYPE, position, id);
                        break;
                    case 2:
                        downSale(TYPE, position, id);
                        break;
                    case 3:
                        upSale(TYPE, position, id);
                        break;
                    case 4:
                        moveStoreHouse(TYPE, position, id);
                        break;
                    default:
                        break;
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * Fixes TYPE at 5 so that showDialogAddGrop actually shows the dialog before binding its
     * buttons.
     */
    public void showDialogAddGroupFirst(int position,String id) {
        showDialogAddGrop(5, position, id);
    }
    /**
     * Only TYPE 5 shows the dialog; with any other TYPE the call only rebinds the buttons of the
     * current group dialog.
     */
    public void showDialogAddGrop(int TYPE, int position, String id) {
        if (TYPE == 5) {
            dialog_addgroup.show();
        }
        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets paging so the next time the group list is opened it starts again from
                // page 1.
                flag = false;
                page = 1;
                dialog_addgroup.dismiss();
            }
        });
        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection map means no group was picked; otherwise the value stored
                // under key 0 is passed on as the group id.
                if (adapter_select.hashmap.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_please_select_group));
                } else {
                    flag = false;
                    page = 1;
                    addGroup(TYPE, position, id, adapter_select.hashmap.get(0));
                    dialog_addgroup.dismiss();
                }
            }
        });
    }

    /**
     * Only TYPE 6 opens the dialog, and it then forces the soft keyboard to show so the number can
     * be typed at once.
     */
    public void showDialogAddStock(int TYPE, int position, String id) {
        if (TYPE == 6) {
            dialog_addstock.show();
            dialog_addstock.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialogProductManageAddProductNumBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addstock.dismiss();
                dialogProductManageAddProductNumBinding.etNum.setText("");
            }
        });
        dialogProductManageAddProductNumBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact texts "" and "0" are rejected with a toast; any other text, such
                // as "5", is passed to the model as a string without change.
                if (dialogProductManageAddProductNumBinding.etNum.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_add_stock));
                } else if (dialogProductManageAddProductNumBinding.etNum.getText().toString().equals("0")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_add_stock_0));
                } else {
                    addStock(TYPE, position, id, dialogProductManageAddProductNumBinding.etNum.getText().toString());
                    dialog_addstock.dismiss();
                    // The field is cleared after a successful confirm and after cancel, so the
                    // dialog always opens empty.
                    dialogProductManageAddProductNumBinding.etNum.setText("");
                }
            }
        });
    }

    /**
     * This method and the five after it pass type, position and id unchanged to the matching model
     * method; position is -1 when the action comes from the bulk buttons.
     */
    public void upSale(int type, int position, String id) {
        mModel.upSale(type, position, id);
    }

    public void downSale(int type, int position, String id) {
        mModel.downSale(type, position, id);
    }

    public void delete(int type, int position, String id) {
        mModel.delete(type, position, id);
    }

    public void addGroup(int type, int position, String id, String group_id) {
        mModel.addGroup(type, position, id, group_id);
    }

    public void moveStoreHouse(int type, int position, String id) {
        mModel.moveStoreHouse(type, position, id);
    }

    public void addStock(int type, int position, String id, String num) {
        mModel.addStock(type, position, id, num);
    }

    /**
     * Runs from the constructor, so binding must already be assigned by then.
     */
    private void initClick() {
        binding.addProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with an empty id, a request path and a title read from
                // resources.
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", context.getString(R.string.add_product_msg));
                CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
            }
        });
        binding.manageComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.StartActivity(context, ActivityProductManageComment.class);
            }
        });
        binding.manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns on edit mode in the adapter. The screen title is compared with three
                // string resources to decide which button row to show, and a title that matches
                // none of them leaves the row visibility unchanged.
                mModel.refreshAdapter(true);
                if (title.equals(context.getString(R.string.tips_product_up))) {
                    binding.linBottom.setVisibility(View.GONE);
                    binding.relEdit.setVisibility(View.VISIBLE);
                    binding.relThreeButton.setVisibility(View.GONE);
                    binding.relFourButton.setVisibility(View.VISIBLE);
                } else if (title.equals(context.getString(R.string.tips_product_sold_out))) {
                    binding.linBottom.setVisibility(View.GONE);
                    binding.relEdit.setVisibility(View.VISIBLE);
                    binding.relThreeButton.setVisibility(View.GONE);
                    binding.relFourButton.setVisibility(View.VISIBLE);
                } else if (title.equals(context.getString(R.string.tips_product_warehouse))) {
                    binding.linBottom.setVisibility(View.GONE);
                    binding.relEdit.setVisibility(View.VISIBLE);
                    binding.relThreeButton.setVisibility(View.VISIBLE);
                    binding.relFourButton.setVisibility(View.GONE);
                }
                // Entering edit mode posts a VIEW_PAGER_FALSE event, and both confirm buttons post
                // VIEW_PAGER_TRUE when edit mode is left.
                EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_FALSE"));
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode hides relEdit as a whole, so the three-button and four-button
                // rows inside it are left as they are.
                mModel.refreshAdapter(false);
                binding.linBottom.setVisibility(View.VISIBLE);
                binding.relEdit.setVisibility(View.GONE);
                EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_TRUE"));
            }
        });
        binding.confirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModel.refreshAdapter(false);
                binding.linBottom.setVisibility(View.VISIBLE);
                binding.relEdit.setVisibility(View.GONE);
                EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_TRUE"));
            }
        });
        binding.downSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id string is read once and used for both the empty check and the dialog.
                final String id = getId();
                if (id.equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_down_product));
                } else {
                    showDialogTips(2, -1, id);
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getId is called twice here; both calls give the same string because the checked
                // items do not change between them.
                if (getId().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_delete_product));
                } else {
                    showDialogTips(1, -1, getId());
                }
            }
        });
        binding.addGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String id = getId();
                if (id.equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_addgroup_product));
                } else {
                    // Clears any old groups before fetching again; position -1 marks a bulk action
                    // on the checked products.
                    list.clear();
                    getGroupTitle(-1, id);
                }
            }
        });
        binding.upSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getId().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_delete_product));
                } else {
                    showDialogTips(3, -1, getId());
                }
            }
        });
        binding.delete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String id = getId();
                if (id.equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_delete_product));
                } else {
                    showDialogTips(1, -1, id);
                }
            }
        });
    }

    // comma-separated ids of all checked products, or "" if none is checked
    private String getId() {
        // Example: if the checked products have ids "3" and "7", the first loop collects ["3","7"]
        // and the second builds "3", then "3,7".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).isCheck()) {
                list.add(adapter.data.get(i).getProduct_id());
            }
        }
        String id = "";
        if (list.size() > 0) {
            for (int j = 0; j < list.size(); j++) {
                // The first id starts the string and each later id is appended after a comma, so
                // there is never a leading or trailing comma.
                id = (j == 0) ? list.get(j) : id + "," + list.get(j);
            }
        }
        return id;
    }

    /**
     * Each call builds a fresh dialog and binding, then saves the target, resets paging, wires the
     * refresh listener and requests page 1. The dialog only appears later, once the handler
     * receives a non-empty first page.
     */
    public void getGroupTitle(int position, String id) {
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        dialog_addgroup.setCanceledOnTouchOutside(false);
        ADDPOSITION = position;
        ADDID = id;
        flag = false;
        page = 1;
        initAddGroupRefresh();
        requestGroupData();
    }

    /**
     * Enables load-more at the start; it is re-enabled on every pull-to-refresh because the
     * handler turns it off when a further page comes back empty.
     */
    private void initAddGroupRefresh() {
        dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
        dialogProductManageAddGroupBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
                // The old groups are removed and the adapter notified before the new request, so
                // stale rows do not stay visible while page 1 loads.
                if (list.size() > 0) {
                    list.clear();
                    adapter_select.notifyDataSetChanged();
                }
                flag = false;
                page = 1;
                requestGroupData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Setting flag before the request makes responseSucceed post message 2, so the
                // handler appends to the list instead of replacing it.
                flag = true;
                page++;
                requestGroupData();
            }
        });
    }

    private void requestGroupData() {
        // The user token and the current page go into the query string; for example, page 2 ends
        // with "&page=2".
        String url = "apps/merchantsProduct/groupList?token=" + UserUntil.getToken(context) + "&page=" + page;
        httpRequestPresenter.httpGetRequset(url, ProductManageGroupSettingEntity.class, null, 0);
    }

    // what == 1: first page of groups loaded, what == 2: further page loaded
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                dialogProductManageAddGroupBinding.refresh.finishRefresh();
                // An empty first page only shows a toast, so the group dialog never opens.
                if (entity.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_no_group_data));
                } else {
                    for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                        // Every new group starts unchecked, whatever state the server sent.
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }
                    // The list is replaced by the parsed group list and a new adapter is attached,
                    // so the adapter created for any earlier dialog is not reused.
                    list = entity.getList().getGroup_list();
                    adapter_select = new ProductManageGroupSelectAdapter(context, list);
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setLayoutManager(new LinearLayoutManager(context));
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setAdapter(adapter_select);
                    // Opens the dialog and binds its buttons with the target saved by
                    // getGroupTitle.
                    showDialogAddGroupFirst(ADDPOSITION,ADDID);
                }
            } else if (msg.what == 2) {
                dialogProductManageAddGroupBinding.refresh.finishRefresh();
                dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
                if (entity.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.no_data));
                    // An empty further page turns off load-more; page keeps its raised value, and
                    // a refresh sets it back to 1.
                    dialogProductManageAddGroupBinding.refresh.setLoadMore(false);
                } else {
                    for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }
                    // Appends the new page to the same list the adapter holds, so
                    // notifyDataSetChanged is enough to show it.
                    list.addAll(entity.getList().getGroup_list());
                    adapter_select.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void responseSucceed(int TYPE, String response, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            switch (jsonObject.getString("code")) {
                case "40000":
                    // entity must be assigned before the message is sent, because the handler
                    // reads the groups from this field.
                    entity = com.alibaba.fastjson.JSONObject.parseObject(response, ProductManageGroupSettingEntity.class);
                    if (flag) {
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                    break;
                default:
                    jsonObject.getString("hint");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Lowers page back after a failed load-more so the next attempt asks for the same page
        // again; for example, if page 3 fails, page returns to 2 and the next load-more requests
        // 3.
        if (flag && page > 1) {
            page--;
        }
        // Stops both the refresh and the load-more indicators, whichever one was running.
        dialogProductManageAddGroupBinding.refresh.finishRefresh();
        dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
    }
}
