/*
 * Supplies a category list to a list view, showing each category name and marking exactly one row
 * as selected. changeSelected moves the mark and asks the view to redraw. getView then styles each
 * row by comparing its position with mSelect: the selected row shows its indicator view, a white
 * background and the home colour, and the other rows hide the indicator and use the default
 * background and dark text.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class ClassifylistAdapter extends BaseAdapter {
    private List<ClassifyEntity.ListBean.CategoryBean> data;
    private Context context;
    /**
     * Position of the marked row; starting at 0 marks the first category before any tap.
     */
    int mSelect = 0; // 选中项

    public ClassifylistAdapter(List<ClassifyEntity.ListBean.CategoryBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void changeSelected(int positon) { // 刷新方法
        // Tapping the row that is already marked skips the redraw.
        if (positon != mSelect) {
            mSelect = positon;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, and the holder stored in the view tag saves repeating the
        // findViewById lookups.
        Hodler holder = null;
        if (convertView == null) {
            holder = new Hodler();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_classify, parent, false);
            holder.view = (TextView) convertView.findViewById(R.id.view);
            holder.tvname = (TextView) convertView.findViewById(R.id.tvname);
            convertView.setTag(holder);
        } else {
            holder = (Hodler) convertView.getTag();
        }
        holder.tvname.setText(data.get(position).getName());
        // Both branches set the indicator, background and text colour, because a recycled row may
        // still carry the previous row's selected styling.
        if (mSelect == position) {
            holder.view.setVisibility(View.VISIBLE);
            holder.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud_white));
            holder.tvname.setTextColor(context.getResources().getColor(R.color.app_home_color));
        } else {
            holder.view.setVisibility(View.GONE);
            holder.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
            holder.tvname.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }
        return convertView;
    }

    private class Hodler {
        TextView view, tvname;
    }
}
