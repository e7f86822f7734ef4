/*
 * Each row holds a list of feedback sections, shown through a nested RecyclerView backed by a
 * FeedBackItemAdapter that also receives the row position.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.FeedBackEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class FeedBackAdapter extends BaseQuickAdapter<List<FeedBackEntity.ListBean.SectionBean>> {

    private Context mContext;

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the last bound row.
     */
    private FeedBackItemAdapter mAdapter = null;

    public FeedBackAdapter(Context context, List<List<FeedBackEntity.ListBean.SectionBean>> dataList) {
        super(context, R.layout.feedback_item, dataList);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, List<FeedBackEntity.ListBean.SectionBean> item, int position) {

        RecyclerView recyclerView = holder.getView(R.id.rv_view);
        // A new layout manager and a new nested adapter are created on each bind of the row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new FeedBackItemAdapter(mContext, item, position);
        recyclerView.setAdapter(mAdapter);
    }
}
