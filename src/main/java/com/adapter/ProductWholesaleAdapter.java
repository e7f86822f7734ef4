/*
 * Renders a product's wholesale price tiers, one row per tier, with a quantity message, a prefixed
 * price and up to three spec columns separated by divider lines. The row at layout position 0 is
 * styled as a header, and empty spec columns are hidden together with their dividers.
 */
package com.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ProductDetailEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 商品详情 批发价格
 */
public class ProductWholesaleAdapter extends BaseQuickAdapter<ProductDetailEntity.ListBean.PifaPricesBean> {
    private Context mContext;

    public ProductWholesaleAdapter(Context context, List<ProductDetailEntity.ListBean.PifaPricesBean> data) {
        super(R.layout.rv_product_wholesale_price_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailEntity.ListBean.PifaPricesBean item) {
        // Views are only ever hidden here, never set back to VISIBLE. Turning off recycling keeps
        // GONE columns and the header styling from carrying over into another tier's row.
        helper.setIsRecyclable(false);//防止重用
        // getLayoutPosition gives the row's place in the list, so only the first row gets the
        // background colour and loses all four dividers.
        int pos = helper.getLayoutPosition();
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        View tv_line1 = helper.getView(R.id.line1);
        View tv_line2 = helper.getView(R.id.line2);
        View tv_line3 = helper.getView(R.id.line3);
        View tv_line4 = helper.getView(R.id.line4);

        TextView tv_spec1 = helper.getView(R.id.tv_spec1);
        TextView tv_spec2 = helper.getView(R.id.tv_spec2);
        TextView tv_spec3 = helper.getView(R.id.tv_spec3);

        if (pos == 0) {
            ll_item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.app_backgroud));
            tv_line1.setVisibility(View.GONE);
            tv_line2.setVisibility(View.GONE);
            tv_line3.setVisibility(View.GONE);
            tv_line4.setVisibility(View.GONE);
        }

        // Each empty spec hides its own column and the divider with the same number. For example,
        // spec2 "" hides tv_spec2 and line2, and line4 is hidden only on the first row.
        if (item.getSpec1().equals("")) {
            tv_spec1.setVisibility(View.GONE);
            tv_line1.setVisibility(View.GONE);
        }

        if (item.getSpec2().equals("")) {
            tv_spec2.setVisibility(View.GONE);
            tv_line2.setVisibility(View.GONE);
        }

        if (item.getSpec3().equals("")) {
            tv_spec3.setVisibility(View.GONE);
            tv_line3.setVisibility(View.GONE);
        }

        helper
                .setText(R.id.tv_num, item.getMsg())
                .setText(R.id.tv_price, item.getPrefix() + item.getPrice());
        tv_spec1.setText(item.getSpec1());
        tv_spec2.setText(item.getSpec2());
        tv_spec3.setText(item.getSpec3());
    }
}
