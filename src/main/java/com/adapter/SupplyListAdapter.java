/*
 * Shows need-list entries as rows with a title, short title, image and price, inflating a new row
 * for every position.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.entity.ApplyClassifyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class SupplyListAdapter extends BaseAdapter {
    private Context context;
    private List<ApplyClassifyEntity.ListBean.NeedListBean> beanList;

    public SupplyListAdapter(Context context, List<ApplyClassifyEntity.ListBean.NeedListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean; code that wants the entry has to index
        // beanList.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored: every call inflates a new row and a new holder, so the tag set
        // below is never read back in this method.
        ViewHolder holder = new ViewHolder();
        view = View.inflate(context, R.layout.fragment_item_asktobuy, null);
        // This id comes from the com.cjj R class, not the app's own R, so the inflated layout must
        // contain a view with that id.
        holder.title = (TextView) view.findViewById(com.cjj.R.id.title);
        holder.shorttitle = (TextView) view.findViewById(R.id.shorttitle);
        holder.img = (ImageView) view.findViewById(R.id.img);
        holder.mPrice = (TextViewPrice) view.findViewById(R.id.tvmPrice);
        view.setTag(holder);
        ApplyClassifyEntity.ListBean.NeedListBean needlistbean = beanList.get(i);
        holder.title.setText(needlistbean.getTitle());
        holder.shorttitle.setText(needlistbean.getShort_title());
        // Glide loads the image asynchronously into the ImageView, tied to the lifecycle of
        // context.
        Glide.with(context).load(needlistbean.getImg()).into(holder.img);
        holder.mPrice.setmPrice(needlistbean.getPrice());
        return view;
    }

    class ViewHolder {
        private ImageView img;
        private TextView title;
        private TextView shorttitle;
        private TextViewPrice mPrice;
    }
}
