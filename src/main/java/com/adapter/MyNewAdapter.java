/*
 * Builds the personal-centre screen as a list of sections, each bound into a row that holds a
 * title, an optional entry line and a nested RecyclerView. The section type selects the nested
 * layout manager, column count and item layout, and a child adapter is then created for that
 * section's items. The member-info section instead gets an info adapter over the whole section
 * list plus the entity. Tapping the entry line is throttled and routed by the section's href.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityOrder;
import com.common.CommonUntil;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.MyNewEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:新个人中心适配器
 */

public class MyNewAdapter extends BaseQuickAdapter<MyNewEntity.ListBean.SectionBean> {

    private Context mContext;
    /**
     * Holds only the most recently created child adapter; each bind replaces it.
     */
    private MyNewItemAdapter mAdapter = null;
    List<MyNewEntity.ListBean.SectionBean> mData;
    private MyNewEntity mEntity;

    public MyNewAdapter(Context context, List<MyNewEntity.ListBean.SectionBean> data, MyNewEntity myNewEntity) {
        super(context, R.layout.rv_my_new_item, data);
        mContext = context;
        mData = data;
        mEntity = myNewEntity;
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, MyNewEntity.ListBean.SectionBean item, int position) {
        // Views in this row are only ever hidden, never shown again (except the arrow, which is
        // only ever shown). A recycled holder would therefore keep stale GONE states from an
        // earlier section, so disabling reuse gives each section a fresh row.
        viewHolder.setIsRecyclable(false);   // 不复用条目
        final TextView tvTitle = viewHolder.getView(R.id.tv_title);
        final RecyclerView rlvView = viewHolder.getView(R.id.rv_view);
        final TextView tvLine = viewHolder.getView(R.id.tv_lins);
        final TextView tvEndLins = viewHolder.getView(R.id.tv_lin);
        tvTitle.setText(item.getSection_title());
        final LinearLayout linearItem = viewHolder.getView(R.id.ll_item);
        final TextView tvItemName = viewHolder.getView(R.id.tv_name);
        tvItemName.setText(item.getSection_sub().toString());
        ImageView ivItemRight = (ImageView) viewHolder.getView(R.id.iv_arrows);
        if (!item.getSection_sub().equals("")) {
            ivItemRight.setVisibility(View.VISIBLE);
        }
        // The empty check short-circuits before parsing. A value such as "0" hides the lines and
        // the entry, "2" keeps them, and a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        if (item.getSection_bottom().equals("") || Integer.valueOf(item.getSection_bottom()) <= 0) { // 下边线
            tvLine.setVisibility(View.GONE);
            tvEndLins.setVisibility(View.GONE); // 最边线
            linearItem.setVisibility(View.GONE);
        }
        if (item.getSection_title().equals("")) { // 标题
            tvTitle.setVisibility(View.GONE);
            linearItem.setVisibility(View.GONE);
            tvEndLins.setVisibility(View.GONE);
        }
        // Column counts follow the type: row_five 5, row_four 4, row_three 3, row_two 2, and
        // column a single vertical list. An unknown type leaves the nested list without an
        // adapter.
        if (item.getSection_type().equals("row_five")) { // 我的订单
            rlvView.setLayoutManager(new GridLayoutManager(mContext, 5));
            mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_row_five_item, item.getSection_items(), "我的订单");
            rlvView.setAdapter(mAdapter);
        } else if (item.getSection_type().equals("row_four")) { // 常用工具
            rlvView.setLayoutManager(new GridLayoutManager(mContext, 4));
            mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_row_four_item, item.getSection_items(), "常用工具");
            rlvView.setAdapter(mAdapter);
        } else if (item.getSection_type().equals("member_info")) { // 个人信息
            tvTitle.setVisibility(View.GONE);
            rlvView.setLayoutManager(new LinearLayoutManager(mContext));
            if (TextUtils.isEmpty(item.getSection_bgimg())) {
                // The info adapter receives every section, not just this one, and hides rows whose
                // type is not member_info; the background image decides which layout it uses.
                rlvView.setAdapter(new MyNewInfoAdapter(mContext, R.layout.rv_my_new_item_member_info_item, mData, mEntity));
            } else {
                rlvView.setAdapter(new MyNewInfoAdapter(mContext, R.layout.rv_my_new_item_member_info_bg_item, mData, mEntity));
            }
        } else if (item.getSection_type().equals("row_two")) { // 我的主页
            rlvView.setLayoutManager(new GridLayoutManager(mContext, 2));
            // With no items, row_two sets no adapter. Otherwise the first item's background image
            // decides the layout for the whole grid.
            if (item.getSection_items().size() > 0) {
                if (TextUtils.isEmpty(item.getSection_items().get(0).getBgimg())) { // 没有背景
                    mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_row_two_item, item.getSection_items(), "我的主页");
                } else { //有背景
                    mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_two_bg_item, item.getSection_items(), "我的主页有背景");
                }
                rlvView.setAdapter(mAdapter);
            }
        } else if (item.getSection_type().equals("row_three")) {  //我的店铺
            rlvView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_row_three_item, item.getSection_items(), "我的店铺");
            rlvView.setAdapter(mAdapter);
        } else if (item.getSection_type().equals("column")) { // 测试入口
            rlvView.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new MyNewItemAdapter(mContext, R.layout.rv_my_new_item_row_one_item, item.getSection_items(), "测试入口");
            rlvView.setAdapter(mAdapter);
        }
        linearItem.setOnClickListener(v -> {
            // A true result from CommonUntil.onClick() drops the tap before any navigation.
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }


    /**
     * Only the all_order href leads anywhere, opening the order screen through the base adapter's
     * StartActivity; every other href is ignored.
     */
    private void initClick(MyNewEntity.ListBean.SectionBean item) {
        if (item.getSection_href().equals("all_order")) {
            StartActivity(ActivityOrder.class);
        }
    }

}
