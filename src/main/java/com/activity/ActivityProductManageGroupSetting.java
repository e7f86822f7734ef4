/*
 * Shows a merchant's product groups in a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting groups and a dialog for adding one. onCreate reads the intent extras,
 * builds the adapter and dialog, then wires the click listeners. onResume calls onRefresh, which
 * loads page 1; scrolling to the end loads the next page. Every network reply comes back to
 * responseSucceed, which branches on the request code: 1 is the list, 2 is add and 3 is delete.
 * The fag field decides whether a list reply replaces the rows or is appended to them.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.adapter.ProductManageGroupSettingAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageGroupSettingEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageGroupSettingBinding;
import org.obvaren.smwy.databinding.DialogProductManageAddNewGroupBinding;

public class ActivityProductManageGroupSetting  extends BaseActivity  implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityProductManageGroupSettingBinding binding = null;
    private ProductManageGroupSettingAdapter adapter = null;
    /**
     * Holds the most recently parsed list reply; each successful code-1 response replaces it.
     */
    private ProductManageGroupSettingEntity entity = new ProductManageGroupSettingEntity();

    private Dialog dialog_addgroup;
    private View dialog_addgroup_view;
    private DialogProductManageAddNewGroupBinding dialogProductManageAddGroupBinding = null;

    /**
     * Next page to request. Refresh resets it to 1, load-more increments it, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    /**
     * True while the latest list request is a load-more, so its reply is appended instead of
     * replacing the list.
     */
    private boolean fag = false;
    /**
     * Comma-joined ids of the checked groups, built by getId just before deleteGroup posts it.
     */
    private String httpid="";//删分组

    private String title = "";
    /**
     * Taken from the intent. Only the string "true" shows the add row and edit button; the value
     * is also passed to the adapter.
     */
    private String type = "";
    private String company_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_group_setting);

        // initBundle must run first because it sets title. initView must run before initClick,
        // because the listeners use the dialog binding and the adapter that initView creates.
        initBundle();
        initToolBar(binding.toolbar, title);
        initView();
        initClick();

    }

    private void initBundle() {

        title = getIntent().getStringExtra("title");
        company_id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");  //true  false

        // The launching intent must supply a "type" extra; any value other than "true" hides both
        // controls.
        if (type.equals("true")){
            binding.linAddgroup.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.VISIBLE);
        }else{
            binding.linAddgroup.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
        }

    }

    private void initClick() {

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the button reads "complete", the screen is in edit mode and this tap leaves
                // it; otherwise it enters edit mode. INVISIBLE keeps the hidden row's layout
                // space, and notifyDataSetChanged redraws the rows for the new mode.
                if (binding.tvEdit.getText().equals(getString(R.string.complete))) {
                    adapter.isEdit = false;
                    binding.tvEdit.setText(getString(R.string.edit));
                    binding.linAddgroup.setVisibility(View.VISIBLE);
                    binding.linDelete.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                }else{
                    adapter.isEdit = true;
                    binding.tvEdit.setText(getString(R.string.complete));
                    binding.linAddgroup.setVisibility(View.INVISIBLE);
                    binding.linDelete.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getId returns "" when nothing is checked, so a toast is shown and no request is
                // made.
                httpid = getId();
                if (httpid.equals("")){
                    Toast(getString(R.string.tips_select_delete_group));
                }else{
                    deleteGroup();
                }
            }
        });

        binding.linAddgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addgroup.show();
                dialog_addgroup.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//弹出键盘
            }
        });

        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addgroup.dismiss();
                dialogProductManageAddGroupBinding.etGroupName.setText("");
            }
        });

        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected. The name is read before the field is
                // cleared, so the request carries the typed text.
                if (dialogProductManageAddGroupBinding.etGroupName.getText().toString().equals("")){
                    Toast(getString(R.string.tips_input_group_name));
                }else{
                    dialog_addgroup.dismiss();
                    addNewGroup(dialogProductManageAddGroupBinding.etGroupName.getText().toString());
                    dialogProductManageAddGroupBinding.etGroupName.setText("");
                }
            }
        });

    }

    private void initView() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));

        // The dialog is built once and reused on every show. Its controls are reached through the
        // binding, and both cancel and confirm clear the name field.
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_new_group, null);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialog_addgroup.setCanceledOnTouchOutside(false);

        binding.swipe.setOnRefreshListener(this);
        // The adapter starts with no data and is attached to the RecyclerView only in getUrlData,
        // on the first successful page-1 reply.
        adapter = new ProductManageGroupSettingAdapter(context, null, type);
        adapter.setOnLoadMoreListener(this);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        // Shows the spinner at once; the actual first load comes from onResume calling onRefresh.
        CommonUntil.setRefreshing(binding.swipe, true);

    }

    private void initData(final int i) {
        // The token, company id and page all travel in the query string. Request code 1 routes the
        // reply to the list branch.
        String url = "apps/merchantsProduct/groupList?token="+ UserUntil.getToken(context)+"&id="+company_id+"&page="+i;
        httpGetRequset(ActivityProductManageGroupSetting.this,
                url, ProductManageGroupSettingEntity.class, binding.swipe, 1);
    }

    private void getUrlData() {
        // Replaces every row and removes the end-of-list footer that getUrlAddData may have added.
        adapter.setNewData(entity.getList().getGroup_list());
        binding.recyclerview.setAdapter(adapter);
        adapter.removeAllFooterView();
    }

    private void getUrlAddData() {
        adapter.addData(entity.getList().getGroup_list());
        // An empty page ends paging: loadComplete is called and an item_head footer marks the end.
        // For example, if page 3 returns 0 groups, the footer appears and page stays at 3.
        if (entity.getList().getGroup_list().size() == 0){
            adapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            adapter.addFooterView(view);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        fag = false;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // fag is set before page is incremented, so both the success and failure handlers treat
        // the reply as a load-more.
        fag = true;
        page++;
        initData(page);
    }

    @Override
    public void responseSucceed(int requestCode, String o, Object object) {
        stopLoad();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(o);
            // Only code "40000" counts as success; any other code shows the server's "hint" text.
            if (jsonObject.getString("code").equals("40000")){
                if (requestCode == 1 ){
                    entity = JSON.parseObject(o, ProductManageGroupSettingEntity.class);
                    // New rows start unchecked, so selections from before a reload are dropped.
                    for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }

                    if (!fag){
                        getUrlData();
                    }else{
                        getUrlAddData();
                    }
                }else if (requestCode == 2){
                    Toast(jsonObject.getString("hint"));
                    onRefresh();
                }else if (requestCode == 3){
                    Toast(jsonObject.getString("hint"));
                    onRefresh();
                }
            }else{
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Rolls back only a failed load-more of the group list. For example, page goes from 2 to
        // 3, the request fails, and page returns to 2 so the next attempt asks for 3 again. The
        // URL check keeps failed add or delete posts from changing page.
        if (fag && page > 1 && request.url().toString().contains("groupList")){
            page--;
        }
        Toast("网络请求失败");
    }

    private void addNewGroup(String str) {
        // The loader is cleared by stopLoad in both callbacks.
        startLoad(1);
        String url = "apps/merchantsProduct/groupAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", str);
        builder.add("token", UserUntil.getToken(context));
        // Unlike the list GET, this request sends the token in the form body; request code 2
        // routes the reply.
        httpPostRequset(this, url, builder, null, null, 2);
    }

    private void deleteGroup() {
        startLoad(1);
        String url = "apps/merchantsProduct/groupDel";
        FormBody.Builder builder = new FormBody.Builder();
        // Several ids can go in this one field as a comma-joined string.
        builder.add("id", httpid);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, 3);
    }

    /**
     * Collects the group ids of the checked rows in adapter order and joins them with commas. For
     * example, checked ids "4" and "9" give "4,9"; no checked rows give "".
     */
    private String getId(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()){
                list.add(adapter.getData().get(i).getGroup_id());
            }
        }

        String str = "";
        if (list.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                if (0 == i){
                    str = list.get(i);
                }else{
                    str = str +","+list.get(i);
                }
            }
        }
        return str;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes to the foreground, including the first start.
        onRefresh();
    }

}
