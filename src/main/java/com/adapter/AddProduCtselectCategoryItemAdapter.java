/*
 * Shows the second level of the category picker, one row per child category, each with a
 * three-column grid of its own children built by AddProduCtselectCategoryItemItemAdapter. Names
 * whose cid is in AddProduCtselectCategorymip.mListName get the highlight colour. A tap on a row
 * with children expands or collapses the grid; a tap on a leaf passes the child category and its
 * name view to AddProduCtselectCategorymip.initDataTwo.
 */
package com.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.custom.AddProduCtselectCategorymip;
import com.entity.AddProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class AddProduCtselectCategoryItemAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.CategoryBean.ChildBean> {

    private AddProduCtselectCategoryItemItemAdapter mAdapter = null;
    /**
     * One expanded flag shared by every row of this adapter, flipped by each row's click listener.
     */
    private boolean flag = false;

    private Context mContext;

    public AddProduCtselectCategoryItemAdapter(Context mContext, List<AddProductEntity.ListBean.CategoryBean.ChildBean> data) {
        super(R.layout.rv_add_product_select_category_item, data);
         this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.CategoryBean.ChildBean item) {
        final TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Any cid found among the selected names gets the highlight colour; without a match no
        // colour is set here.
        for (int i=0;i<AddProduCtselectCategorymip.mListName.size();i++){
            if (item.getCid().equals(AddProduCtselectCategorymip.mListName.get(i))){
                tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.app_home_color));

            }
        }

        final ImageView im_image = (ImageView) helper.getView(R.id.iv_image);
        final LinearLayout ll_layout = (LinearLayout) helper.getView(R.id.ll_layout);
        // Second-level rows get their own background to set them apart from the top level.
        ll_layout.setBackgroundResource(R.color.app_backgroud);
        if (item.getChild().size() > 0) {
            im_image.setBackgroundResource(R.mipmap.down);
        }
        final RecyclerView rv_view = (RecyclerView) helper.getView(R.id.rv_view);
        rv_view.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new grid adapter is built on every bind; mAdapter keeps only the latest.
        mAdapter = new AddProduCtselectCategoryItemItemAdapter(mContext, item.getChild());
        rv_view.setAdapter(mAdapter);

        ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With children, the tap swaps the arrow and the grid's visibility according to
                // flag and then inverts flag.
                if (item.getChild().size() > 0) {
                    if (!flag) {
                        im_image.setBackgroundResource(R.mipmap.top);
                        rv_view.setVisibility(View.VISIBLE);
                        flag = true;
                    } else {
                        im_image.setBackgroundResource(R.mipmap.down);
                        rv_view.setVisibility(View.GONE);
                        flag = false;
                    }
                } else {
                    // A leaf goes to initDataTwo instead of initData, the handler the top level
                    // uses.
                    AddProduCtselectCategorymip.initDataTwo(mContext,item,tv_name);
                }
            }
        });

    }
}
