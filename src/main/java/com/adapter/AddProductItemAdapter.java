/*
 * Binds one field row of an add-product section, and the SectionBean's type string decides which
 * widgets are visible and what a tap does. Edits are written straight into
 * ActivityAddProduct.mEntity, at section mPosition, row position and value index 0, so the
 * activity's model stays current as the user types. Select-type rows do one of two things. Some
 * open other activities and pass both positions in a Bundle. Others open a region wheel or a date
 * dialog, whose result is written into the model and shown after notifyDataSetChanged binds the
 * rows again. The register row posts the phone number to request an SMS code, and on success a
 * background thread and the handler run a 60-second countdown on the send button.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityAddProduCtselectCategory;
import com.activity.ActivityAddProduct;
import com.activity.ActivityProductAttributeSet;
import com.activity.ActivityProductImageViewText;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.DateTimeDialog;
import com.custom.Loger;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.AddProductEntity;
import com.google.gson.Gson;
import com.view.event.MsgsEvent;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

public class AddProductItemAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.SectionBean> implements DateTimeDialog.MyOnDateSetListener {


    private GetImageAdapter adapter = null;
    private MyWheelDialog mMyWheelDialog = null;
    private List<AddProductEntity.ListBean.CategoryBean> catefory;
    private int mPosition;
    private DateTimeDialog dateTimeDialog;
    /**
     * Row of the date field whose dialog is open. onDateSet needs it because that callback
     * receives only a Date.
     */
    private int changeposition;

    public AddProductItemAdapter(Context context, List<AddProductEntity.ListBean.SectionBean> data, List<AddProductEntity.ListBean.CategoryBean> catefory, int mPosition) {
        super(context, R.layout.recycleview_add_product_item_item, data);

        this.catefory = catefory;
        this.mPosition = mPosition;

    }

    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.SectionBean item, final int position) {

        // The holder is kept out of the recycling pool, so it is not handed to another row. The
        // watchers and listeners added below capture this row's position.
        helper.setIsRecyclable(false);

        final EditText edit_feedback = helper.getView(R.id.edit_feedback);


        final TextView tv_xing = helper.getView(R.id.tv_xing);
        final TextView tv_title = helper.getView(R.id.tv_title);

        final EditText et_name = helper.getView(R.id.et_name);

        final ImageView iv_arrows = helper.getView(R.id.iv_arrows);

        LinearLayout ll_items = helper.getView(R.id.ll_items);

        final LinearLayout llimage = helper.getView(R.id.llimage);
        final TextView tv_xings = helper.getView(R.id.tv_xings);
        final TextView tv_placeholder = helper.getView(R.id.tv_placeholder);
        final TextView tv_title_img = helper.getView(R.id.tv_title_img);
        final ImageView img_add_detail = helper.getView(R.id.img_add_detail);
        final RecyclerView rv_image = helper.getView(R.id.rv_image);


        LinearLayout ll_registration = helper.getView(R.id.ll_registration);
        final EditText register_phone = helper.getView(R.id.register_phone);
        final TextView sendcode = helper.getView(R.id.register_sendcode);

        if (item.getType().equals("register")) {
            // The adapter keeps only the last bound register row's button, and the countdown
            // handler writes to that button.
            register_sendcode = sendcode;
            ll_registration.setVisibility(View.VISIBLE);
            // Register rows must have at least one value, and index 0 holds the phone number.
            register_phone.setText(item.getValue().get(0).toString());
        } else {
            ll_registration.setVisibility(View.GONE);
        }


        if (item.getType().equals("textarea")) {
            edit_feedback.setVisibility(View.VISIBLE);
            edit_feedback.setHint(item.getPlaceholder().toString());
            edit_feedback.setText(item.getValue().get(0).toString());
        } else {
            edit_feedback.setVisibility(View.GONE);
        }

        if (item.getType().equals("img_view")) {
            llimage.setVisibility(View.VISIBLE);

            // INVISIBLE, rather than GONE, hides the required star but keeps its space in the
            // layout.
            if (item.getRequired().equals("0")) {
                tv_xings.setVisibility(View.INVISIBLE);
            } else {
                tv_xings.setVisibility(View.VISIBLE);
            }

            tv_title_img.setText(item.getTitle());
            tv_placeholder.setText(item.getPlaceholder());


            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(manager);

            // The image adapter starts with no data and then receives this field's value list.
            // mPosition and position tell it which section and row the images belong to.
            adapter = new GetImageAdapter(mContext, null, mPosition, position, "addProduct");
            adapter.addData(item.getValue());
            rv_image.setAdapter(adapter);
            img_add_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts event type 1 with the number of images still allowed, which is num
                    // minus the images already present. For example, num "9" with 3 images posts
                    // "6". An empty list posts num itself. num must parse as an int, or parseInt
                    // throws.
                    if (item.getValue().size() > 0) {
                        int nums = Integer.parseInt(item.getNum());
                        EventBus.getDefault().post(new MsgsEvent(1, "" + (nums - item.getValue().size()), mPosition, position));

                    } else {
                        int nums = Integer.parseInt(item.getNum());
                        EventBus.getDefault().post(new MsgsEvent(1, "" + nums, mPosition, position));

                    }
                }
            });

        } else {
            llimage.setVisibility(View.GONE);
        }


        // These types have their own widgets, so the generic row and its click handler are hidden
        // for them.
        if ((item.getType().equals("hidden") || (item.getType().equals("img_view") || (item.getType().equals("textarea"))))) {
            ll_items.setVisibility(View.GONE);
        } else {
            ll_items.setVisibility(View.VISIBLE);
        }


        if (item.getRequired().equals("0")) {
            tv_xing.setVisibility(View.INVISIBLE);
        } else {
            tv_xing.setVisibility(View.VISIBLE);
        }


        // The title is placed in the text first and then replaced by value 0 when a value exists.
        // With no value, the title stays as the field's text.
        if (item.getType().equals("edit_text")) {
            et_name.setText(item.getTitle().toString());
            et_name.setVisibility(View.VISIBLE);
            et_name.setHint(item.getPlaceholder().toString());
            iv_arrows.setVisibility(View.INVISIBLE);

            if (item.getValue() != null && item.getValue().size() > 0) {
                et_name.setText(item.getValue().get(0).toString());
            }

        } else {
            iv_arrows.setVisibility(View.VISIBLE);
            et_name.setVisibility(View.INVISIBLE);
        }


        // Overrides the arrow that the non-edit_text branch just made visible.
        if (item.getType().equals("title")) {
            iv_arrows.setVisibility(View.INVISIBLE);
        }

        // select_regions and select_category store ids at index 0 and the display name at index 1;
        // the name is shown only when both are present.
        if (item.getType().equals("select_regions") || item.getType().equals("select_category")) {
            // The edit box is reused here only as a display for the selection.
            et_name.setVisibility(View.VISIBLE);
            if (item.getValue().size() == 2) {
                et_name.setText(item.getValue().get(1).toString());
            }
            // The box cannot take focus, so it cannot be typed in. Values for these rows change
            // only through the ll_items click handler.
            et_name.setFocusable(false);
        }


        if (item.getType().equals("date_time")) {
            et_name.setFocusable(false);
            et_name.setVisibility(View.VISIBLE);
            // An empty string means no date is set. Otherwise value 0 holds seconds since the
            // epoch, multiplied by 1000 for Date. For example, "60" becomes 60000 ms. The result
            // is formatted in the device's default time zone.
            if (!item.getValue().get(0).toString().equals("")) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Long aLong = Long.valueOf(item.getValue().get(0).toString());
                Date date = new Date(aLong * 1000);
                et_name.setText(sdf.format(date));
            }

        }

        tv_title.setText(item.getTitle().toString());


        // The write is limited to edit_text rows because et_name also shows the name of
        // select_regions and select_category rows. Storing that text would replace the ids kept at
        // index 0.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (item.getType().equals("edit_text")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().set(0, editable.toString());
                }

            }
        });

        // Keeps the phone number in the model in sync, but only for register rows.
        register_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (item.getType().equals("register")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().set(0, editable.toString());
                }

            }
        });

        // Textarea content replaces value 0 after each edit.
        edit_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (item.getType().equals("textarea")) {
                    ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().set(0, editable.toString());
                }

            }
        });


        ll_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType().equals("select_category")) {
                    Bundle bundle = new Bundle();
                    // The category tree is sent as JSON, together with both positions, so the
                    // picker can write its choice back into the same model entry.
                    bundle.putString("select_category", new Gson().toJson(catefory));
                    bundle.putInt("product_position", position);
                    bundle.putInt("product_position0", mPosition);
                    CommonUntil.StartActivity(mContext, ActivityAddProduCtselectCategory.class, bundle);
                } else if (item.getType().equals("date_time")) {
                    // A new dialog is made on each tap. changeposition records which row its
                    // onDateSet result belongs to.
                    dateTimeDialog = new DateTimeDialog(mContext, null, AddProductItemAdapter.this);
                    dateTimeDialog.hideOrShow();
                    changeposition = position;
                } else if (item.getType().equals("select_regions")) {       //选择省市区

                    mMyWheelDialog = new MyWheelDialog(mContext, DialogStyle.NORMAL, LoadStyle.ALL, false, new OnWheelClickListener() {

                        @Override
                        public void onOkClick(Address addressInfo) {

                            // Index 0 receives the province, city and country ids joined by
                            // commas, and index 1 receives the names joined together for display.
                            // The value list must already have two entries, because List.set does
                            // not grow it.
                            ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().set(0, addressInfo.getProvinceID() + "," + addressInfo.getCityID() + "," + addressInfo.getCountryID());
                            ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().set(1, addressInfo.getProvinceName() + addressInfo.getCityName() + addressInfo.getCountryName());

                            Log("66----" + ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(0));
                            Log(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(position).getValue().get(1));
                            // Binding again makes the select branch above show the new name at
                            // index 1.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
                    mMyWheelDialog.show();

                } else if (item.getType().equals("rich_text")) {            //富文本
                    // The editor opens only when value 0 exists and is not the literal text
                    // "null".
                    if (item.getValue() != null && item.getValue().size() > 0 && !item.getValue().get(0).toString().equals("null")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("imgtv", item.getValue().get(0).toString());
                        bundle.putInt("product_position0", mPosition);
                        bundle.putInt("product_position", position);
                        CommonUntil.StartActivity(mContext, ActivityProductImageViewText.class, bundle);
                    }
                } else if (item.getType().equals("href")) {

                    Bundle bundle = new Bundle();
                    // The field's child list is passed as JSON, with the title, to the attribute
                    // screen.
                    bundle.putString("productlist", new Gson().toJson(item.getChild()));
                    bundle.putString("productname", item.getTitle().toString());
                    bundle.putInt("product_position", position);
                    bundle.putInt("product_position0", mPosition);
                    CommonUntil.StartActivity(mContext, ActivityProductAttributeSet.class, bundle);
                }
            }
        });

        sendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode(register_phone);
            }
        });
    }

    /**
     * Posts the trimmed phone number as "mphone" to apps/register/smsVerify. Any response code
     * other than 40000 shows the server's hint text. The failure callback is empty, so a network
     * error leaves the button as it was.
     */
    private void getCode(EditText register_phone) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("mphone", register_phone.getText().toString().trim());
        OkHttp.PostRequset(new IHttpRequest() {

            @Override
            public void responseSucceed(int what, String result, Object o) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt returns 0 when "code" is missing, so such a response takes the hint
                    // branch.
                    if (jsonObject.optInt("code") != 40000) {

                        CommonUntil.Toast(mContext, jsonObject.getString("hint"));
                    } else {

                        CommonUntil.Toast(mContext, "验证码已发送,请注意查收!");
                        // The countdown starts only after the server accepts the request.
                        getTime();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/register/smsVerify", bodyBuilder, null, null, 0);
    }


    /**
     * Both fields are shared between the countdown thread and the handler. flag ends the thread's
     * loop, and time is the number of seconds shown.
     */
    private boolean flag = true;
    private int time = 60;

    /**
     * Each loop pass sends message 1 to show the current time, sleeps one second, then counts
     * down. Starting from 60, the button shows "60 s", then "59 s", and so on down to "1 s". After
     * the next sleep, time is no longer above 1, so message 2 resets the button.
     */
    public void getTime() {
        // restart the countdown for every new request
        time = 60;
        flag = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (flag) {
                    Loger.e("sssssssssss" + time);
                    handler.sendEmptyMessage(1);
                    try {
                        Thread.sleep(1000);
                        if (time > 1) {
                            time--;
                            Loger.e("aaaaaaaaa" + time);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    TextView register_sendcode;

    /**
     * This Handler is bound to the Looper of the thread that constructs the adapter. The
     * countdown's view updates therefore run there, not on the background thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Loger.e("xxxxxxx" + time);
                register_sendcode.setText(time + " s");
                // The button cannot be clicked while the countdown runs, so a second request
                // cannot be sent during it.
                register_sendcode.setClickable(false);
            }

            if (msg.what == 2) {

                register_sendcode.setText("获取验证码");
                register_sendcode.setClickable(true);
                // Clearing flag stops the countdown thread's loop at its next check.
                flag = false;
                Loger.e("rrrrrrr" + time);
            }


        }
    };


    @Override
    public void onDateSet(Date date) {
        // Stores whole seconds using integer division. For example, 1234567 ms is stored as
        // "1234". Binding again turns this back into a formatted date.
        ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(changeposition).getValue().set(0, "" + date.getTime() / 1000);

        Log(date.getTime() + "----0-0-0");
        Log(ActivityAddProduct.mEntity.getList().getSection().get(mPosition).get(changeposition).getValue().get(0));
        notifyDataSetChanged();
    }
}
