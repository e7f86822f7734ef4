/*
 * Shows three levels inside a BaseExpandableListView. Group rows come from the subclass as usual.
 * Each child row is built here as a vertical LinearLayout: the subclass's second-level view on
 * top, then a three-column NoScrollGridView of that child's third-level items. The grid's adapter
 * and click listener capture the group and child positions, so the subclass only answers by index.
 * A grid tap is reported to the GridOnItemClickListener given to the constructor with all three
 * positions.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import com.friendcicle.widget.NoScrollGridView;

/**
 * 三级可展开列表：一级是分组，二级是分组下的子项，每个子项下面用三列宫格显示它的三级项。
 * 子类给出各级的数量、数据和条目视图，点击三级项回调 GridOnItemClickListener。
 */
public abstract class ThreeLevelExpandableAdapter extends BaseExpandableListAdapter {

    protected Context mContext;
    /**
     * May be null; then grid taps are ignored.
     */
    private GridOnItemClickListener mGridOnItemClickListener;

    public interface GridOnItemClickListener {
        void onGridItemClick(int groupPosition, int secondLevelPosition, int thirdLevelPosition);
    }

    public ThreeLevelExpandableAdapter(Context context, GridOnItemClickListener gridOnItemClickListener) {
        mContext = context;
        mGridOnItemClickListener = gridOnItemClickListener;
    }

    /**
     * 三级项的数量
     */
    public abstract int getThreeLevelCount(int groupPosition, int secondLevelPosition);

    /**
     * 二级项的视图
     */
    public abstract View getSecondLevleView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    /**
     * 三级项的视图
     */
    public abstract View getThreeLevleView(int groupPosition, int secondLevelPosition, int thirdLevelPosition, View convertView, ViewGroup parent);

    /**
     * 三级项的数据
     */
    public abstract Object getGrandChild(int groupPosition, int secondLevelPosition, int thirdLevelPosition);

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new layout and grid are built on every call and convertView is never reused, so each
        // child row is built from scratch each time it is shown.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Null is passed as convertView, so getSecondLevleView gets nothing to reuse and must
        // create its view.
        layout.addView(getSecondLevleView(groupPosition, childPosition, isLastChild, null, layout));
        NoScrollGridView grid = new NoScrollGridView(mContext);
        grid.setNumColumns(3);
        // The grid adapter delegates count, item and view to the abstract methods, adding the
        // captured group and child positions to the grid position.
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return getThreeLevelCount(groupPosition, childPosition);
            }

            @Override
            public Object getItem(int position) {
                return getGrandChild(groupPosition, childPosition, position);
            }

            @Override
            public long getItemId(int position) {
                // A third-level item's id is its index within the grid.
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup gridParent) {
                return getThreeLevleView(groupPosition, childPosition, position, view, gridParent);
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (mGridOnItemClickListener != null) {
                    mGridOnItemClickListener.onGridItemClick(groupPosition, childPosition, position);
                }
            }
        });
        layout.addView(grid);
        return layout;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver clicks on the second-level rows.
        return true;
    }
}
