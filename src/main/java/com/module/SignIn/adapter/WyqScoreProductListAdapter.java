/*
 * Lists points-shop products and opens the product detail screen when a row is tapped. convert
 * fills in the title, the short title, a combined cash-plus-points price and an image. It then
 * sets a click listener that packs the product id and the constructor's score into a Bundle. The
 * helper methods below build an ImageLoad or an Intent from the stored context.
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.module.SignIn.activity.ActivityWyqProductDetail;
import com.module.SignIn.entity.WyqScoreProductListEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class WyqScoreProductListAdapter extends BaseQuickAdapter<WyqScoreProductListEntity.ListBean.ProductListBean> {


    private Context context;
    /**
     * Given once by the caller and sent unchanged as the "score" extra of every detail screen
     * opened from this list.
     */
    private String score;

    public WyqScoreProductListAdapter(Context context, List<WyqScoreProductListEntity.ListBean.ProductListBean> listBeans, String score) {
        super(R.layout.layout_wyq_scoreproductlist, listBeans);
        this.context = context;
        this.score = score;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WyqScoreProductListEntity.ListBean.ProductListBean productListBean) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_short_title = helper.getView(R.id.tv_short_title);
        TextView tv_score = helper.getView(R.id.tv_score);
        ImageView img = helper.getView(R.id.img);

        tv_title.setText(productListBean.getTitle());
        tv_short_title.setText(productListBean.getShort_title());
        // For a score_price of "9.9" and a score of "100" the text reads "¥9.9+100积分"; a null part
        // prints as "null".
        tv_score.setText("¥" + productListBean.getScore_price() + "+" + productListBean.getScore() + "积分");
        LoadImage(img, productListBean.getImg());

        // The listener is set on the whole row view and replaced on each bind, so a tap always
        // opens the product most recently bound to that row.
        helper.getConvertView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", productListBean.getProduct_id());
            bundle.putString("score", score);
            StartActivity(ActivityWyqProductDetail.class, bundle);
        });

    }

    /**
     * Each call creates a new ImageLoad from the stored context and hands it the view and the URL.
     */
    protected void LoadImage(ImageView img, String url) {
        ImageLoad imgLoad = new ImageLoad(context);
        imgLoad.displayImage(img, url);
    }

    protected void LoadImage(ImageView img, String url, int height, int width) {
        ImageLoad imgLoad = new ImageLoad(context);
        imgLoad.displayImage(img, url, height, width);
    }

    /**
     * Copies the bundle's extras into an explicit Intent for the given class and starts it from
     * the stored context.
     */
    protected void StartActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
