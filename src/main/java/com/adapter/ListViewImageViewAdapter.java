/*
 * Feeds a list of in-memory bitmaps to an AdapterView, one image row per bitmap, and reuses
 * recycled rows through a holder stored in the view's tag. Each bitmap is wrapped in a
 * BitmapDrawable and set as the image view's background rather than its content. Item ids are
 * simply the positions.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.BaseAdapter;

import java.util.List;

import org.obvaren.smwy.R;

public class ListViewImageViewAdapter extends BaseAdapter {
	private Context context;
	private List<Bitmap> list;
	private Drawable drawable;

	public ListViewImageViewAdapter(Context context, List<Bitmap> list) {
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

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		HolderView viewholder = null;
		// A null convertView means there is no row to recycle, so a row is inflated and its image
		// view is kept in a tagged holder. Otherwise the holder is read back from the tag.
		if (convertView == null) {
			viewholder = new HolderView();
			view = LayoutInflater.from(context).inflate(
					R.layout.listview_image_item1, null);
			viewholder.imageView = (ImageView) view
					.findViewById(R.id.imageview_item);
			view.setTag(viewholder);
		} else {
			view = convertView;
			viewholder = (HolderView) view.getTag();
		}
		// A new drawable is built on every getView call, and the field holds only the most recent
		// one.
		drawable = new BitmapDrawable(list.get(position));
		viewholder.imageView.setBackgroundDrawable(drawable);
		return view;
	}

	private class HolderView {
		ImageView imageView;

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
