/*
 * Binds product beans to text-first rows inflated from fragment_item_asktobuy, each showing a
 * title, short title, image at default size and price. The sale count is written only when the
 * stored preference index_template is not "4". Taps go to an optional listener with the row view
 * and its layout position, read at tap time. The listener must be set before binding, because the
 * click handler is attached only if one exists then.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.ImageLoad;
import com.common.LSharePreference;
import com.entity.ProductEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 无图的二级分类
 */
public class SecondaryClassifyListAdapter extends RecyclerView.Adapter<SecondaryClassifyListAdapter.Holder> {
    private Context context;
    /**
     * This is the caller's list, not a copy, and getItemCount returns its live size.
     */
    private List<ProductEntity.ListBean.ProductListBean> beanList;
    private String mPrice;

    public SecondaryClassifyListAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    public void setOnItemClickLitener(SecondaryClassifyListAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private SecondaryClassifyListAdapter.OnItemClickLitener mOnItemClickLitener;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fragment_item_asktobuy, parent, false)/*创建视图*/);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        ProductEntity.ListBean.ProductListBean bean = beanList.get(position);
        holder.title.setText(bean.getTitle());
        holder.shorttitle.setText(bean.getShort_title());
        // Unlike the grid adapter, no target size is given, so ImageLoad chooses the sizing.
        LoadImage(holder.img, bean.getImg());
        // The price goes through the custom TextViewPrice setter, not setText.
        holder.mPrice.setmPrice(bean.getPrice());
        // The preference is read on every bind. When it is "4" the label is left untouched, so a
        // recycled row keeps the text it already had.
        if (!LSharePreference.getInstance(context).getString("index_template").equals("4")){
            holder.tv_sale_num.setText(bean.getSale_num());
        }

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }


    class Holder extends RecyclerView.ViewHolder {
        LinearLayout llPrice;
        TextView tvPrice1;
        TextView tvPrice2;
        TextView tvPrice3;
        TextView tvPrice4;
        TextViewPrice mPrice;
        TextView tv_sale_num, title, shorttitle;
        ImageView img;

        public Holder(View view) {
            super(view);
            tv_sale_num = (TextView) view.findViewById(R.id.tv_sale_num);
            mPrice = (TextViewPrice) view.findViewById(R.id.tvmPrice);
            // This title id comes from the com.cjj R class, not the app's own R, so the layout
            // must contain a view with that id.
            title = (TextView) view.findViewById(com.cjj.R.id.title);
            shorttitle = (TextView) view.findViewById(R.id.shorttitle);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }


    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    /*图片加载工具*/
    protected void LoadImage(ImageView img, String url) {
        new ImageLoad(context).displayImage(img, url);
    }


}
