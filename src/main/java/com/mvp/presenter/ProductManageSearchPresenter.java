/*
 * Presenter for the product search screen. It builds a confirmation dialog, a group picker dialog
 * and an add-stock dialog, and forwards each confirmed action to ProductManageSearchModel with its
 * type, list position and product id. Group names load in pages through HttpRequestPresenter. Each
 * response is parsed into entity in responseSucceed, then the Handler fills the picker with
 * message 1 for a first page or 2 for a further page. The refresh listener, the response path and
 * the failure path share flag and page. getGroupTitle must run before the picker opens, because it
 * rebuilds that dialog and starts the first request.
 */
package com.mvp.presenter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.adapter.ProductManageGroupSelectAdapter;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageGroupSettingEntity;
import com.mvp.model.ProductManageSearchModel;
import com.mvp.view.ProductManageSearchView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.smwy.databinding.DialogProductManageAddProductNumBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

/**
 * 商品管理搜索
 */

public class ProductManageSearchPresenter implements IHttpRequest {
    //------------------对话框---------------------
    private View dialog_tips_view;
    /**
     * One shared dialog serves delete, take down, put up and move; showDialogTips rewrites its
     * title, text and buttons for each use.
     */
    private Dialog dialog_tips;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;

    private View dialog_addgroup_view;
    /**
     * Replaced, with its binding, on every getGroupTitle call, so the instance built in the
     * constructor is only used until then.
     */
    private Dialog dialog_addgroup;
    private DialogProductManageAddGroupBinding dialogProductManageAddGroupBinding = null;
    //增加库存
    private View dialog_addstock_view;
    private Dialog dialog_addstock;
    private DialogProductManageAddProductNumBinding dialogProductManageAddProductNumBinding = null;

