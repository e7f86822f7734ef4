/*
 * Displays a read-only list of image URLs. Each row uses the listview_image_item1 layout, the
 * delete button is always hidden and no click handlers are attached. Images load through the
 * inherited LoadImage only for non-empty URLs, and item ids equal positions.
 */
package com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.BaseAdapter;

import java.util.List;

import org.obvaren.smwy.R;

public class ListViewImageViewsAdapter2 extends BaseAdapter {
    private Context context;
    private List<String> list;

    public ListViewImageViewsAdapter2(Context context, List<String> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        HolderView viewholder = null;
        // A new row caches its image and delete views in a tagged holder, and a recycled row reads
        // the holder back.
        if (convertView == null) {
            viewholder = new HolderView();
            view = LayoutInflater.from(context).inflate(
                    R.layout.listview_image_item1, null);
            viewholder.imageView = (ImageView) view
                    .findViewById(R.id.imageview_item);
            viewholder.ivDelete = (ImageView) view
                    .findViewById(R.id.ivDelete);
            view.setTag(viewholder);
        } else {
            view = convertView;
            viewholder = (HolderView) view.getTag();
        }
        // The button is hidden on every bind because the layout contains it but this list offers
        // no way to remove entries.
        viewholder.ivDelete.setVisibility(View.GONE);
        String imgUrl = list.get(position);
        // TextUtils.isEmpty treats null and the empty string alike, so either value skips both the
        // load and the FIT_XY setting.
        if(!TextUtils.isEmpty(imgUrl)){
            LoadImage(viewholder.imageView, imgUrl);
            viewholder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        return view;
    }

    private class HolderView {
        ImageView imageView;
        ImageView ivDelete;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
