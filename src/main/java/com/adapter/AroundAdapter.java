/*
 * Lists map points of interest from the AMap search results, one row per PoiItem, with its title
 * as the name and its snippet as the address.
 */
package com.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;

import java.util.List;

import org.obvaren.smwy.R;

public class AroundAdapter extends BaseQuickAdapter<PoiItem> {
    public AroundAdapter(Context mContext, int layoutResId, List<PoiItem> data) {
        super(mContext, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item,int i) {
        helper.setText(R.id.locationpois_name,item.getTitle());
        helper.setText(R.id.locationpois_address,item.getSnippet());

    }
}
