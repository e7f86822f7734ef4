/*
 * Supplies one page of an emoji grid as plain TextViews built in code. A page covers up to
 * PAGE_SIZE entries of EmojiUtil.EMOTICONS starting at startIndex. Column 0 of each entry is the
 * code that getItem returns, and column 1 is the string shown in the cell. One extra cell after
 * them acts as delete.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.EmojiUtil;

/**
 * 一页表情：从 startIndex 起最多 20 个表情，最后一格是删除键；getItem 返回表情代码或 "/DEL"
 */
public class EmojiAdapter extends BaseAdapter {
    private static final int PAGE_SIZE = 20;
    private static final String DEL = "/DEL";
    private Context context;
    private int startIndex;
    private int count;

    public EmojiAdapter(Context context, int startIndex) {
        this.context = context;
        this.startIndex = startIndex;
        // Counts the entries left from startIndex, capped at 20 and floored at 0. With 45
        // emoticons and startIndex 40, count is 5, so the page has 6 cells and the delete cell
        // sits at position 5. A startIndex past the end gives count 0, and the page holds only the
        // delete cell.
        count = Math.max(0, Math.min(PAGE_SIZE, EmojiUtil.EMOTICONS.length - startIndex));
    }

    @Override
    public int getCount() {
        return count + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == count ? DEL : EmojiUtil.EMOTICONS[startIndex + position][0];
    }

    @Override
    public long getItemId(int position) {
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUntil.dip2px(context, 40)));
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.parseColor("#333333"));
        }
        if (position == count) {
            view.setText("⌫");
            view.setTextSize(20);
        } else {
            view.setText(EmojiUtil.EMOTICONS[startIndex + position][1]);
            view.setTextSize(24);
        }
        return view;
    }
}
