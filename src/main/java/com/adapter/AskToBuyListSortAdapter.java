/*
 * ListView adapter that shows category names, one expand_group_item row per CategoryBean, with the
 * row's top image hidden. Each getView call inflates a new row. getItem and getItemId both return
 * the position.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.EditNeddEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class AskToBuyListSortAdapter extends BaseAdapter {
    private Context context;// 上下文
    private List<EditNeddEntity.ListBean.CategoryBean> beanList;
private String mPrice;
    public AskToBuyListSortAdapter(Context context, List<EditNeddEntity.ListBean.CategoryBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder = new ViewHolder();
        // A new row is inflated on every call; the recycled view passed in is not reused.
        convertView = View.inflate(context, R.layout.expand_group_item, null);
        viewHolder.textView = (TextView) convertView.findViewById(R.id.groupTitle);
        viewHolder.topimg = (ImageView) convertView.findViewById(R.id.topimg);
        convertView.setTag(viewHolder);
        //这个使用不到
        viewHolder.topimg.setVisibility(View.GONE);
        // 赋值
        viewHolder.textView.setText(beanList.get(position).getName());
        return convertView;
    }

    class ViewHolder {
        TextView textView;
        ImageView topimg;
    }
}
