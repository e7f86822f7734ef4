/*
 * Shows one tab of the merchant's products as a paged, pull-to-refresh list and lets the user
 * select rows in a batch mode to pause them, delete them, or join them to an activity. The "pos"
 * argument picks the tab: it sets the server type sent with each list request, and tab 4 gets its
 * own batch-mode layout. Every network result comes back through responseSucceed or
 * requestFailure, told apart by request codes 1 to 4. The adapter holds the selection and observes
 * BottomClickListener, which sends it select-all values and the signal to leave batch mode. The
 * first list request waits until the fragment is first shown to the user, and each successful
 * pause, delete or join reloads page 1.
 */
package com.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import com.activity.ActivityAddProduct;
import com.adapter.AddActivityProductAdapter;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.ToastUtils;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogActivityJoinDeleteBinding;
import org.obvaren.smwy.databinding.DialogActivityJoinSelectBinding;
import org.obvaren.smwy.databinding.FragmentActivityMyJoinBinding;

public class FragmentActivityMyJoin extends BaseFragment implements IHttpRequest, View.OnClickListener, CompoundButton.OnCheckedChangeListener, AddActivityProductAdapter.OnOptionsClickListener {

    private FragmentActivityMyJoinBinding mBinding;
    /**
     * page is the next list page to request. pos is the tab index from the arguments; switchType
     * turns it into the server type, and the value 4 switches the batch-mode buttons to the
     * delete-and-join layout.
     */
    private int page = 1, pos;
    private List<ProductManageNewEntity.ListBean.ProductListBean> data = new ArrayList<>();
    private AddActivityProductAdapter mAdapter;
    /**
     * isRefresh true means the next list response replaces data, and false means it is appended.
     * isGetData becomes true only after a list response succeeds, so a failed first load is tried
     * again the next time the tab becomes visible.
     */
    private boolean isRefresh = true, isGetData;
    public BottomClickListener mBottomClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_my_join, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "pos" key reads as 0, which is tab 0 and server type 5; a null arguments
        // Bundle throws here.
        pos = getArguments().getInt("pos");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the views are wired here; the first list request is started from
        // setUserVisibleHint.
        initView();
    }

    private void initView() {
        mBinding.refreshLayout.setMaterialRefreshListener(new RefreshListener());
        // The adapter is given the same data list object, so the clear and addAll calls in
        // responseSucceed reach it once notifyDataSetChanged runs.
        mAdapter = new AddActivityProductAdapter(context, data, pos);
        mAdapter.setOnOptionsClickListener(this);
        mBinding.mainRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.mainRv.setAdapter(mAdapter);
        // This must come after mAdapter is created, because the constructor registers mAdapter as
        // an observer and Observable.addObserver throws on null.
        mBottomClickListener = new BottomClickListener();
        mBinding.tvBatchManager.setOnClickListener(this);
        mBinding.cksBottom.setOnCheckedChangeListener(this);
        mBinding.tvAddProduct.setOnClickListener(this);
        mBinding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tvComplete being visible is what marks batch mode for every button in this method.
        if (v.getId() == R.id.tv_batch_manager) {
            // Batch mode cannot be entered while the list is empty.
            if (data.size() == 0) {
                return;
            }
            // On tabs other than 4, batch mode hides the batch button and relabels tvAddProduct as
            // the pause action. It also shows the select-all box and tells the adapter to clear
            // every selection.
            if (pos != 4) {
                mBinding.tvComplete.setVisibility(View.VISIBLE);
                mBinding.tvBatchManager.setVisibility(View.GONE);
                mBinding.tvAddProduct.setText(getResources().getString(R.string.pause_activity));
                mBinding.cksBottom.setVisibility(View.VISIBLE);
                mBottomClickListener.onCkxClick(false);
            } else {
                // On tab 4 the batch button stays visible and becomes the delete button in batch
                // mode, so a second tap while tvComplete is showing opens the delete confirmation.
                if (mBinding.tvComplete.getVisibility() == View.VISIBLE) {
                    final Dialog dialog = new Dialog(context);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity_join_delete, null);
                    DialogActivityJoinDeleteBinding binding = DataBindingUtil.bind(view);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置没有标题
                    dialog.setContentView(view);
                    binding.delete.setOnClickListener(v1 -> {
                        // With nothing selected the dialog stays open and no request is sent.
                        List<Integer> list = mAdapter.getIds();
                        if (list.size() == 0) {
                            return;
                        }
                        startLoad(0);
                        // Ids are joined with a trailing comma, so selected ids 3 and 7 become
                        // "3,7,".
                        String id = "";
                        for (int i = 0; i < list.size(); i++) {
                            id += list.get(i) + ",";
                        }
                        FormBody.Builder params = new FormBody.Builder();
                        params.add("id", id);
                        // Request code 3 brings the reply to the delete branch of responseSucceed.
                        httpPostRequset(this, "/apps/merchantsProduct/shutdownDel?token=" + UserUntil.getToken(context), params, null, null, 3);
                        dialog.dismiss();
                    });
                    binding.cancel.setOnClickListener(v1 -> dialog.dismiss());
                    dialog.show();
                    return;
                }
                // First tap on tab 4 enters batch mode: the batch button is relabelled as delete
                // and the add button is hidden.
                mBinding.tvComplete.setVisibility(View.VISIBLE);
                mBinding.tvBatchManager.setVisibility(View.VISIBLE);
                mBinding.tvBatchManager.setText(getResources().getString(R.string.delete));
                mBinding.tvAddProduct.setVisibility(View.GONE);
                mBinding.cksBottom.setVisibility(View.VISIBLE);
                mBottomClickListener.onCkxClick(false);
            }
        } else if (v.getId() == R.id.tv_add_product) {
            // In batch mode this button acts on the selection, and outside it opens the
            // add-product screen.
            if (mBinding.tvComplete.getVisibility() == View.VISIBLE) {
                if (pos != 4) {
                    List<Integer> list = mAdapter.getIds();
                    if (list.size() == 0) {
                        return;
                    }
                    String id = "";
                    for (int i = 0; i < list.size(); i++) {
                        id += list.get(i) + ",";
                    }
                    FormBody.Builder params = new FormBody.Builder();
                    params.add("id", id);
                    startLoad(0);
                    // The pause request uses code 2. With nothing selected the method returns
                    // before any request is sent.
                    httpPostRequset(this, "/apps/merchantsProduct/shutdownActivity?token=" + UserUntil.getToken(context), params, null, null, 2);
                } else {
                    final Dialog dialog = new Dialog(context);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity_join_select, null);
                    DialogActivityJoinSelectBinding binding = DataBindingUtil.bind(view);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置没有标题
                    dialog.setContentView(view);
                    binding.confirm.setOnClickListener(v1 -> {
                        // The checked radio button picks the type: rb1 gives "1", rb2 gives "4",
                        // rb3 gives "5". If no button is checked, the type stays empty, no request
                        // is sent, and the dialog still closes.
                        String type = "";
                        if (binding.rb1.isChecked()) {
                            type = "1";
                        } else if (binding.rb2.isChecked()) {
                            type = "4";
                        } else if (binding.rb3.isChecked()) {
                            type = "5";
                        }
                        List<Integer> list = mAdapter.getIds();
                        if (list.size() == 0) {
                            return;
                        }
                        String product_id = "";
                        for (int i = 0; i < list.size(); i++) {
                            product_id += list.get(i) + ",";
                        }

                        if (!type.equals("")) {
                            FormBody.Builder params = new FormBody.Builder();
                            params.add("id", product_id);
                            params.add("type", type);
                            startLoad(0);
                            // The reply arrives with code 4 at this fragment's responseSucceed.
                            OkHttp.PostRequset(this, "/apps/merchantsProduct/participationActivity?token=" + UserUntil.getToken(context), params, null, null, 4);
                        }
                        dialog.dismiss();
                    });
                    binding.cancle.setOnClickListener(v1 -> dialog.dismiss());
                    dialog.show();

                }
            } else {
                // Outside batch mode, ActivityAddProduct opens with an empty id, the productAdd
                // path and the add-product title.
                final Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", context.getString(R.string.add_product_msg));
                CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
            }
        } else if (v.getId() == R.id.tv_complete) {
            // The adapter is notified with no argument, then the buttons go back to normal. On tab
            // 4 the batch button never hid, so only its label is restored.
            mBottomClickListener.onCompleteClick();
            if (pos != 4) {
                mBinding.tvBatchManager.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvBatchManager.setText(getResources().getString(R.string.batch_manager));
            }
            mBinding.tvAddProduct.setText(getResources().getString(R.string.activity_add));
            mBinding.tvAddProduct.setVisibility(View.VISIBLE);
            // Unchecking the box triggers onCheckedChanged only when it was checked, and that
            // sends the adapter a false select-all as well.
            mBinding.cksBottom.setChecked(false);
            mBinding.cksBottom.setVisibility(View.GONE);
            mBinding.tvComplete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking or clearing the bottom box sends that state to the adapter as a select-all
        // value.
        if (buttonView.getId() == R.id.cks_bottom) {
            mBottomClickListener.onCkxClick(isChecked);
        }
    }

    /**
     * Message 1 shows the loading indicator, and the stopLoad at the end of responseSucceed or
     * requestFailure hides it again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(0);
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list is requested only while isGetData is false, so tab switches after a successful
        // load don't reload it.
        if (getUserVisibleHint()) {
            if (isGetData) {
                return;
            }
            handler.sendEmptyMessage(1);
            initData(pos);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData(int pos) {
        // For example, pos 0 and page 1 send "&type=5&page=1".
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&type=" + switchType(pos) + "&page=" + page, null, null, 1);
    }

    @Override
    public void responseSucceed(int RequestCode, String data, Object tag) {
        if (RequestCode == 1) {
            isGetData = true;
            ProductManageNewEntity entity = new Gson().fromJson(data, ProductManageNewEntity.class);
            // A refresh empties the list before adding the new page and turns load-more back on;
            // onRefresh had turned it off.
            if (isRefresh) {
                this.data.clear();
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.setLoadMore(true);
                this.data.addAll(entity.getList().getProduct_list());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.refreshLayout.finishRefreshLoadMore();
                // An empty load-more page marks the end of the list with an item_head footer;
                // removing the old footers first keeps only one.
                if (entity.getList().getProduct_list().size() == 0) {
                    mAdapter.removeAllFooterView();
                    View view = View.inflate(context, R.layout.item_head, null);
                    mAdapter.addFooterView(view);
                }
                this.data.addAll(entity.getList().getProduct_list());
                mAdapter.notifyDataSetChanged();
            }
        } else if (RequestCode == 2) {
            try {
                JSONObject object = new JSONObject(data);
                // A code other than "40000" or an unreadable body shows no toast and does not
                // reload; stopLoad below still runs.
                if (object.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "暂停成功");

                    // Reloads from the first page, replacing the list.
                    page = 1;
                    isRefresh = true;
                    initData(pos);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (RequestCode == 3) {
            try {
                JSONObject object = new JSONObject(data);
                // A successful delete reloads from page 1, which replaces the list.
                if (object.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "删除成功");
                    page = 1;
                    isRefresh = true;
                    initData(pos);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (RequestCode == 4) {
            try {
                JSONObject object = new JSONObject(data);
                // A successful join reloads from page 1 in the same way.
                if (object.getString("code").equals("40000")) {
                    ToastUtils.showShortToast(context, "参加成功");
                    page = 1;
                    isRefresh = true;
                    initData(pos);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // This runs for every request code, so the indicator from startLoad closes on each
        // response.
        stopLoad();
    }

    @Override
    public void onOptionsClick() {
        // The adapter calls this after one of its row options, and the list reloads from page 1.
        page = 1;
        isRefresh = true;
        initData(pos);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Both the refresh and load-more animations end, and load-more is turned back on, because
        // the failed request could have been either kind.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishRefreshLoadMore();
        mBinding.refreshLayout.setLoadMore(true);
        stopLoad();
    }


    private class RefreshListener extends MaterialRefreshListener {

        @Override
        public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
            // Load-more stays off during a refresh until the response or the failure turns it back
            // on.
            mBinding.refreshLayout.setLoadMore(false);
            isRefresh = true;
            page = 1;
            initData(pos);
        }

        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            isRefresh = false;
            // The page moves forward before the request, and the response is appended because
            // isRefresh is false.
            page++;
            initData(pos);
        }

    }

    /**
     * Maps tab 0 to 5, 1 to 6, 2 to 7, 3 to 8 and 4 to 4; any other index sends type 0.
     */
    private int switchType(int type) {

        switch (type) {
            case 0:
                return 5;
            case 1:
                return 6;
            case 2:
                return 7;
            case 3:
                return 8;
            case 4:
                return 4;
        }

        return 0;
    }

    /**
     * The adapter is its only observer. setChanged must come before each notify, because otherwise
     * notifyObservers does nothing.
     */
    public class BottomClickListener extends Observable {

        public BottomClickListener() {
            addObserver(mAdapter);
        }

        public void onCkxClick(boolean type) {
            setChanged();
            notifyObservers(type);
        }

        public void onCompleteClick() {
            setChanged();
            // With no argument, Observable passes null to the adapter, and that null is what
            // separates leaving batch mode from a select-all value.
            notifyObservers();
        }
    }

}
