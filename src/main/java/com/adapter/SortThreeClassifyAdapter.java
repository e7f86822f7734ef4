/*
 * Feeds a three-level expandable category view from a list of CategoryBean objects: each
 * category's getChild list is the second level, and each second-level item's getChild list is the
 * third. Counts and lookups walk that nesting by index, and getGrandChild goes through getChild,
 * which goes through items. Group and second-level rows reuse convertView through holders stored
 * in the view tag. Third-level cells are inflated fresh on every call.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.entity.EditProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class SortThreeClassifyAdapter extends ThreeLevelExpandableAdapter {

    private Context context;
    private ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener;
    /**
     * Stored without copying, so later changes to the caller's list show up in the next count or
     * lookup.
     */
    private List<EditProductEntity.ListBean.CategoryBean> items;

    public SortThreeClassifyAdapter(Context context, ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener, List<EditProductEntity.ListBean.CategoryBean> items) {
        super(context, gridOnItemClickListener);
        // Support Three-level expandable listview
        this.items = items;
        this.context = context;
        this.gridOnItemClickListener = gridOnItemClickListener;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // For example, if category 0 holds four second-level entries, this returns 4 for i = 0.
        return items.get(i).getChild().size();
    }

    @Override
    public Object getGroup(int i) {
        return items.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return items.get(i).getChild().get(i1);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, so ids cannot tell rows apart; hasStableIds returns
        // false to match.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder hodler = null;
        // Only a freshly inflated view gets a new holder; a recycled view already carries one in
        // its tag from this branch.
        if (convertView == null) {
            hodler = new GroupHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expand_group_item, parent, false);
            hodler.textView = (TextView) convertView.findViewById(R.id.groupTitle);
            hodler.topimg = (ImageView) convertView.findViewById(R.id.topimg);
            convertView.setTag(hodler);
        } else {
            hodler = (GroupHolder) convertView.getTag();
        }
        EditProductEntity.ListBean.CategoryBean item = (EditProductEntity.ListBean.CategoryBean) getGroup(groupPosition);
        hodler.textView.setText(item.getName());
        // The arrow follows the group's expansion: down when expanded, top when collapsed.
        if (isExpanded) {
            hodler.topimg.setImageResource(R.mipmap.down);
        } else {
            hodler.topimg.setImageResource(R.mipmap.top);
        }
        return convertView;
    }

    /**
     * Walks group, then second-level item, then that item's child list; for example, group 1 with
     * second level 0 counts items[1].child[0].child.
     */
    @Override
    public int getThreeLevelCount(int groupPosition, int secondLevelPosition) {
        //返回3级目录的数量
        return ((EditProductEntity.ListBean.CategoryBean) getGroup(groupPosition)).getChild().get(secondLevelPosition).getChild().size();
    }

    @Override
    public View getSecondLevleView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder hodler = null;
        if (convertView == null) {
            hodler = new ChildHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expand_child_item, parent, false);
            hodler.textView = (TextView) convertView.findViewById(R.id.childTitle);
            hodler.topimg = (ImageView) convertView.findViewById(R.id.topimg);
            convertView.setTag(hodler);
        } else {
            hodler = (ChildHolder) convertView.getTag();
        }
        // The arrow here follows isLastChild, not expansion: the last second-level row gets the
        // down arrow and all others the top arrow.
        if (isLastChild) {
            hodler.topimg.setImageResource(R.mipmap.down);
        } else {
            hodler.topimg.setImageResource(R.mipmap.top);
        }
        EditProductEntity.ListBean.CategoryBean.ChildBean item = (EditProductEntity.ListBean.CategoryBean.ChildBean) getChild(groupPosition, childPosition);
        hodler.textView.setText(item.getName());
        return convertView;
    }

    @Override
    public View getThreeLevleView(int groupPosition, int secondLevelPosition, int thirdLevelPosition, View convertView, ViewGroup parent) {
        // convertView is not reused here: each call builds a new holder and inflates a new cell,
        // using context rather than mContext.
        ThreeHodler hodler = new ThreeHodler();
        convertView = LayoutInflater.from(context).inflate(R.layout.grid_classify_item, parent, false);
        hodler.tv = (TextView) convertView.findViewById(R.id.tv);
        convertView.setTag(hodler);
        EditProductEntity.ListBean.CategoryBean.ChildBean.ThreeBeen item = (EditProductEntity.ListBean.CategoryBean.ChildBean.ThreeBeen) getGrandChild(groupPosition, secondLevelPosition, thirdLevelPosition);
        hodler.tv.setText(item.getName());
        return convertView;
    }

    @Override
    public Object getGrandChild(int groupPosition, int secondLevelPosition, int thirdLevelPosition) {
        // Reaches the second-level bean through getChild, then takes its child list at
        // thirdLevelPosition; an index outside any of the three lists throws from that list.
        EditProductEntity.ListBean.CategoryBean.ChildBean child = (EditProductEntity.ListBean.CategoryBean.ChildBean) getChild(groupPosition, secondLevelPosition);
        return child.getChild().get(thirdLevelPosition);
    }

    private class GroupHolder {
        private TextView textView;
        private ImageView topimg;
    }

    private class ChildHolder {
        private TextView textView;
        private ImageView topimg;
    }

    class ThreeHodler {
        private TextView tv;

    }
}
