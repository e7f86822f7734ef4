/*
 * Turns a category list received under "cate_array" into a flat list for CategoryAdapter. Each
 * grade "1" entry is expanded by inserting its children right after it, when one of its children
 * or the entry itself is checked. OK reads the adapter's selected items in mId and joins their ids
 * and names into comma-separated strings. It returns these together with the adapter's current
 * data under result code 7.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.entity.CategoryAdapter;
import com.entity.CompanyEditDetailEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCategoryBinding;

/**
 * 分类选择界面
 */

public class ActivityCategory extends BaseActivity{
    private ActivityCategoryBinding binding = null;
    private CategoryAdapter categoryAdapter;
    private List<CompanyEditDetailEntity.ListBean.CategoryListBean> mList = new ArrayList<>();
    private String category_id = "",category_name = "";
    private List<String> idList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_category);
        initToolBar(binding.toolbar);
        initBundle();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // A missing bundle or an empty list leaves categoryAdapter null, which the OK handler
            // checks before doing anything.
            mList = (List<CompanyEditDetailEntity.ListBean.CategoryListBean>) bundle.getSerializable("cate_array");
            if ((mList == null || mList.size() == 0)) {
                Toast(getString(R.string.tips_no_category));
            } else {
                //遍历菜单
                for (int i = 0;i < mList.size(); i++) {
                    if ("1".equals(mList.get(i).getGrade())) {//只处理一级菜单
                        if (mList.get(i).getChild().size() > 0) {//一级菜单有子菜单
                            boolean flag = false;//子菜单都没有默认选中
                            for (CompanyEditDetailEntity.ListBean.CategoryListBean child : mList.get(i).getChild()){
                                if ("1".equals(child.getIs_check())){
                                    flag = true;
                                    break;
                                }
                            }
                            if (flag){//子菜单有一个选中
                                //先清除子菜单
                                if (mList.contains(mList.get(i).getChild().get(0))){
                                    mList.removeAll(mList.get(i).getChild());
                                }
                                mList.get(i).setIs_check("1");
                                // For [A, B], where A has children a1 and a2 with one of them
                                // checked, the list becomes [A, a1, a2, B].
                                mList.addAll(i + 1,mList.get(i).getChild());
                            } else {//子菜单都没有选中，如果一级菜单被选中，添加子菜单
                                if ("1".equals(mList.get(i).getIs_check())) {//一级菜单被选中，然后在移除固定位置，添加数据
                                    // removeAll does nothing for children that are not present, so
                                    // no contains check is needed here.
                                    mList.removeAll(mList.get(i).getChild());//同上
                                    mList.addAll(i + 1,mList.get(i).getChild());
                                }
                            }
                        }
                    }
                }
                categoryAdapter = new CategoryAdapter(mList);
                binding.rvCategory.setLayoutManager(new LinearLayoutManager(this));
                binding.rvCategory.setAdapter(categoryAdapter);
            }

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initClick(){

        binding.btnOK.setOnClickListener(view -> {

            // categoryAdapter is created only when the list is non-empty. With no categories it
            // stays null, and tapping OK does nothing.
            if (categoryAdapter == null) {
                return;
            }
            Log("categoryAdapter.mId-----" + categoryAdapter.mId.size());
            for (CompanyEditDetailEntity.ListBean.CategoryListBean item : categoryAdapter.mId){

                category_name = item.getName();
                // A child with parent 5 and id 17 yields "5,17". An item with an empty parent id
                // yields just its own id.
                if (!"".equals(item.getParent_id())){
                    category_id = item.getParent_id()+","+item.getCategory_id();
                }else {
                    category_id = item.getCategory_id();
                }
                idList.add(category_id);
                nameList.add(category_name);
                Log("aaa "+idList.toString()+" "+nameList.toString());
            }

            // With nothing selected the loop never runs, both strings keep their initial empty
            // value, and empty values are returned.
            if (!idList.isEmpty()){
                // List.toString gives "[5,17, 9]", and cutting off the brackets leaves "5,17, 9".
                // Items are therefore separated by a comma and a space.
                category_id = idList.toString().substring(1,idList.toString().length() - 1);
                category_name = nameList.toString().substring(1,nameList.toString().length() - 1);
                Log("aaa "+category_name+" "+category_id);
            }

            Bundle bundle = new Bundle();
            bundle.putString("category_id",category_id);
            bundle.putString("category_name",category_name.trim());
            // The adapter's list, with its current check states, is sent back under the same
            // "cate_array" key this screen reads.
            bundle.putSerializable("cate_array",(Serializable) categoryAdapter.getData());

            SetResult(7, bundle);
            finish();

        });

    }

}
