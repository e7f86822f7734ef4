/*
 * Shows the top level of a product category picker, each row holding a nested list of its child
 * categories driven by a fresh AddProduCtselectCategoryItemAdapter. A category whose cid is in the
 * static AddProduCtselectCategorymip.mListName gets the highlight colour. Tapping a row with
 * children expands or collapses its nested list; tapping a row without children passes the
 * category and its name view to AddProduCtselectCategorymip.initData.
 */
package com.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.custom.AddProduCtselectCategorymip;
import com.entity.AddProductEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.smwy.R;

public class AddProduCtselectCategoryAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.CategoryBean> {


    private AddProduCtselectCategoryItemAdapter addProduCtselectCategoryItemAdapter;
    /**
     * A single expanded flag for the whole adapter, read and flipped by the click listener of
     * every row.
     */
    private boolean flag = false;
    private Context mContext;
    private HashMap<String,String> list=new HashMap<>();
    private List<String> mListId=new ArrayList<>();

    public AddProduCtselectCategoryAdapter(Context mContext, List<AddProductEntity.ListBean.CategoryBean> data) {
        super(R.layout.rv_add_product_select_category_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.CategoryBean item) {

        final TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Compares the cid with each selected name; on a match the text turns the highlight
        // colour, and with no match no colour is set here.
        for (int i=0;i<AddProduCtselectCategorymip.mListName.size();i++){
            if (item.getCid().equals(AddProduCtselectCategorymip.mListName.get(i))){
                tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.app_home_color));


            }
        }





        final ImageView iv_image = (ImageView) helper.getView(R.id.iv_image);
        LinearLayout ll_layout = (LinearLayout) helper.getView(R.id.ll_layout);
        // The down arrow is set only for categories that have children.
        if (item.getChild().size() > 0) {
            iv_image.setBackgroundResource(R.mipmap.down);
        }
        final RecyclerView rv_view = (RecyclerView) helper.getView(R.id.rv_view);
        rv_view.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on each bind; the field keeps only the one from the last
        // bind.
        addProduCtselectCategoryItemAdapter = new AddProduCtselectCategoryItemAdapter(mContext, item.getChild());
        rv_view.setAdapter(addProduCtselectCategoryItemAdapter);



       ll_layout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // With children, a tap swaps the arrow and the nested list's visibility according
               // to flag, then inverts flag.
               if (item.getChild().size() > 0) {
                   if (!flag) {
                       iv_image.setBackgroundResource(R.mipmap.top);
                       rv_view.setVisibility(View.VISIBLE);
                       flag = true;
                   } else {
                       iv_image.setBackgroundResource(R.mipmap.down);
                       rv_view.setVisibility(View.GONE);
                       flag = false;
                   }
               }else {

                   // A category without children is a leaf, so the tap hands it and its name view
                   // to the picker to handle the choice.
                   AddProduCtselectCategorymip.initData(mContext,item,tv_name);

               }
           }
       });




    }
}
