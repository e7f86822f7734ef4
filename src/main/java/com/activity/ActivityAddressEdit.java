/*
 * Form for creating or editing a delivery address. With a non-empty "id" extra it loads the
 * existing address (request 0) and saves through the edit endpoint; otherwise it saves through add
 * (request 1). province, city and area are set only through setArea, which is fed by the wheel
 * dialog, the map result and the loaded detail. Save requires a province, and any response whose
 * code is not "40000" only shows the server hint.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.activity.mapactivity.ActivitySetAddressMap;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddressEditBinding;

/**
 * 新增或编辑收货地址：带 extra "id" 时为编辑。省市区用滚轮选择，也可在地图上选点带回地区和详细地址
 */
public class ActivityAddressEdit extends BaseActivity implements IHttpRequest, OnWheelClickListener {

    private ActivityAddressEditBinding mBinding = null;
    private MyWheelDialog mMyWheelDialog = null;
    /**
     * Empty means a new address. The value decides the title, the initial load, the save endpoint
     * and whether "id" is posted.
     */
    private String id = "";
    /**
     * Changed only through setArea, which turns null into an empty string.
     */
    private String province = "";
    private String city = "";
    private String area = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        initToolBar(mBinding.toolbar, TextUtils.isEmpty(id) ? "新增收货地址" : "编辑收货地址");
        // Built once and reused on every tap. This activity is the listener and receives the
        // picked region in onOkClick.
        mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, false, this);
        initClick();
        if (!TextUtils.isEmpty(id)) {
            startLoad(4);
            httpGetRequset(this, "apps/Address/edit?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
        }
    }

    private void initClick() {
        mBinding.tvArea.setOnClickListener(v -> mMyWheelDialog.show());
        mBinding.tvMap.setOnClickListener(v -> StartActivityForResult(ActivitySetAddressMap.class, 0));
        mBinding.btnSave.setOnClickListener(v -> {
            // When CommonUntil.onClick reports true, the tap is dropped and nothing is sent.
            if (CommonUntil.onClick()) {
                return;
            }
            // Only the province is checked. Name, phone and detail address may be posted empty.
            if (TextUtils.isEmpty(province)) {
                Toast("请选择所在地区");
                return;
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("name", mBinding.etName.getText().toString().trim());
            builder.add("phone", mBinding.etPhone.getText().toString().trim());
            builder.add("province", province);
            builder.add("city", city);
            builder.add("area", area);
            builder.add("address", mBinding.etAddress.getText().toString().trim());
            // The default flag is posted as "1" or "0", matching the "type" value read when
            // loading.
            builder.add("type", mBinding.cbDefault.isChecked() ? "1" : "0");
            if (!TextUtils.isEmpty(id)) {
                builder.add("id", id);
            }
            startLoad(4);
            // Flag 1 routes the reply to the branch that shows the hint and closes the form.
            httpPostRequset(this, TextUtils.isEmpty(id) ? "apps/Address/add" : "apps/Address/edit", builder, null, null, 1);
        });
    }

    /**
     * Nulls become empty strings so the posted fields are never null. The label joins the three
     * parts with single spaces, so an empty city or area leaves extra spaces.
     */
    private void setArea(String p, String c, String a) {
        province = p == null ? "" : p;
        city = c == null ? "" : c;
        area = a == null ? "" : a;
        mBinding.tvArea.setText(province + " " + city + " " + area);
    }

    @Override
    public void onOkClick(Address address) {
        setArea(address.getProvinceName(), address.getCityName(), address.getCountryName());
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            // Flag 0 is the detail load. Every other flag is treated as a finished save.
            if (requestCode == 0) {
                // getJSONObject throws when "list" or "detail" is missing. The catch below then
                // leaves the form empty.
                JSONObject detail = json.getJSONObject("list").getJSONObject("detail");
                mBinding.etName.setText(detail.optString("name"));
                mBinding.etPhone.setText(detail.optString("phone"));
                mBinding.etAddress.setText(detail.optString("detail"));
                mBinding.cbDefault.setChecked(detail.optString("type").equals("1"));
                setArea(detail.optString("province"), detail.optString("city"), detail.optString("area"));
            } else {
                Toast(json.optString("hint"));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地图选点：map_province 为 "省,市,区"，选了地点时还带回详细地址
        if (requestCode == 0 && resultCode == 1 && data != null) {
            // Appending ",," and splitting with limit -1 guarantees at least three elements. For
            // example, "A,B" becomes "A,B,,,", which splits to ["A","B","","",""], so region[2] is
            // "". A missing extra becomes "null,,", which splits to ["null","",""].
            String[] region = (data.getStringExtra("map_province") + ",,").split(",", -1);
            // When the map returns no province, the previously chosen region is kept.
            if (!"null".equals(region[0]) && !TextUtils.isEmpty(region[0])) {
                setArea(region[0], region[1], region[2]);
            }
            if (data.hasExtra("address")) {
                mBinding.etAddress.setText(data.getStringExtra("address"));
            }
        }
    }
}
