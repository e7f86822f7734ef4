/*
 * Outer list of the add-product form. Each data entry is one section, a list of SectionBean
 * fields. Binding a row gives its nested RecyclerView a vertical LinearLayoutManager and a new
 * AddProductItemAdapter. The row position becomes that inner adapter's section index. The same
 * catefory list is handed unchanged to every inner adapter.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.AddProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class AddProductAdapter extends BaseQuickAdapter<List<AddProductEntity.ListBean.SectionBean>> {


    private Context mContext;
    private AddProductItemAdapter adapter = null;

    List<AddProductEntity.ListBean.CategoryBean> catefory;

    public AddProductAdapter(Context context, List<List<AddProductEntity.ListBean.SectionBean>> data, List<AddProductEntity.ListBean.CategoryBean> catefory) {
        super(context, R.layout.recycleview_add_product_item, data);
        this.mContext = context;
        this.catefory = catefory;

    }

    @Override
    protected void convert(BaseViewHolder helper, List<AddProductEntity.ListBean.SectionBean> item, int position) {
        RecyclerView rv_view = helper.getView(R.id.rv_view);
        //设置布局管理器
        rv_view.setLayoutManager(new LinearLayoutManager(mContext));

        // A new inner adapter is built on every bind, so the adapter field only holds the one for
        // the row bound most recently.
        adapter = new AddProductItemAdapter(mContext, item, catefory, position);
        rv_view.setAdapter(adapter);


    }


}
