// 代替外部库 FlowLayout（com.zhy.view.flowlayout，hongyangAndroid/FlowLayout）的 TagFlowLayout。
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

/**
 * 可选择的标签流式布局：每个标签包在一个 TagView 里，点击选中/取消。
 * 本项目用于规格选择，每行单选：点另一个标签时先取消原来的再选中新的，再点已选的则取消。
 * 不可点击（setClickable(false)）的 TagView 不响应。
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    /**
     * 已选中标签的下标
     */
    private HashSet<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * Unlike the library, no data-change listener is set on the adapter and no pre-selected items
     * are checked.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams tagLp = tag.getLayoutParams();
            tagView.setLayoutParams(tagLp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagLp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tag.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag);
            final int position = i;
            tagView.setOnClickListener(v -> onTagClick(position));
            addView(tagView);
        }
    }

    /**
     * Always one choice at a time: the library follows max_select, and its default of no limit
     * lets several tags stay selected.
     */
    @SuppressWarnings("unchecked")
    private void onTagClick(int position) {
        if (mSelectedView.contains(position)) {
            setTagChecked(position, false);
            return;
        }
        for (Integer old : new HashSet<>(mSelectedView)) {
            setTagChecked(old, false);
        }
        setTagChecked(position, true);
    }

    @SuppressWarnings("unchecked")
    private void setTagChecked(int position, boolean checked) {
        TagView tagView = (TagView) getChildAt(position);
        tagView.setChecked(checked);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, tagView.getChildAt(0));
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, tagView.getChildAt(0));
        }
    }
}