    /**
     * This presenter is its own IHttpRequest, so every reply to httpRequestPresenter comes back to
     * responseSucceed or requestFailure; only the group list request (type 0) is sent from here.
     */
    private HttpRequestPresenter httpRequestPresenter;
    private Context context;
    private ProductManageSearchModel mModel;
    /**
     * True while the pending request is a load-more, false for a first page or a refresh; it
     * selects handler message 2 or 1.
     */
    private boolean flag = false;
    /**
     * One-based page number appended to the group list URL.
     */
    private int page = 1;
    /**
     * Backing list of the picker adapter; a first page replaces the reference, while later pages
     * append to it.
     */
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> list = new ArrayList<ProductManageGroupSettingEntity.ListBean.GroupListBean>();
    private ProductManageGroupSettingEntity entity = new ProductManageGroupSettingEntity();
    /**
     * Position and id captured by getGroupTitle, so the handler can open the picker for the right
     * product once data arrives.
     */
    private int ADDPOSITION = 0;
    private String ADDID = "";
    private ProductManageGroupSelectAdapter adapter_select = null;
    /**
     * The no-argument Handler runs messages on the looper of the thread that created the
     * presenter, so the view updates below happen on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // An empty first page shows a toast, turns off load-more and never opens the
                // picker.
                if (entity.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_no_group_data));
                    dialogProductManageAddGroupBinding.refresh.setLoadMore(false);
                } else {
                    // Every group starts unchecked, so choices from an earlier page or dialog are
                    // not carried over.
                    for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }
                    list = entity.getList().getGroup_list();
                    // A new adapter is made for each first page, because getGroupTitle has just
                    // rebuilt the RecyclerView inside a fresh binding.
                    adapter_select = new ProductManageGroupSelectAdapter(context, list);
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setLayoutManager(new LinearLayoutManager(context));
                    dialogProductManageAddGroupBinding.recyclerviewGroupName.setAdapter(adapter_select);
                    // TYPE 5 is the value that makes showDialogAddGrop actually show the dialog.
                    showDialogAddGrop(5, ADDPOSITION, ADDID);
                }
            } else if (msg.what == 2) {
                if (entity.getList().getGroup_list().size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.no_data));
                    // An empty later page means the end was reached, so load-more is turned off.
                    dialogProductManageAddGroupBinding.refresh.setLoadMore(false);
                } else {
                    for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }
                    // Adds the new page to the list the adapter already holds, then refreshes it
                    // in place.
                    list.addAll(entity.getList().getGroup_list());
                    adapter_select.notifyDataSetChanged();
                }
            }
            // Both spinners are stopped whatever the outcome, since either a refresh or a
            // load-more may have started the request.
            dialogProductManageAddGroupBinding.refresh.finishRefresh();
            dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
        }
    };

    public ProductManageSearchPresenter(Context context, ProductManageSearchView view) {
        this.context = context;
        httpRequestPresenter = new HttpRequestPresenter(this);
        mModel = new ProductManageSearchModel(context, this, view);

        //---------------提示对话框---------------------------
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        // The layouts are inflated without a parent and handed to AlertDialog.setView, and
        // DataBindingUtil.bind gives typed access to their child views.
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();

        //---------------选择分组---------------------------
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();

        //---------------增加库存---------------------------
        dialog_addstock_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_product_num, null);
        dialogProductManageAddProductNumBinding = DataBindingUtil.bind(dialog_addstock_view);
        dialog_addstock = new AlertDialog.Builder(context).setView(dialog_addstock_view).create();
    }

    /**
     * 提示对话框
     */
    public void showDialogTips(final int TYPE, final int position, final String id) {
        // TYPE 1 to 4 picks the texts and shows the dialog; any other value leaves it hidden, but
        // the listeners below are still reset.
        if (TYPE == 1) {
            //删除
            dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_confirm_delete1));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_delete));
            dialog_tips.show();
        } else if (TYPE == 2) {
            //下架
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_down));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_down));
            dialog_tips.show();
        } else if (TYPE == 3) {
            //上架
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_up));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_up));
            dialog_tips.show();
        } else if (TYPE == 4) {
            //移仓
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_move));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_move));
            dialog_tips.show();
        }
        // Listeners are attached again on each call so they capture this call's TYPE, position and
        // id, not those of an earlier call.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the same TYPE that chose the texts, so the action matches what the
                // user confirmed.
                if (TYPE == 1) {
                    delete(TYPE, position, id);
                } else if (TYPE == 2) {
                    downSale(TYPE, position, id);
                } else if (TYPE == 3) {
                    upSale(TYPE, position, id);
                } else if (TYPE == 4) {
                    moveStoreHouse(TYPE, position, id);
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * 添加分组
     */
    public void showDialogAddGrop(final int TYPE, final int position, final String id) {
        // Only TYPE 5 opens the dialog; other values just rebind its buttons.
        if (TYPE == 5) {
            dialog_addgroup.show();
        }
        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging is reset on cancel, so the next picker starts from page 1.
                flag = false;
                page = 1;
                dialog_addgroup.dismiss();
            }
        });
        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection map means no group was ticked, so the dialog stays open and
                // shows a toast.
                if (adapter_select.hashmap.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_please_select_group));
                } else {
                    flag = false;
                    page = 1;
                    // The group id passed on is the value the adapter stores under key 0 of its
                    // selection map.
                    addGroup(TYPE, position, id, adapter_select.hashmap.get(0));
                    dialog_addgroup.dismiss();
                }
            }
        });
    }

    /**
     * 增加库存
     *
     * @param TYPE     类型
     * @param position 位置
     * @param id       商品id
     */
    public void showDialogAddStock(final int TYPE, final int position, final String id) {
        // Only TYPE 6 opens the dialog; the soft input mode then makes the keyboard appear for the
        // quantity field.
        if (TYPE == 6) {
            dialog_addstock.show();
            dialog_addstock.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialogProductManageAddProductNumBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is cleared on close because the same dialog and binding are reused for
                // the next product.
                dialog_addstock.dismiss();
                dialogProductManageAddProductNumBinding.etNum.setText("");
            }
        });
        dialogProductManageAddProductNumBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks compare the raw text exactly: empty input and the string "0" are
                // refused with a toast, and any other text goes to the model as a string.
                if (dialogProductManageAddProductNumBinding.etNum.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_add_stock));
                } else if (dialogProductManageAddProductNumBinding.etNum.getText().toString().equals("0")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_add_stock_0));
                } else {
                    addStock(TYPE, position, id, dialogProductManageAddProductNumBinding.etNum.getText().toString());
                    dialog_addstock.dismiss();
                    dialogProductManageAddProductNumBinding.etNum.setText("");
                }
            }
        });
    }

    /********
     * 上架
     *******/
    public void upSale(int type, int position, String id) {
        // This method and the five below forward their arguments unchanged, so the list position
        // stays paired with the request for the model to use.
        mModel.upSale(type, position, id);
    }

    /********
     * 降架
     *******/
    public void downSale(int type, int position, String id) {
        mModel.downSale(type, position, id);
    }

    /********
     * 删除
     ******/
    public void delete(int type, int position, String id) {
        mModel.delete(type, position, id);
    }

    /********
     * 添加分组
     *******/
    public void addGroup(int type, int position, String id, String group_id) {
        mModel.addGroup(type, position, id, group_id);
    }

    /********
     * 移仓
     ********/
    public void moveStoreHouse(int type, int position, String id) {
        mModel.moveStoreHouse(type, position, id);
    }

    /********
     * 增加库存
     * @param type 类型
     * @param position 位置
     * @param id 商品id
     * @param num 增加库存数量
     ********/
    public void addStock(int type, int position, String id, String num) {
        mModel.addStock(type, position, id, num);
    }

    public void getGroupTitle(final int position, final String id) {
        //1.初始化对话框
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        // Touching outside does not close the dialog, so it closes only through cancel or confirm,
        // which reset paging.
        dialog_addgroup.setCanceledOnTouchOutside(false);

        //2.分组刷新
        this.ADDPOSITION = position;
        this.ADDID = id;
        flag = false;
        page = 1;
        // The listener must be attached to the new binding before the request, because the handler
        // and requestFailure reach the refresh layout through that binding.
        initAddGroupRefresh();
        requestGroupData();
    }

    /***********
     * 添加商品，分组下拉刷新监听
     **********/
    private void initAddGroupRefresh() {
        // Load-more is turned back on, since an earlier empty page may have turned it off.
        dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
        dialogProductManageAddGroupBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
                // A pull-to-refresh clears the rows first, so the reloaded first page is not added
                // after the old ones.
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
                // Load-more moves to the next page, e.g. page 2 becomes 3; requestFailure steps it
                // back if the call fails.
                flag = true;
                page = page + 1;
                requestGroupData();
            }
        });
    }

    /*****************
     * 请求商品分组数据
     ******************/
    private void requestGroupData() {
        // The token and page are sent as query parameters on a path relative to the base URL
        // inside HttpRequestPresenter.
        String url = "apps/merchantsProduct/groupList?token=" + UserUntil.getToken(context) + "&page=" + page;
        // Request type 0 and the entity class go with the GET; the reply comes back to
        // responseSucceed as the raw body.
        httpRequestPresenter.httpGetRequset(url, ProductManageGroupSettingEntity.class, null, 0);
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only a code of "40000" counts as success; any other code sends no handler message,
            // so the picker stays as it was.
            if (jsonObject.getString("code").equals("40000")) {
                // The whole body is parsed with fastjson into a new entity, replacing the previous
                // page, which the handler then reads.
                entity = com.alibaba.fastjson.JSONObject.parseObject(response, ProductManageGroupSettingEntity.class);
                // Choosing the message from flag ties the reply to the kind of request that was
                // sent: append for load-more, replace otherwise.
                if (flag) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            } else {
                jsonObject.getString("hint");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more undoes its page increment; e.g. page 3 goes back to 2, so the next
        // attempt asks for page 3 again. A failed first page stays at 1.
        if (flag && page > 1) {
            page--;
        }
        // The spinners are stopped here too, since no handler message is sent on failure.
        dialogProductManageAddGroupBinding.refresh.finishRefresh();
        dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
    }
}
