/*
 * ListView adapter for filtered wanted-item entries. Every getView call inflates a fresh
 * fragment_item_asktobuy row, ignoring any recycled view, and fills it with the entry's title,
 * short title, image and price. getItem and getItemId both return the position, not the entry.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.entity.AskToBuyClassifyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 求购筛选的页面listView的适配器
 */

public class AskToBuyListAdapter extends BaseAdapter {
    private Context context;// 上下文
    private List<AskToBuyClassifyEntity.ListBean.NeedListBean> beanList;

    public AskToBuyListAdapter(Context context, List<AskToBuyClassifyEntity.ListBean.NeedListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, so callers receive an Integer and look up the bean
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder and a new row are built on each call; convertView is overwritten rather
        // than reused.
        final ViewHolder viewHolder = new ViewHolder();
        convertView = View.inflate(context, R.layout.fragment_item_asktobuy, null);
        // The title id comes from com.cjj.R, another library's resource class, unlike the other
        // ids here.
        viewHolder.title = (TextView) convertView.findViewById(com.cjj.R.id.title);
        viewHolder.shorttitle = (TextView) convertView.findViewById(R.id.shorttitle);
        viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
        viewHolder.mPrice = (TextViewPrice) convertView.findViewById(R.id.tvmPrice);
        convertView.setTag(viewHolder);
        AskToBuyClassifyEntity.ListBean.NeedListBean demandList = beanList.get(position);
        // 赋值
        viewHolder.title.setText(demandList.getTitle());
        viewHolder.shorttitle.setText(demandList.getShort_title());
        // Glide loads the image URL into the row asynchronously.
        Glide.with(context).load(demandList.getImg()).into(viewHolder.img);
        viewHolder.mPrice.setmPrice(demandList.getPrice());
        return convertView;
    }

    class ViewHolder {
        private TextView title;
        private TextView shorttitle;
        private ImageView img;
        private TextViewPrice mPrice;
    }
}
