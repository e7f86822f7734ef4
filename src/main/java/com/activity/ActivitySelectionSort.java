/*
 * Lets the user pick one third-level product category from the category tree carried in the
 * "urlString" extra. It starts from a selection passed in as parallel id and name lists. Taps in
 * the expandable list go through select, which keeps listClassId and listClassName in step. The OK
 * button returns both lists under "id" and "name" with result code REQUEST_ID.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.adapter.SortThreeClassifyAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.entity.EditProductEntity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySelectionSortBinding;

/**
 * 选择商品分类：分类取自发布商品页带来的原始响应（urlString），点三级分类选中或取消，只能选一个，
 * 确定后以 "id"、"name" 两个列表返回
 */
public class ActivitySelectionSort extends BaseActivity {

    /**
     * The result code handed to SetResult together with the chosen lists.
     */
    private static final int REQUEST_ID = 3;

    private ActivitySelectionSortBinding binding = null;
    /**
     * Replaced by the parsed response in initData; it stays empty when parsing fails or the code
     * is not 40000.
     */
    private EditProductEntity mEntity = new EditProductEntity();
    private ArrayList<String> listClassId = new ArrayList<>();
    private ArrayList<String> listClassName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection_sort);
        initToolBar(binding.toolbar);
        initData();
        initClick();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Both lists must be present before either is used, so their indexes stay paired;
        // otherwise the selection starts empty.
        if (bundle != null && bundle.getStringArrayList("mClassId") != null && bundle.getStringArrayList("mClassName") != null) {
            listClassId = bundle.getStringArrayList("mClassId");
            listClassName = bundle.getStringArrayList("mClassName");
        }
        // The passed-in selection is shown before parsing, so it stays visible even when the
        // category tree fails to load.
        showSelected();
        try {
            // Text that is not a JSON object lands in the catch below and shows the no-category
            // toast.
            JSONObject json = new JSONObject(bundle == null ? "" : bundle.getString("urlString", ""));
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            mEntity = JSON.parseObject(json.toString(), EditProductEntity.class);
            if (mEntity.getList().getCategory() == null || mEntity.getList().getCategory().isEmpty()) {
                Toast(getString(R.string.tips_no_category));
                return;
            }
            // The click callback maps the group, second-level and third-level positions back into
            // mEntity to find the tapped category.
            binding.expandlist.setAdapter(new SortThreeClassifyAdapter(context, (groupPosition, secondLevelPosition, thirdLevelPosition) -> {
                EditProductEntity.ListBean.CategoryBean.ChildBean.ThreeBeen three = mEntity.getList().getCategory()
                        .get(groupPosition).getChild().get(secondLevelPosition).getChild().get(thirdLevelPosition);
                select(three.getCid(), three.getName());
            }, mEntity.getList().getCategory()));
        } catch (JSONException e) {
            Toast(getString(R.string.tips_no_category));
        }
    }

    private void initClick() {
        binding.btnOk.setOnClickListener(v -> {
            if (listClassId.isEmpty()) {
                Toast(getString(R.string.tips_category));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("id", listClassId);
            bundle.putStringArrayList("name", listClassName);
            SetResult(REQUEST_ID, bundle);
            finish();
        });
    }

    /**
     * 点已选的分类取消；选另一个时提示只能选一个
     */
    private void select(String cid, String name) {
        // Tapping the selected cid removes it at the same index from both lists. While another
        // category is chosen, a tap is refused, so holding 12 and tapping 15 only shows a toast.
        int i = listClassId.indexOf(cid);
        if (i >= 0) {
            listClassId.remove(i);
            listClassName.remove(i);
        } else if (!listClassId.isEmpty()) {
            Toast(getString(R.string.tips_choose_one_category));
            return;
        } else {
            listClassId.add(cid);
            listClassName.add(name);
        }
        showSelected();
    }

    private void showSelected() {
        // The names are joined without a separator.
        StringBuilder names = new StringBuilder();
        for (String name : listClassName) {
            names.append(name);
        }
        binding.tv2.setText(names.toString());
    }
}
