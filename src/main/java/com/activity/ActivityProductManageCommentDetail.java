/*
 * Shows the detail of one comment, chosen by the id in the intent, and opens the reply screen for
 * it. onResume requests the detail every time the screen becomes visible, so returning from the
 * reply screen fetches it again. A successful response is parsed and posts message 1. The handler
 * then fills the header from the first comment and sets the list adapter. The dialog is inflated
 * once in onCreate; the shown code only wires its confirm button to dismiss it.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.ManageCommentDetailAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.ProductManageCommentDetailEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageCommentDetailBinding;
import org.obvaren.smwy.databinding.DialogProductManageCommentShowBinding;

public class ActivityProductManageCommentDetail extends BaseActivity implements IHttpRequest {
    private ActivityProductManageCommentDetailBinding binding = null;
    private ProductManageCommentDetailEntity entity = new ProductManageCommentDetailEntity();

    private ManageCommentDetailAdapter adapter;

    private DialogProductManageCommentShowBinding dialogBinding = null;//弹窗
    private View dialog_tips_view;
    private Dialog dialog_tips;

    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //实例化布局
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_comment_detail);
        id = this.getIntent().getStringExtra("id");


        initToolBar(binding.toolbar, getString(R.string.tips_comment_reply));

        // The dialog view and dialog are built once and reused, and a touch outside does not close
        // it.
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_comment_show, null);
        dialogBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);

        initClick();
    }

    private void initClick() {
        binding.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("id", id);
                StartActivity(ActivityProductManageCommentReply.class, b);

                // The confirm listener is installed again on every reply tap, replacing the
                // previous one.
                dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_tips.dismiss();
                    }
                });

            }
        });
    }

    /**
     * The request is made on every resume rather than in onCreate, so the data is fresh after
     * returning from the reply screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startLoad(1);

        initData();

    }

    private void initData() {
        // No result class is passed, so responseSucceed parses the raw text itself.
        httpGetRequset(this, "apps/merchantsProduct/commentDetail?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    public void responseSucceed(int type, String result, Object o) {
        stopLoad();
        try {
            JSONObject mJsonObject = new JSONObject(result);
            if (mJsonObject.getString("code").equals("40000")) {
                entity = com.alibaba.fastjson.JSONObject.parseObject(result, ProductManageCommentDetailEntity.class);

                // The screen update is handed to the handler as message 1.
                handler.sendEmptyMessage(1);

            } else {
                Toast(mJsonObject.getString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Created without a Looper argument, the handler uses the looper of the thread that builds the
     * activity, so handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                // The header fields come from the first comment, so the list is expected to hold
                // at least one entry.
                ProductManageCommentDetailEntity.ListBean.CommentListBean entity_comment = entity.getList().getComment_list().get(0);

                // The reply section is hidden only when reply_num is exactly "0".
                if (entity.getList().getReply_num().equals("0")) {
                    binding.linReply.setVisibility(View.GONE);
                } else {
                    binding.linReply.setVisibility(View.VISIBLE);
                }


                LoadImage(binding.icon, entity_comment.getHead_pic());
                // The praise string is parsed as a float for the rating bar, e.g. "4" gives 4.0.
                binding.ratingbar.setRating(Float.valueOf(entity_comment.getPraise()).floatValue());
                binding.time.setText(entity_comment.getTime_spec_info());
                binding.name.setText(entity_comment.getName());


                // A new adapter is built on each response and lists the whole comment_list,
                // including the first entry.
                adapter = new ManageCommentDetailAdapter(context, entity.getList().getComment_list());


                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));

                binding.recyclerview.setAdapter(adapter);


            }
        }
    };
}
