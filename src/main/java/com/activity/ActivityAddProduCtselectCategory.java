/*
 * Lets the user pick categories for one row of the product form and writes the choice straight
 * into ActivityAddProduct.mEntity. The candidate categories come from the intent as JSON; the
 * current selection lives in the static lists of AddProduCtselectCategorymip. The same write-back
 * runs on three exits: the OK button, the toolbar back arrow and the hardware back key. Swipe-back
 * is turned off, which leaves these three as the ways out.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.adapter.AddProduCtselectCategoryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.swipeback.SwipeBackLayout;
import com.custom.AddProduCtselectCategorymip;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddProduCtselectCategoryBinding;

public class ActivityAddProduCtselectCategory extends BaseActivity {
    private SwipeBackLayout mSwip;
    /**
     * Public and static, so other code can reach this screen's views while it is open.
     */
    public static ActivityAddProduCtselectCategoryBinding mBinding = null;
    private List<AddProductEntity.ListBean.CategoryBean> category = new ArrayList<>();
    private AddProduCtselectCategoryAdapter mAdapter = null;
    /**
     * mPosition0 picks the section group and mPosition the row within it of
     * ActivityAddProduct.mEntity; both default to 0 without a bundle.
     */
    private int mPosition;
    private int mPosition0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_produ_ctselect_category);
        // initBundle must run first, because initView builds the adapter from the category list it
        // parses.
        initBundle();
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists print as "[a, b]"; dropping the brackets and spaces gives "a,b", and
                // an empty list gives "". Value index 0 gets the names and index 1 the ids, so the
                // row's value list needs at least two entries or set throws.
                String strnames = AddProduCtselectCategorymip.mListName.toString().substring(1, AddProduCtselectCategorymip.mListName.toString().length() - 1).replace(" ", "");
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, strnames);
                String stridss = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1).replace(" ", "");
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, stridss);
                // mNames gets the id list with brackets stripped but spaces kept, e.g. "1, 2";
                // initView shows it in tvName when the screen opens again.
                AddProduCtselectCategorymip.mNames = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1);
                finish();
            }
        });
    }

    private void initView() {
        mSwip = getSwipeBackLayout();
        mSwip.setEnableGesture(false);
        mBinding.toolbar.setTitle(getString(R.string.title_category));
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new AddProduCtselectCategoryAdapter(context, category);
        mBinding.rvView.setAdapter(mAdapter);
        // Shows the text left in mNames by the previous exit, or the empty text ActivityAddProduct
        // sets when starting a new product.
        mBinding.tvName.setText(AddProduCtselectCategorymip.mNames);
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String selectCategory = bundle.getString("select_category");
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            // Replaces the empty default list; without a bundle the adapter gets that empty list.
            category = JSON.parseArray(selectCategory, AddProductEntity.ListBean.CategoryBean.class);
        }
        // The back arrow saves exactly like the OK button before finishing.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strnames = AddProduCtselectCategorymip.mListName.toString().substring(1, AddProduCtselectCategorymip.mListName.toString().length() - 1).replace(" ", "");
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, strnames);
                String stridss = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1).replace(" ", "");
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, stridss);
                AddProduCtselectCategorymip.mNames = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//捕获返回键，保存已选分类
            String strnames = AddProduCtselectCategorymip.mListName.toString().substring(1, AddProduCtselectCategorymip.mListName.toString().length() - 1).replace(" ", "");
            ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, strnames);
            String stridss = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1).replace(" ", "");
            ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(1, stridss);
            AddProduCtselectCategorymip.mNames = AddProduCtselectCategorymip.mListId.toString().substring(1, AddProduCtselectCategorymip.mListId.toString().length() - 1);

            Loger.e("--0909分类---" + new Gson().toJson(ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition)));
            Loger.e(AddProduCtselectCategorymip.mListId.toString().length());

        }
        // The write-back above has already reached mEntity before the key goes to the superclass
        // handler.
        return super.onKeyDown(keyCode, event);
    }
}
