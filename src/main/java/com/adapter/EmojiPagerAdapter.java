/*
 * Builds emoji pages on demand: each page is a seven-column grid whose EmojiAdapter starts at the
 * page index times 20, and every grid shares one item click listener.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.custom.emoji.NoMoveGridView;

/**
 * 各表情页的adapter
 */
public class EmojiPagerAdapter extends PagerAdapter {

	protected Context context;
	int pageCount;
	protected AdapterView.OnItemClickListener emojiListener;

	public EmojiPagerAdapter(Context context, int pageCount, AdapterView.OnItemClickListener emojiListener) {
		this.context = context;
		this.pageCount = pageCount;
		this.emojiListener = emojiListener;
	}

	@Override
	public int getCount() {
		// A page count of zero still yields one page, so the pager never appears empty.
		return pageCount == 0 ? 1 : pageCount;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		NoMoveGridView view = new NoMoveGridView(context);
		view.setOnItemClickListener(emojiListener);
		// Each page starts 20 entries further on, e.g. page 2 starts at 40.
		view.setAdapter(new EmojiAdapter(context, position * 20));
		view.setNumColumns(7);
		view.setHorizontalSpacing(5);
		view.setVerticalSpacing(5);
		view.setGravity(Gravity.CENTER);
		// A transparent selector means a tapped cell shows no highlight.
		view.setSelector(new ColorDrawable(Color.TRANSPARENT));
		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page object returned by instantiateItem is the grid view itself, so identity
		// comparison is enough.
		return view == object;
	}

}
