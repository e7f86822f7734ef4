/*
 * Drives a ListView that holds several kinds of rows. The subclass maps each data position to a
 * type number, and the adapter turns that number into a dense index based on the order of addType
 * calls. For a fresh row it reflectively creates the registered BaseItemView class, inflates that
 * item's layout, lets it find its child views and stores it as the row's tag. Recycled rows reuse
 * the tagged item and only rebind data, passing in the screen width. The adapter keeps the
 * Builder's own list and map rather than copies.
 */
package com.friendcicle.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.viewholder.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种条目的 ListView 适配器：每种条目类型对应一个 BaseItemView 类，
 * 每个条目视图创建时新建一个该类的实例（存在视图的 tag 里），之后复用视图时只重新绑定数据。
 */
public abstract class CircleBaseAdapter<T> extends BaseAdapter {

    protected Activity context;
    protected List<T> datas;
    private DynamicPresenterImpl presenter;
    /** 注册过的条目类型，下标就是 ListView 的 viewType */
    private List<Integer> viewTypes;
    /**
     * Maps each registered type number to the class instantiated for it; a later addType with the
     * same number replaces the class.
     */
    private SparseArray<Class<? extends BaseItemView>> itemClasses;

    public CircleBaseAdapter(Activity context, Builder<T> builder) {
        this.context = context;
        this.datas = builder.datas == null ? new ArrayList<T>() : builder.datas;
        this.presenter = builder.presenter;
        this.viewTypes = builder.viewTypes;
        this.itemClasses = builder.itemClasses;
    }

    /**
     * 第 position 条数据的条目类型（addType 时用的数字）
     */
    protected abstract int getViewType(int position);

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one view type, so an adapter with no registered types still
        // reports 1.
        return Math.max(1, viewTypes.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Converts the type number to its registration index; e.g. types added as 10, 9, 11 give
        // 10→0, 9→1, 11→2. An unregistered number (indexOf returns -1) falls back to 0, the first
        // registered type.
        return Math.max(0, viewTypes.indexOf(getViewType(position)));
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseItemView<T> item;
        if (convertView == null) {
            // Maps the dense index back to the type number to look up the class; the new item
            // instance lives as long as this row view.
            item = createItem(viewTypes.get(getItemViewType(position)));
            convertView = LayoutInflater.from(context).inflate(item.getViewRes(), parent, false);
            item.onFindView(convertView);
            convertView.setTag(item);
        } else {
            // ListView only hands back a recycled view of the same view type, so its tag holds an
            // item of the matching class.
            item = (BaseItemView<T>) convertView.getTag();
        }
        item.onBindData(position, convertView, datas.get(position), context.getResources().getDisplayMetrics().widthPixels);
        return convertView;
    }

    @SuppressWarnings("unchecked")
    private BaseItemView<T> createItem(int viewType) {
        try {
            // Needs a public no-argument constructor. An unregistered number makes itemClasses.get
            // return null, and the resulting exception is rethrown with the type number in the
            // message.
            BaseItemView<T> item = itemClasses.get(viewType).newInstance();
            item.setActivityContext(context);
            item.setPresenter(presenter);
            return item;
        } catch (Exception e) {
            throw new RuntimeException("条目类型 " + viewType + " 无法创建", e);
        }
    }

    /**
     * 收集数据、presenter 和各条目类型对应的类
     */
    public static class Builder<T> {
        private List<T> datas;
        private DynamicPresenterImpl presenter;
        private List<Integer> viewTypes = new ArrayList<>();
        private SparseArray<Class<? extends BaseItemView>> itemClasses = new SparseArray<>();

        public Builder(List<T> datas) {
            this.datas = datas;
        }

        public Builder<T> setPresenter(DynamicPresenterImpl presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder<T> addType(int viewType, Class<? extends BaseItemView> itemClass) {
            // Keeps each type number only once, so registration order fixes the index that
            // getItemViewType returns.
            if (!viewTypes.contains(viewType)) {
                viewTypes.add(viewType);
            }
            itemClasses.put(viewType, itemClass);
            return this;
        }

        /**
         * Returns the same Builder; the adapter constructor reads its fields directly.
         */
        public Builder<T> build() {
            return this;
        }
    }
}
