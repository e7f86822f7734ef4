/*
 * Fills a plain list with store entries, each row showing the store name, its business text and
 * its logo loaded through Glide via ImageLoad.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.common.ImageLoad;
import com.entity.ShopClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class ShopClassifyAdapter extends BaseAdapter {
    private List<ShopClassifyEntity.ListBean.CompanyListBean> beanList;
    private Context context;

    public ShopClassifyAdapter(Context context, List<ShopClassifyEntity.ListBean.CompanyListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer rather than the bean, so callers must index beanList
        // themselves to get the store entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is replaced, so rows are never
        // recycled and the holder is only used within this call.
        ViewHolder viewHolder = new ViewHolder();
        convertView = View.inflate(context, R.layout.fragment_item_shopclassify, null);
        viewHolder.name = (TextView) convertView.findViewById(R.id.name);
        viewHolder.address = (TextView) convertView.findViewById(R.id.address);
        viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
        convertView.setTag(viewHolder);
        ShopClassifyEntity.ListBean.CompanyListBean companyListBean = beanList.get(position);
        viewHolder.name.setText(companyListBean.getName());
        // The address view is filled with the business field of the entry.
        viewHolder.address.setText(companyListBean.getBusiness());
        // The logo goes through ImageLoad's static Glide loader with this adapter's context.
        ImageLoad.glideLoader(context, viewHolder.img, companyListBean.getLogo());
        return convertView;
    }

    class ViewHolder {
        private TextView name, address;
        private ImageView img;
    }

}
