/*
 * Lists second-level categories as rows, each with a nested three-column grid of its third-level
 * children. A title tap is forwarded to the listener given by setOnItemClickLitener. A third-level
 * tap opens ActivitySecondaryClassify with that child's cid directly. The nested grid uses
 * FullyGridLayoutManager with nested scrolling off so it lays out inside the outer list.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivitySecondaryClassify;
import com.custom.FullyGridLayoutManager;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 有三级分类时的二级分类列表：每行是二级分类名，下面三列显示它的三级分类
 */
public class ClassifyProductAdapter extends RecyclerView.Adapter<ClassifyProductAdapter.MyHodler> {
    private Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean> mDatas;
    /**
     * Optional; while null, title taps do nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public ClassifyProductAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_classify_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        final ClassifyEntity.ListBean.CategoryBean.ChildBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getName());
        //三级分类，点击进入该三级分类
        LevelThreeAdapter threeAdapter = new LevelThreeAdapter(context, bean.getChild());
        threeAdapter.setOnItemClickListener(new LevelThreeAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int pos) {
                Intent intent = new Intent(context, ActivitySecondaryClassify.class);
                // bean is captured at bind time and pos indexes its child list, so the cid matches
                // the tapped cell.
                intent.putExtra("cid", bean.getChild().get(pos).getCid());
                context.startActivity(intent);
            }
        });
        holder.mRvThree.setAdapter(threeAdapter);
        holder.mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // getLayoutPosition is read at tap time so the position reflects the current
                    // layout rather than the bind-time index.
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        RecyclerView mRvThree;

        public MyHodler(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            mRvThree = (RecyclerView) itemView.findViewById(R.id.rv_three);
            // The layout manager is set once per holder, not on every bind.
            mRvThree.setLayoutManager(new FullyGridLayoutManager(context, 3));
            mRvThree.setNestedScrollingEnabled(false);
        }
    }
}
