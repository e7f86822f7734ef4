/*
 * Shows third-level category entries in a RecyclerView that reuses the product row layout. It
 * hides the first image view and shows the second one, which receives the entry's logo. On each
 * bind it sets the title, logs the name and loads the logo only when the logo is a non-empty
 * string. A listener registered through setOnItemClickListener is attached during binding and gets
 * the row's layout position at click time. LoadImage and StartActivity are protected helpers that
 * wrap ImageLoad and an Intent launch.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class LevelThreeAdapter extends RecyclerView.Adapter<LevelThreeAdapter.Hodler> {
    private Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean.ThreeBeen> data;
    private OnItemClickListener onItemClickListener;

    public LevelThreeAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean.ThreeBeen> data) {
        this.context = context;
        this.data = data;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Hodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but is not attached, because
        // RecyclerView adds the view itself.
        return new Hodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Hodler holder, int position) {
        holder.tvTitle.setText(data.get(position).getName());
        Log.e("name===", data.get(position).getName());
        // Both visibilities are set on every bind, so a recycled row always shows ivImage2 and
        // hides ivImage.
        holder.ivImage.setVisibility(View.GONE);
        holder.ivImage2.setVisibility(View.VISIBLE);
        // A null logo makes equals throw NullPointerException, and the catch swallows it with no
        // load. An empty logo also skips the load.
        try {
            if (!data.get(position).getLogo().equals("")) {
                ImageLoad.glideL(context, holder.ivImage2, data.get(position).getLogo());
                holder.ivImage2.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } catch (NullPointerException e) {

        }
        // This check happens when the row is bound, so rows bound before a listener is set get no
        // click handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken from the holder when the click happens, not from the
                    // bind-time argument.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.OnItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Hodler extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivImage2;
        TextView tvTitle;

        /**
         * findViewById runs once per inflated row, and the three views are reused on every rebind.
         */
        public Hodler(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            ivImage2 = (ImageView) itemView.findViewById(R.id.ivImage2);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * 加载图片
     */
    protected void LoadImage(ImageView v, String url) {
        new ImageLoad(context).displayImage(v, url);
    }

    /**
     * 加载图片
     */
    protected void LoadImage(ImageView v, String url, int width, int height) {
        new ImageLoad(context).displayImage(v, url, width, height);
    }

    /**
     * 页面跳转
     */
    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent in = new Intent(context, cls);
        in.putExtras(bundle);
        context.startActivity(in);
    }
}
