/*
 * Lets the user reply to the comment whose id came in the intent. A non-empty text is posted with
 * the id and the token to the reply endpoint. A success response shows the server's hint and
 * closes the screen. Any other code shows the hint and leaves the screen open for another try.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageCommentReplyBinding;

public class ActivityProductManageCommentReply extends BaseActivity implements IHttpRequest {
    private ActivityProductManageCommentReplyBinding binding = null;

    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //实例化布局
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_comment_reply);

        id = this.getIntent().getStringExtra("id");

        initToolBar(binding.toolbar, getString(R.string.tips_my_comment));

        initClick();
    }

    private void initClick() {
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exactly empty text is rejected; text of spaces alone is sent.
                if (binding.et.getText().toString().equals("")) {
                    Toast(getString(R.string.tips_input_my_comment));
                } else {
                    Log(id + "" + "-----" + binding.et.getText().toString());
                    submit();
                }
            }
        });
    }

    private void submit() {
        // The form carries the comment id, the reply text and the user's token.
        FormBody.Builder mBuilder = new FormBody.Builder();
        mBuilder.add("id", id);
        mBuilder.add("content", binding.et.getText().toString());
        mBuilder.add("token", UserUntil.getToken(context));

        httpPostRequset(this, "apps/merchantsProduct/reply", mBuilder, null, null, 0);
    }

    /**
     * A failed request is ignored: nothing is shown and the screen stays open.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int type, String result, Object o) {
        try {
            JSONObject mJsonObject = new JSONObject(result);
            // Both branches show the server's hint; only code "40000" closes the screen.
            if (mJsonObject.getString("code").equals("40000")) {
                Toast(mJsonObject.getString("hint"));
                finish();
            } else {
                Toast(mJsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
