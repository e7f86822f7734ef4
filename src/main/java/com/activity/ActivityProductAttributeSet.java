/*
 * Edits the attribute values of one product section. The intent extras carry the children as a
 * JSON array, along with a title and two positions, and these feed ProductAttributeSetAdapter.
 * When a type-1 MsgAddProductEvent is posted on EventBus, the activity stores the event's
 * positions and opens the image picker. The chosen paths are then added both to
 * ActivityAddProduct's shared entity and to this screen's childBean list before the adapter is
 * redrawn. The list and the adapter are public static, so other classes can reach them through the
 * class. OK only closes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.ProductAttributeSetAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.event.MsgAddProductEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductAttributeSetBinding;

public class ActivityProductAttributeSet extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    private ActivityProductAttributeSetBinding mBinding = null;
    /**
     * mPosition and mPosition0 come from the extras and go to the adapter. mPos, mPos0 and
     * mPositions are copied from the last type-1 event and choose where chosen images are stored.
     */
    private int mPos, mPos0, mPosition0, mPosition, mPositions;
    private static final int REQUEST_IMAGE = 2;
    public static List<AddProductEntity.ListBean.SectionBean.ChildBean> childBean = new ArrayList<>();
    private String toolbar = "";
    private GetMultiImagePresenter getMultiImagePresenter;
    public static ProductAttributeSetAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_attribute_set);
        // Registered before the views are built so events reach onEventMainThread while the screen
        // exists; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initBundle() {
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            String product_list=bundle.getString("productlist");
            Loger.e("0909--"+product_list);
            toolbar=bundle.getString("productname");
            mPosition=bundle.getInt("product_position");
            mPosition0=bundle.getInt("product_position0");
            // fastjson turns the "productlist" JSON array into child beans, replacing whatever
            // list the static field held before.
            childBean= JSON.parseArray(product_list,AddProductEntity.ListBean.SectionBean.ChildBean.class);
        }
    }

    private void initView() {
        initToolBar(mBinding.toolbar, toolbar);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ProductAttributeSetAdapter(context, childBean, mPosition, mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
    }

    @Override
    public void responseSucceed(int type, String result, Object obj) {
        stopLoad();
    }

    /**
     * Runs on the main thread. Only type 1 starts the picker, and getNum must be a decimal integer
     * string because Integer.parseInt throws NumberFormatException otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgAddProductEvent Event) {
        if (Event.getType() == 1) {
            mPos = Event.getPos();
            mPos0 = Event.getPos0();
            mPositions=Event.getPosition();
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(Integer.parseInt(Event.getNum()), REQUEST_IMAGE, null, this, context);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void requestFailure(Request arg1, IOException arg2) {

    }

    @Override
    public void getImageResult(List<String> savePathList, List<Bitmap> bitmapList, String fileName, String absolutePath, int requestCode, List<String> originalPaths, String cropImagePath) {
        for (int i = 0; i < originalPaths.size(); i++) {
            // The indexes are applied as section[mPos0][mPos].child[mPositions]. For example, an
            // event with pos0 1, pos 0 and position 2 adds each path to the value list of child 2
            // of entry 0 in section 1.
            ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mPositions).getValue().add(originalPaths.get(i).toString());
        }
        for (int j = 0; j < originalPaths.size(); j++) {
            // childBean is the list parsed from the extras, not the shared entity, so it receives
            // the same paths for this screen's rows to show them.
            childBean.get(mPositions).getValue().add(originalPaths.get(j).toString());
        }
        // A full refresh redraws every row once both lists hold the new paths.
        mAdapter.notifyDataSetChanged();
    }
}
