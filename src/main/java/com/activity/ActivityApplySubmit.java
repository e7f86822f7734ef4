/*
 * Screen for applying for an order refund: the user types a reason (its length shown against 200),
 * may pick a type from a wheel dialog and attach up to nine photos, then submits. onCreate reads
 * the order id and whether a "type" extra exists, builds the dialog, then wires the listeners.
 * Photos arrive through getImageResult and accumulate in the shared bitmap and path lists that
 * feed the horizontal list and the preview screen. Submitting posts the id, token and reason, and
 * responseSucceed closes the screen when the server returns code 40000.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.adapter.ListViewImageViewAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.friendcicle.RefreshOrderEvent;
import com.friendcicle.utils.InputMethodUtils;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityApplySubmitBinding;

public class ActivityApplySubmit extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    private ActivityApplySubmitBinding binding = null;
    private GetMultiImagePresenter getMultiImagePresenter;
    private WheelView wheelView;
    private View view;
    private Dialog dialog;
    private TextView tv_ok, tv_cancel;
    private String[] data;
    /**
     * Every bitmap picked so far, in pick order; each new pick rebuilds the adapter from this
     * list.
     */
    private List<Bitmap> list = new ArrayList<>();
    private String[] photourl;
    private String PHOTOLIST = "";
    /**
     * 传给大图查看界面的照片路径
     */
    private ArrayList<String> mSelectPath;
    private String suffix = "";
    /**
     * 图片适配器
     */
    private ListViewImageViewAdapter adapter;
    private String id = "";
    /**
     * true 为从订单列表进来的  false反之
     */
    private boolean flag = false;

    /**
     * 图片选择调用界面
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * 图片最大张数
     */
    private int mMaxNum = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_submit);

        // Labels for the wheel, indexed by wheelView.getCurrentItem(). This must run before
        // initDiaog, which hands the array to the wheel adapter, and initDiaog must run before
        // initClick, which attaches listeners to the dialog buttons it creates.
        data = new String[]{getString(R.string.tips_return_product), getString(R.string.tips_return_product_refund)};

        //初始化toolbar
        initToolBar(binding.toolbar, getString(R.string.title_refund), binding.img);

        // Order id sent as the id field in submit.
        id = getIntent().getStringExtra("id");

        // Only the presence of a "type" extra matters, not its value: with it, flag stays false
        // and no refresh event is posted on success.
        if (getIntent().hasExtra("type")) {
            flag = false;
        } else {
            flag = true;
        }

        //获取图片选择Presenter
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);

        //初始化Diaog
        initDiaog();


        //初始化事件
        initClick();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {

        //最外层的scrollview的监听事件
        binding.scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //清除焦点
                if (getWindow().peekDecorView() == null) {
                    InputMethodUtils.showInputMethod(binding.et);
                } else {
                    clearFouse();
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // after focus is cleared.
                return false;
            }
        });

        //添加照片的点击事件
        binding.imgAddDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除焦点
                clearFouse();
                //调用GetMultiImagePresenter的startMultiImageSelectorActivityForResult方法，用来添加照片
                if (adapter == null) {
                    // No photos yet, so the full limit of nine may be picked.
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, ActivityApplySubmit.this, context);
                } else if (adapter.getCount() >= mMaxNum) {
                    // The toast reports how many photos are already attached.
                    Toast(getString(R.string.tips_imgmorechoose) + adapter.getCount() + getString(R.string.tips_zhang));
                } else {

                    // Only the free slots may be chosen, e.g. 4 attached gives 9 - 4 = 5.
                    int size = mMaxNum - adapter.getCount();
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(size, REQUEST_IMAGE, null, ActivityApplySubmit.this, context);
                }

            }
        });

        //点击图片，调用大图查看界面
        binding.horizontialListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(context, ActivityImagePerview.class);
                Bundle bundle = new Bundle();
                //图片路径列表以arraylist为key传递
                bundle.putStringArrayList("arraylist", mSelectPath);
                bundle.putString("type", "1");
                // The tapped position indexes mSelectPath; paths and bitmaps are appended in the
                // same getImageResult call.
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });

        //listview的监听事件
        binding.horizontialListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //清除焦点
                if (getWindow().peekDecorView() != null) {
                    clearFouse();
                }

                // Returning false lets the list still handle scrolling and item clicks.
                return false;
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                dialog.dismiss();
            }
        });

        // Copies the label at the wheel's current index into tvType and closes the dialog; submit
        // does not read tvType.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                binding.tvType.setText(data[wheelView.getCurrentItem()]);

                dialog.dismiss();
            }
        });

        binding.relType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                //editText的变化

                int tvvalue = s.length();

                // Shows the live length, e.g. 37 characters gives (37/200).
                binding.wordsnumber.setText("(" + tvvalue + "/200)");

            }
        });

        binding.relSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text is sent, including whitespace only.
                if (binding.et.getText().length() > 0) {
                    submit();
                } else {
                    Toast(getString(R.string.tips_refund_reason));
                }
            }
        });
    }

    /**
     * 申请理由选择
     */
    private void initDiaog() {

        // Inflated once; the wheel, both buttons and the dialog content all come from this one
        // view.
        view = View.inflate(this, R.layout.dialog_select_reason, null);

        wheelView = (WheelView) view.findViewById(R.id.wheelview);

        initWheelView();
    }

    private void initWheelView() {

        wheelView.setViewAdapter(new ArrayWheelAdapter<String>(this, data));

        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);

        // Content height is a third of the screen height, e.g. 1920 px gives 640.
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUntil.getScreenHeight(this) / 3));

        Window window = dialog.getWindow();

        // 设置显示动画
        window.setWindowAnimations(R.style.Dialog_animstyle);

        WindowManager.LayoutParams wl = window.getAttributes();
        int x = 0;
        // The y offset is set to the full display height, and the width is set to fill the screen.
        int y = this.getWindowManager().getDefaultDisplay().getHeight();

        wl.x = x;
        wl.y = y;

        // 设置宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // Touching outside dismisses the dialog like the cancel button.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 清除焦点事件
     */
    private void clearFouse() {

        // The keyboard is hidden only when the window's decor view exists.
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.et);
        }
        //清除editText焦点
        binding.relEdit.setFocusable(true);
        // Making the container focusable in touch mode and requesting focus takes focus away from
        // the EditText.
        binding.relEdit.setFocusableInTouchMode(true);
        binding.relEdit.requestFocus();

    }

    /**
     * 提交
     */
    private void submit() {
        // Only the id, token and reason text are sent.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("reason", binding.et.getText().toString());
        // Request code 0; the reply arrives in responseSucceed or requestFailure.
        httpPostRequset(this, "apps/order/refundApply", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String responseString, Object object) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // The hint is shown for every parsable reply. A missing hint or code key throws
            // JSONException, which is only logged, so the screen stays open.
            Toast(jsonObject.getString("hint"));
            // Success is detected by the code string, not by HTTP status.
            if (jsonObject.getString("code").equals("40000")) {
                //发送refresh事件,通知订单列表刷新数据
                if (flag) {
                    EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                }
                // Closes the screen after success whether or not the event was posted.
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing happens on network failure; the user stays on the screen and can submit again.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void getImageResult(
            List<String> path, List<Bitmap> list,
            String photoList,
            String imageName,
            int width, List<String> listSuccess, String PhotoType) {

        //图片适配器

        // Each result holds only the new picks, so they are added to the ones already shown.
        this.list.addAll(list);
        // Created on the first result, so previews before any pick get a null list.
        if (mSelectPath == null) {
            mSelectPath = new ArrayList<>();
        }
        mSelectPath.addAll(path);
        // A new adapter over the whole list replaces the old one, so earlier photos stay visible.
        adapter = new ListViewImageViewAdapter(context, this.list);

        binding.horizontialListview.setAdapter(adapter);
        // E.g. 7 photos then 2 more gives 9 and hides the add button; under 9 it stays visible.
        if (this.list.size() >= mMaxNum) {
            binding.imgAddDetail.setVisibility(View.GONE);
        } else {
            binding.imgAddDetail.setVisibility(View.VISIBLE);
        }

    }


}
