/*
 * Binds each saved address to a row with a default-address checkbox, a delete control and an edit
 * control, and optionally lets a row tap hand the address id back to the hosting address screen. A
 * position-to-flag map records which row shows as default. setNewData resets the map to all false,
 * and convert marks the row whose type is "1". Checking a box posts a set-default request, and
 * confirming a delete posts a delete request. Both answers come back through responseSucceed, told
 * apart by ids 1 and 2, and a "40000" code either marks the remembered row or asks the activity to
 * refresh.
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityAddress;
import com.activity.ActivityAddressEdit;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.AddressEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

public class AddressItemAdapter extends BaseQuickAdapter<AddressEntity.ListBean.AddressListBean> implements IHttpRequest {
    private ActivityAddress context;
    /**
     * Row position to "is default" flag: setNewData fills one false entry per row, convert or a
     * successful set-default response sets one to true, and convert reads it to check and lock the
     * box.
     */
    private HashMap<Integer, Boolean> map = new HashMap<Integer, Boolean>();
    private List<AddressEntity.ListBean.AddressListBean> list = new ArrayList<>();
    /**
     * Position of the row whose set-default request is pending; responseSucceed reads it for
     * request id 1 to mark that row.
     */
    private int defaultposition = 0;
    /**
     * When true, a row tap returns the address id as a result and closes the activity instead of
     * doing nothing.
     */
    private boolean flag = false;
    /**
     * Posts requests and calls back requestFailure or responseSucceed on this adapter, so
     * responses arrive here tagged with the request id.
     */
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);

    public AddressItemAdapter(Context mContext, List<AddressEntity.ListBean.AddressListBean> data, boolean
            flag, ActivityAddress context) {
        super(R.layout.recycler_item_address, data);
        this.mContext = mContext;
        this.context = context;
        this.list = data;
        this.flag = flag;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddressEntity.ListBean.AddressListBean item) {
        // Position captured at bind time; the click listeners below close over this value.
        final int position = helper.getLayoutPosition();
        CheckBox checkBox = helper.getView(R.id.checkbox_address);
        TextView name = helper.getView(R.id.name);
        TextView phone = helper.getView(R.id.phone);
        TextView address = helper.getView(R.id.address);
        RelativeLayout relativeLayout_delete = helper.getView(R.id.rel_delete);
        RelativeLayout relativeLayout_edit = helper.getView(R.id.rel_edit);
        View view_top = helper.getView(R.id.view_top);
        View view_bottom = helper.getView(R.id.view_bottom);
        view_top.setVisibility(View.GONE);
        view_bottom.setVisibility(View.GONE);
        name.setText(item.getName());
        phone.setText(item.getPhone());
        address.setText(item.getAddress());
        // Type "1" marks the server's default. Resetting it to "0" means a later rebind of the
        // same item does not re-mark its position, so a default chosen afterwards is not
        // overridden.
        if (item.getType().equals("1")) {
            map.put(position, true);
            item.setType("0");
        }

        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click has already toggled the box, so "checked" here means it was unchecked
                // before. It is unchecked again and stays so until the server confirms; all flags
                // are cleared first so only one row can end up checked.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    if (map.containsValue(true)) {
                        clearMap();

                    }
                    defaultposition = position;
                    Log.e("123", position + "");
                    setDefaultAddress(item.getAddress_id());

                }
            }
        });

        // The default row is checked and made unclickable, so the listener above only acts on the
        // other rows.
        if (map.get(position) == true) {
            checkBox.setChecked(true);
            checkBox.setClickable(false);
        } else {
            checkBox.setChecked(false);
            checkBox.setClickable(true);
        }

        relativeLayout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button, labelled confirm, dismisses the dialog and sends the
                // delete; the positive button, labelled cancel, only dismisses.
                new CustomDialog.Builder(mContext)
                        .setMessage(context.getString(R.string.tips_delete_address))
                        .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteAddress(item.getAddress_id());
                            }
                        }).setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        relativeLayout_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the tap is dropped.
                if (CommonUntil.onClick())
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getAddress_id());
                CommonUntil.StartActivity(mContext, ActivityAddressEdit.class, bundle);
            }
        });
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick())
                    return;
                // Only in selection mode: sets result code 0 with an "address_id" extra and
                // finishes the activity.
                if (flag) {
                    Intent data = new Intent();
                    data.putExtra("address_id", item.getAddress_id());
                    context.setResult(0, data);
                    context.finish();
                }
            }
        });
    }

    /**
     * Request id 1 tags this response in responseSucceed, where success marks defaultposition.
     */
    private void setDefaultAddress(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));
        httpRequestPresenter.httpPostRequset("apps/Address/setDefaultAddress", builder, null, null, 1);
    }

    /**
     * Request id 2 tags this response in responseSucceed, where success makes the activity reload
     * the list.
     */
    private void deleteAddress(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));
        httpRequestPresenter.httpPostRequset("apps/Address/del", builder, null, null, 2);
    }

    /**
     * 将map中的值全部置为false,否则一点击多个checkbox都会出现选中状态
     */
    private void clearMap() {
        // Rewrites keys 0 to size()-1. With the keys built by setNewData these are exactly the row
        // positions, e.g. three rows give keys 0, 1 and 2, all set to false.
        for (int i = 0; i < map.size(); i++) {
            map.put(i, false);

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        /*
            请求失败则返回该方法
         */
    }

    @Override
    public void responseSucceed(int id, String result, Object unique) {
        // Either branch toasts the server's hint whatever the code, and only code "40000" changes
        // state. A body that is not JSON is only logged.
        if (id == 1) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    Toast.makeText(mContext, jsonObject.optString("hint"), Toast.LENGTH_SHORT).show();
                    // The flags were cleared when the box was clicked, so after the full refresh
                    // only the new default row shows checked.
                    map.put(defaultposition, true);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(mContext, jsonObject.optString("hint"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (id == 2) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    Toast.makeText(mContext, jsonObject.optString("hint"), Toast.LENGTH_SHORT).show();
                    context.onRefresh();
                } else {
                    Toast.makeText(mContext, jsonObject.optString("hint"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setNewData(List<AddressEntity.ListBean.AddressListBean> data) {
        super.setNewData(data);
        // Rebuilds the flag map with one false entry per new row, so flags for positions from the
        // previous list are dropped.
        if (map.size() > 0) {
            map.clear();
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }
}
