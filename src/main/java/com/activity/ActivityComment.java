/*
 * Posts an order review, applying one text and one star rating to every product id passed in, and
 * sending the same text as the company comment. The intent extras give the order id, the company
 * id and the product id list. submit fills parallel lists sized to that product list and sends
 * them as JSON arrays. On code "40000" the screen finishes, first posting a RefreshOrderEvent
 * unless the intent carried a "type" extra.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.friendcicle.RefreshOrderEvent;
import com.friendcicle.utils.InputMethodUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCommentBinding;

public class ActivityComment extends BaseActivity implements IHttpRequest {

    private ActivityCommentBinding binding = null;
    private String id = "";

    private String companyid = "";

    private ArrayList<String> product = new ArrayList<>();
    private ArrayList<String> productcontent = new ArrayList<>();
    private ArrayList<String> img = new ArrayList<>();

    private ArrayList<String> product_praise = new ArrayList<>();
    private ArrayList<String> company_img = new ArrayList<>();

    /**
     * True when no "type" extra was given; only then is a refresh event posted after success.
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        initToolBar(binding.toolbar, getString(R.string.title_publish_comment), binding.img);
        id = getIntent().getStringExtra("id");
        companyid = getIntent().getStringExtra("companyid");
        product = getIntent().getStringArrayListExtra("productid");
        if (getIntent().hasExtra("type")) {
            flag = false;
        } else {
            flag = true;
        }
        initClick();
    }

    private void initClick() {
        binding.relSubmit.setOnClickListener(view -> {
            // Empty text is rejected before any request is made.
            if (binding.et.getText().length() > 0)
                submit();
            else Toast(getString(R.string.tips_input_comment));
        });

        // Touching the outer layout hides the keyboard. Returning false lets the touch carry on to
        // other handlers.
        binding.rel.setOnTouchListener((view, event) -> {
            if (getWindow().peekDecorView() != null){
                clearFouse();
            }
            return false;
        });
    }

    private void submit(){
        // Cleared first so that a repeated submit does not append duplicate entries.
        productcontent.clear();
        product_praise.clear();
        img.clear();
        company_img.clear();
        // One entry per product id keeps all lists the same length. Example: two products and a
        // rating of 4.5 give product_praise ["4","4"], because the cast to int truncates.
        for (int i = 0; i < product.size(); i++){
            productcontent.add(binding.et.getText().toString());
            product_praise.add("" + (int) binding.ratingbar.getRating());
            img.add("");
            company_img.add("");
        }

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("company_id", companyid);
        builder.add("product_id", new Gson().toJson(product));
        builder.add("content", new Gson().toJson(productcontent));
        builder.add("product_praise", new Gson().toJson(product_praise));
        builder.add("img", new Gson().toJson(img));
        builder.add("company_img", new Gson().toJson(company_img));
        builder.add("company_content", binding.et.getText().toString());
        // The company rating is always sent as "1"; the star rating only goes into product_praise.
        builder.add("company_praise", "1");
        httpPostRequset(this, "apps/order/comment", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int i, String orginStr, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(orginStr);
            // The hint is shown for both success and failure codes.
            Toast(jsonObject.getString("hint"));
            if (jsonObject.getString("code").equals("40000")){
                if (flag) {
                    EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
                }
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void clearFouse(){
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.et);
        }
        // After the keyboard is hidden, focus is requested again on the text field.
        binding.et.setFocusable(true);
        binding.et.setFocusableInTouchMode(true);
        binding.et.requestFocus();
    }
}
