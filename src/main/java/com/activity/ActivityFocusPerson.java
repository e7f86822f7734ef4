/*
 * Shows a paged list of followed users and lets each entry be followed or unfollowed. onResume and
 * pull-to-refresh load page 1 and replace the list, while load-more asks for the next page and
 * appends to it; flag tells the reply handling which of the two is running. A follow or unfollow
 * posts to focusAdd or focusDel and, on success, flips that entry's type in place. Replies update
 * list and then message handler: message 1 builds a new adapter, message 2 only redraws, and both
 * end the refresh animations.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.FocusPersonAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.FocusPersonEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFocusPersonBinding;

public class ActivityFocusPerson extends BaseActivity implements IHttpRequest {

    private ActivityFocusPersonBinding binding = null;
    private FocusPersonAdapter adapter = null;
    private FocusPersonEntity entity = new FocusPersonEntity();
    private List<FocusPersonEntity.ListBean.FocusListBean> list = new ArrayList<>();

    private int page = 1;
    /**
     * True while a load-more runs: a list reply is appended, and a failed list request steps page
     * back.
     */
    private Boolean flag = false;
    /**
     * The last follow request's type and entry index, read by its reply; a second request before
     * the first reply overwrites them.
     */
    private String operate = "";
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_person);
        initView();
        initToolBar();
        // Only starts the loader; the list request itself is sent from onResume, which runs after
        // onCreate.
        startLoad(1);
    }

    private void initToolBar(){
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 and replaces the list.
        flag = false;
        page = 1;
        requestData();
    }

    private void initView(){
        // Load-more stays off until a reply brings a non-empty page.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                if(list!=null){
                    list.clear();
                }
                binding.recyclerview.removeAllViews();
                flag = false;
                page = 1;
                startLoad(1);
                requestData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                // The page advances before the request is sent; if it fails, requestFailure undoes
                // it. Example: on page 3 a load-more asks for page 4, and a failure sets page back
                // to 3.
                page = page + 1;
                requestData();
            }
        });
    }

    private void requestData(){
        httpGetRequset(ActivityFocusPerson.this, "apps/circle/focusList?token="+ UserUntil.getToken(context)+"&page="+page,null,null,0);
    }

    private void requestFocusData(int position,String uid,String type){
        startLoad(4);
        String url = "";
        // type picks the endpoint: "add" goes to focusAdd, "cancle" to focusDel.
        if(type.equals("add")){
            url = "apps/circle/focusAdd";
        }else if(type.equals("cancle")){
            url = "apps/circle/focusDel";
        }
        this.operate = type;
        this.position = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uid",uid);
        builder.add("token",UserUntil.getToken(context));
        httpPostRequset(ActivityFocusPerson.this,url,builder,null,null,1);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more of the list rolls page back; the URL check separates list
        // requests from follow requests.
        if(flag && request.url().toString().contains("circle/focusList")){
            page = page - 1;
        }
        handler.sendEmptyMessage(2);
    }

    @Override
    public void responseSucceed(int identifying, String result, Object arg) {
        stopLoad();
        if(identifying == 0){
            try {
                JSONObject object = new JSONObject(result);
                if(object.optInt("code") == 40000){
                    entity = JSON.parseObject(result,FocusPersonEntity.class);
                    // An empty page ends paging by turning load-more off; on a page-1 load it also
                    // empties the list so the screen shows nothing.
                    if(entity.getList().getFocus_list().size() == 0){
                        binding.refresh.setLoadMore(false);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishRefreshLoadMore();
                        if(flag == false){list.clear();handler.sendEmptyMessage(2);}
                    }else{
                        binding.refresh.setLoadMore(true);
                        for(int i = 0;i < entity.getList().getFocus_list().size();i++){
                           // Entries on this list are marked followed (type true) before display.
                           entity.getList().getFocus_list().get(i).setType(true);
                        }
                        if(flag == true){
                            list.addAll(entity.getList().getFocus_list()); handler.sendEmptyMessage(2);
                        }else{
                            // A page-1 load swaps in a new list object, so message 1 rebuilds the
                            // adapter around it; appends keep the same list and only need message
                            // 2 to redraw.
                            list = entity.getList().getFocus_list(); handler.sendEmptyMessage(1);
                        }
                     }
                }else{
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(identifying == 1){
            try {
                JSONObject object = new JSONObject(result);
                // Any other code shows nothing and leaves the entry unchanged.
                if(object.optInt("code") == 40000){
                    Toast(object.getString("hint"));
                    if(operate.equals("add")){
                        // position is the index saved by requestFocusData for the latest request.
                        list.get(position).setType(true);
                    }else if(operate.equals("cancle")){
                        list.get(position).setType(false);
                    }
                    handler.sendEmptyMessage(2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created with the looper of the thread that constructs the activity, so messages are handled
     * on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // A new adapter is needed here because a page-1 load replaces list with a new
                // object the old adapter does not hold.
                adapter = new FocusPersonAdapter(context,list);
                adapter.setOnItemFocusClickLitener(new FocusPersonAdapter.OnItemFocusClickLitener() {
                    @Override
                    public void onItemFocusClick(View view, int position, String uid, String operate) {
                        requestFocusData(position,uid,operate);
                    }
                });
                binding.recyclerview.setAdapter(adapter);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                adapter.notifyDataSetChanged();
            }else if(msg.what == 2){
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }

            // Ends both spinners for either message, including after a failure.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();

        }
    };


}
