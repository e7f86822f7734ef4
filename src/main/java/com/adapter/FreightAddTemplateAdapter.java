/*
 * Binds the sections of a freight template editor. Each outer row holds its own vertical
 * RecyclerView, backed by a FreightAddTemplateItemAdapter over that row's SectionBean list and the
 * row position.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.FreightAddTemplateEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class FreightAddTemplateAdapter extends BaseQuickAdapter<List<FreightAddTemplateEntity.ListBean.SectionBean>> {

    private Context mContext;
    /**
     * Replaced on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    private FreightAddTemplateItemAdapter mAdapter = null;

    public FreightAddTemplateAdapter(Context context, List<List<FreightAddTemplateEntity.ListBean.SectionBean>> data) {
        super(context, R.layout.rv_freight_template_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<FreightAddTemplateEntity.ListBean.SectionBean> item, int position) {
        RecyclerView rvView = (RecyclerView) holder.getView(R.id.rv_view);
        // A new layout manager and a new adapter are created on each bind, so a recycled row never
        // keeps the previous row's items.
        rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FreightAddTemplateItemAdapter(mContext, item,position);
        rvView.setAdapter(mAdapter);
    }
}
