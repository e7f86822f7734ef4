/*
 * Lets the user pick a category from a server response string passed in the extras under
 * "urlString". The string is read with org.json, and only when its "code" is "40000" is it parsed
 * again with fastjson into mEditNeddEntity; message 2 to mHandler then loads the image and fills
 * the list. Preselected ids and names from the extras seed saveIdAndName and the text in tv2, and
 * each row tap toggles one category in both. OK returns the chosen id and name as one-element
 * lists, or closes without a result when no text is shown.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;

import com.adapter.AskToBuyListSortAdapter;
import com.adapter.ThreeLevelExpandableAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.entity.EditNeddEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAsktobuySelectionsortBinding;

/**
 * 选择分类
 */

public class ActivityAsktobuySelectionSort extends BaseActivity {
    private ActivityAsktobuySelectionsortBinding binding;
    private AskToBuyListSortAdapter adapter;
    private ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener;
    private String urlString = "",productCategory = "",categoryId = "";
    private EditNeddEntity mEditNeddEntity = new EditNeddEntity();
    private static final int REQUEST_ID = 3;
    /**
     * Chosen categories keyed by id. Entries added by a tap use the id plus a trailing comma as
     * the key, and the name wrapped in quotes with a trailing space as the value.
     */
    private HashMap<String, String> saveIdAndName = new HashMap<String, String>();
    private ArrayList<String> listClassId = new ArrayList<String>();
    private ArrayList<String> listClassName = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_asktobuy_selectionsort);
        initToolBar();
        initData();
        initOnClick();
    }

    private void initToolBar() {
        binding.toolbars.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
        binding.toolbars.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    private void initOnClick() {
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection text closes the screen without setting any result.
                if (productCategory.length() == 0){
                    finish();
                    return;
                }
                // More than one entry keeps the screen open and shows a hint, so at most one
                // category is ever returned.
                if (saveIdAndName.size() > 1){
                    Toast(getString(R.string.tips_choose_one_category));
                }else {
                    // These are fresh lists, so the ones received from the extras are not appended
                    // to. For example, tapping a row with cid 12 returns the id list [12,] and a
                    // name list holding the quoted name followed by a space.
                    listClassId = new ArrayList<String>();
                    listClassName = new ArrayList<String>();
                    for (Map.Entry<String,String> entry : saveIdAndName.entrySet()){
                        listClassId.add(entry.getKey());
                        listClassName.add(entry.getValue());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("id",listClassId);
                    bundle.putStringArrayList("name",listClassName);
                    SetResult(REQUEST_ID,bundle);
                    finish();
                }
            }
        });
        binding.listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the same getCategory() list that the handler gives to
                // the adapter, so rows and entities line up.
                addCategoryName(mEditNeddEntity.getList().getCategory().get(position).getName(),mEditNeddEntity.getList().getCategory().get(position).getCid());
            }
        });
    }

    private void initData() {
        // getExtras() is read outside any try, so callers must always pass extras.
        urlString = getIntent().getExtras().getString("urlString");
        // When mClassId or mClassName is absent, the list is null and the NullPointerException is
        // swallowed, so no preselection is shown.
        try{
            listClassId = getIntent().getExtras().getStringArrayList("mClassId");
            listClassName = getIntent().getExtras().getStringArrayList("mClassName");
            // Ids and names are paired by index, so both lists must have the same length.
            for (int i = 0;i < listClassId.size();i++){
                categoryId += listClassId.get(i);
                productCategory += listClassName.get(i);
                saveIdAndName.put(listClassId.get(i), listClassName.get(i));
            }
            binding.tv2.setText(productCategory);
        }catch (NullPointerException e){}

        try {
            // Text that is not JSON is only logged. The entity stays empty and the list never gets
            // an adapter.
            JSONObject jsonObject = new JSONObject(urlString);
            String code = jsonObject.optString("code");
            String hint = jsonObject.optString("hint");
            if (code.equals("40000")){
                mEditNeddEntity = JSON.parseObject(urlString,EditNeddEntity.class);
                // The handler was created on the main thread, so this message runs there after
                // onCreate returns.
                mHandler.sendEmptyMessage(2);
            }else {
                Toast(hint);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Toggles a category. The first tap stores it and appends its quoted name to tv2, and a second
     * tap on the same row removes it. For cid 12 the key is "12,", and the shown text gains the
     * quoted name followed by a space.
     */
    private void addCategoryName(String categoryName, String cid) {
        categoryName = "\"" + categoryName + "\" ";
        cid = cid + ",";
        try {
            if (!saveIdAndName.containsKey(cid)){
                saveIdAndName.put(cid,categoryName);
                categoryId += cid;
                productCategory += categoryName;
                binding.tv2.setText(productCategory);
            }else {
                saveIdAndName.remove(cid);
                categoryId = categoryId.replaceAll(cid,"");
                // The name is stripped from the current tv2 text, which every update in this class
                // sets together with productCategory.
                productCategory = binding.tv2.getText().toString().replace(categoryName,"");
                binding.tv2.setText(productCategory);
            }
        }catch (NullPointerException e){}
    }

    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2){
                LoadImage(binding.img,mEditNeddEntity.getList().getDetail().getCategory_pic());
                adapter = new AskToBuyListSortAdapter(context,mEditNeddEntity.getList().getCategory());
                binding.listviews.setAdapter(adapter);
            }
        }
    };
}
