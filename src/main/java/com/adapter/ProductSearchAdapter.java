/*
 * Binds product search results into rows of a caller-chosen layout through BaseCommonAdapter,
 * filling image, title, subtitle, price and sales count. refresh replaces the row data in place
 * and then redraws.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.ProductListEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 商品搜索
 */
public class ProductSearchAdapter extends BaseCommonAdapter<ProductListEntity.ListBean.ProductListBean> {

    private Context context;
    /**
     * Holds the same list reference given to the constructor, so refresh changes that list instead
     * of swapping in a new one.
     */
    private List<ProductListEntity.ListBean.ProductListBean> mList;
    private int mLayoutId;

    public ProductSearchAdapter(Context context, List<ProductListEntity.ListBean.ProductListBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.mLayoutId = layoutId;
        this.mList = list;
    }

    @Override
    public void convert(CommonViewolder viewolder, ProductListEntity.ListBean.ProductListBean bean, int position) {
        ImageView item_product_image = viewolder.getView(R.id.ivImage);
        TextView item_product_title = viewolder.getView(R.id.tvTitle);
        TextView item_product_title_assistant = viewolder.getView(R.id.tvTitleaSsistant);
        TextViewPrice item_product_price = viewolder.getView(R.id.tvmPrice);

        LoadImage(item_product_image, bean.getImg());
        item_product_title.setText(bean.getTitle());
        item_product_title_assistant.setText(bean.getShort_title());
        // The price object is turned into a string with toString before TextViewPrice formats it.
        item_product_price.setmPrice(bean.getPrice().toString());

        // Sales count is set through the view holder's setText helper rather than a looked-up
        // TextView.
        viewolder.setText(R.id.tvSales, bean.getSale_num());
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void refresh(List<ProductListEntity.ListBean.ProductListBean> list) {
        // Copies the new items into the list shared with BaseCommonAdapter and notifies.
        if (mList != list) {
            // The identity check matters: if the caller passes the adapter's own list, clearing it
            // first would empty the source before addAll. So the copy is skipped and only a redraw
            // is done. A null list leaves the rows empty.
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }


}
