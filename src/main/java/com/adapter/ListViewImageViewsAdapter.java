/*
 * Shows a list of image URLs in an AdapterView, where each row has the loaded image and a delete
 * button. Delete removes that entry from the list the caller passed in and refreshes the view, so
 * the caller's list, which getList also returns, changes in place. Tapping a row opens
 * ActivityImageWebPerview with the whole list, the tapped position and the flag value flagtwo.
 * Rows are recycled through a holder kept in each view's tag.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.activity.ActivityImageWebPerview;
import com.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ListViewImageViewsAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public ListViewImageViewsAdapter(Context context, List<String> list) {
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
        // With no view to recycle, a row is inflated and both of its image views are cached in the
        // holder. A recycled view yields its holder from the tag.
        if (convertView == null) {
            viewholder = new HolderView();
            view = LayoutInflater.from(context).inflate(
                    R.layout.listview_image_item, null);
            viewholder.imageView = (ImageView) view
                    .findViewById(R.id.imageview_item);
            viewholder.mIvDelete = (ImageView) view
                    .findViewById(R.id.ivDelete);
            view.setTag(viewholder);
        } else {
            view = convertView;
            viewholder = (HolderView) view.getTag();
        }
        String imgUrl = list.get(position);
        // LoadImage is inherited from com.base.BaseAdapter. The image is then stretched to fill
        // the row with FIT_XY.
        LoadImage(viewholder.imageView, imgUrl);
        viewholder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        viewholder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal uses the position captured when this row was bound.
                // notifyDataSetChanged then rebinds the rows, which replaces these listeners with
                // ones that capture the updated positions.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, ActivityImageWebPerview.class);
                Bundle b = new Bundle();
                // The cast only succeeds if the held list is an ArrayList at runtime; any other
                // List type throws ClassCastException here.
                b.putStringArrayList("list", (ArrayList<String>) list);
                b.putInt("position", position);
                b.putString("flag", "flagtwo");
                in.putExtras(b);
                context.startActivity(in);
            }
        });
        return view;
    }

    private class HolderView {
        ImageView imageView;
        ImageView mIvDelete;

    }

    /**
     * Returns the same list the adapter edits, so it reflects any deletions made from the rows.
     */
    public List<String> getList() {
        return list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
