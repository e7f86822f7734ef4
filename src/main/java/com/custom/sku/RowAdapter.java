/*
 * Shows a product's spec options as one row of tags per spec dimension and keeps only combinations
 * that are in stock selectable. The constructor reads every spec entry by reflection and drops
 * those whose stock value parses to zero. For each remaining entry it stores the power set of that
 * entry's options. Binding a row creates a RowTagAdapter and records its layout in mLayout;
 * tapping a tag adds or removes it in mSelected, then changeSelect re-checks every tag against the
 * stored sets and the listener is notified. selectFirst must run after the rows are laid out.
 */
package com.custom.sku;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.CommonUntil;
import com.entity.ProductDetailEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.obvaren.smwy.R;

public class RowAdapter extends RecyclerView.Adapter<RowAdapter.VH> {
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Called after each select or unselect with the selected option texts, the titles of rows with
     * no selection, the spec entry whose spec values all appear in the selection (null until every
     * row has one) and the number of rows.
     */
    public interface OnItemSelectedListener {
        void onSelectedChanged(Set<String> selected, Set<String> allowedSelect, ProductDetailEntity.ListBean.SpecBean selectSpec, int specSize);
    }

    private OnItemSelectedListener mListener;
    /**
     * One entry per in-stock spec entry, holding every subset of that entry's options; canSelect
     * tests selections against these.
     */
    private List<List<List<Item>>> canSelectedSubList = new ArrayList<>();
    /**
     * Items picked so far, in tap order; the tag adapters of all rows share this one list.
     */
    private List<Item> mSelected = new ArrayList<>();
    private List<String> mTitles;
    private List<List<Item>> mSpecs;
    private Context mContext;
    /**
     * Each bound row's layout, appended in bind order; selectFirst indexes it as if entry i is row
     * i.
     */
    private List<TagFlowLayout> mLayout = new ArrayList<>();
    /**
     * Number of rows, fixed from the titles at construction.
     */
    private int mSpecSize;
    /**
     * Name of the declared field on each spec entry that holds stock as a numeric string.
     */
    private String stockField;
    private List<ProductDetailEntity.ListBean.SpecBean> mAllSpecData;

    public RowAdapter(Context context, List<String> titles, List<List<Item>> specs, List<ProductDetailEntity.ListBean.SpecBean> allSpecData, String stockField) {
        mContext = context;
        mTitles = titles;
        mSpecs = specs;
        mAllSpecData = allSpecData;
        mSpecSize = titles.size();
        this.stockField = stockField;
        setCanSelectedSubList(allSpecData);
    }

    /**
     * Fallback lookup across all rows; returns the first item with that text, so equal texts in
     * different rows resolve to the earliest row, and returns null when none matches.
     */
    private Item getItem(String text) {
        for (List<Item> specs : mSpecs)
            for (Item i : specs) {
                if (i.getText().equals(text)) {
                    return i;
                }
            }
        return null;
    }

    private Item getItem(int row, String text) {
        for (Item i : mSpecs.get(row)) {
            if (i.getText().equals(text)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Maps a field name such as "spec2" to row 1; names beyond the row count, or not of that form,
     * give -1.
     */
    private int specRow(String fieldName) {
        for (int k = 0; k < mSpecs.size(); k++) {
            if (fieldName.equals("spec" + (k + 1))) return k;
        }
        return -1;
    }

    /**
     * For each in-stock entry, collects the Item for every field whose name starts with "spec",
     * looking it up in the matching row when the name maps to one and across all rows otherwise.
     */
    private void setCanSelectedSubList(List<ProductDetailEntity.ListBean.SpecBean> l) {
        List<List<Item>> allSpecList = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            ProductDetailEntity.ListBean.SpecBean spec = l.get(i);
            try {
                Class c = spec.getClass();
                Field stockField = c.getDeclaredField(this.stockField);
                stockField.setAccessible(true);
                // A stock of "0" skips the entry, so its options never count as combinable; a
                // value that is not an integer lands in the catch below.
                if (Integer.parseInt((String) stockField.get(spec)) == 0) continue;//没库存不要
                Field[] fs = c.getDeclaredFields();
                List<Item> specs = new ArrayList<>();
                for (Field f :
                        fs) {
                    f.setAccessible(true);
                    if (f.getName().startsWith("spec")) {
                        int row = specRow(f.getName());
                        // getItem returns null when the value matches no option, and that null is
                        // stored in the list.
                        specs.add(row >= 0 ? getItem(row, (String) f.get(spec)) : getItem((String) f.get(spec)));
                    }
                }
                allSpecList.add(specs);
            } catch (Exception e) {
                e.printStackTrace();
                // Any reflection or parse failure, not only a missing stock field, ends
                // construction with this exception.
                throw new IllegalArgumentException("stockFiled miss");
            }
        }
        for (List<Item> list : allSpecList) {
            canSelectedSubList.add(getSubList(list));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.sku_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.title.setText(mTitles.get(position));
        // A fresh tag adapter is built on each bind, so the row's tags are recreated from this
        // row's items.
        RowTagAdapter adapter = new RowTagAdapter(mSpecs.get(position));
        // changeSelect walks every layout recorded here, so all rows are re-checked after a tap in
        // any one of them.
        mLayout.add(holder.row);
        holder.row.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    /**
     * Enumerates every subset by counting i from 0 to 2^n−1 and taking item j when bit j of i is
     * set; for items a, b this yields [], [a], [b], [a, b]. An empty input returns null instead of
     * a list.
     */
    private List<List<Item>> getSubList(List<Item> l) {
        if (l.size() == 0) {
            return null;
        }
        List<List<Item>> sub = new ArrayList<>();
        double total = Math.pow(2, l.size());
        for (int i = 0; i < total; i++) {
            int curr = i;
            //哪几位为1
            List<Item> temp = new ArrayList<>();
            for (int j = 0; j < l.size(); j++) {
                if ((curr & 1) == 1) {
                    temp.add(l.get(j));
                }
                curr = curr >> 1;
            }
            sub.add(temp);
        }
        return sub;

    }

    class VH extends RecyclerView.ViewHolder {
        TextView title;
        TagFlowLayout row;

        VH(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            row = view.findViewById(R.id.flow);
        }
    }

    /**
     * Titles of rows with no selected item, found by removing each selected item's title from the
     * full title set.
     */
    private Set<String> getUnselected() {
        Set<String> unselected = new HashSet<>();
        unselected.addAll(mTitles);
        Set<String> select = new HashSet<>();
        for (Item i : mSelected) {
            select.add(i.getTitle());
        }
        unselected.removeAll(select);
        return unselected;
    }

    /**
     * Returns null until at least mSpecSize items are selected; then returns the first entry, in
     * list order and regardless of stock, whose spec1..specN values are all among the selected
     * texts. A missing specK field is only logged, so that entry is matched on fewer values.
     */
    private ProductDetailEntity.ListBean.SpecBean getSelectSpecBean() {
        int size = mSpecSize;
        if (mSelected.size() < size) return null;
        for (int j = 0; j < mAllSpecData.size(); j++) {
            Set<String> s = new HashSet<>();
            ProductDetailEntity.ListBean.SpecBean l = mAllSpecData.get(j);
            Class c = l.getClass();
            for (int i = 0; i < size; i++) {
                try {
                    Field spec = c.getDeclaredField("spec" + (i + 1));
                    spec.setAccessible(true);
                    s.add((String) spec.get(l));
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            if (getSelectedText().containsAll(s))
                return mAllSpecData.get(j);
        }
        return null;
    }

    private Set<String> getSelectedText() {
        Set<String> selectedText = new HashSet<>();
        for (Item i : mSelected) {
            selectedText.add(i.getText());
        }
        return selectedText;
    }

    /**
     * Switches a tag between the selected look (white text, select background) and the normal
     * look.
     */
    private void changeBg(TextView v, boolean selected) {
        if (selected) {
            v.setTextColor(mContext.getResources().getColor(R.color.app_text_white));
            v.setBackground(mContext.getResources().getDrawable(R.drawable.bg_spec_select));

        } else {
            v.setTextColor(mContext.getResources().getColor(R.color.app_text_bar));
            v.setBackground(mContext.getResources().getDrawable(R.drawable.bg_spec_normal));
        }
    }

    /**
     * Tag adapter for one row; its tap callbacks update the shared mSelected, refresh availability
     * across all rows, restyle the tapped tag and notify the listener.
     */
    private class RowTagAdapter extends TagAdapter<Item> {
        public RowTagAdapter(List<Item> datas) {
            super(datas);
            mData = datas;
        }

        private List<Item> mData;
        private TagFlowLayout mParent;

        @Override
        public View getView(FlowLayout parent, int position, Item item) {
            // Keeps the first layout it is asked to draw into, which getParent returns.
            if (mParent == null) mParent = (TagFlowLayout) parent;
            TextView tv = generateSpec();
            tv.setText(item.getText());
            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            TextView v = (TextView) view;
            // The item goes into mSelected before changeSelect runs, so availability is recomputed
            // with the new choice included.
            mSelected.add(mData.get(position));
            changeSelect(mData.get(position));
            changeBg(v, true);
            if (mListener != null) {
                mListener.onSelectedChanged(getSelectedText(), getUnselected(), getSelectSpecBean(), mSpecSize);
            }
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView v = (TextView) view;
            // Removed by Item equality before the re-check, so options that only this choice
            // blocked become selectable again.
            mSelected.remove(mData.get(position));
            changeSelect(mData.get(position));
            changeBg(v, false);
            if (mListener != null) {
                mListener.onSelectedChanged(getSelectedText(), getUnselected(), getSelectSpecBean(), mSpecSize);
            }
        }

        List<Item> getData() {
            return mData;
        }

        TagFlowLayout getParent() {
            return mParent;
        }
    }

    /**
     * Walks every tag in every recorded row and sets its clickability from canSelect, reading the
     * item at the same index j from the row adapter's data. Blocked tags get the prompt text
     * colour; tags that become pickable after being blocked get the normal look back, while tags
     * that were already clickable keep their current look, so a selected tag stays highlighted.
     */
    private void changeSelect(Item selected) {
        for (int i = 0; i < mLayout.size(); i++) {
            TagFlowLayout p = mLayout.get(i);
            int childCount = p.getChildCount();
            for (int j = 0; j < childCount; j++) {
                TagView tagView = (TagView) p.getChildAt(j);
                TextView child = (TextView) tagView.getChildAt(0);
                Item item = ((RowTagAdapter) p.getAdapter()).getData().get(j);
                boolean can = canSelect(item, selected);
                if (!can) {
                    child.setTextColor(mContext.getResources().getColor(R.color.app_text_prompt));
                } else {
                    if (!tagView.isClickable()) {
                        changeBg(child, false);
                    }
                }
                tagView.setClickable(can);
            }

        }
    }

    /**
     * True when some in-stock entry has a non-empty subset holding i plus every selected item with
     * a different parent id; items sharing i's parent id are ignored, so other options in i's own
     * row never block it. Example: with red selected in row 1, a size in row 2 passes only if some
     * in-stock entry has both red and that size.
     */
    private boolean canSelect(Item i, Item die) {
        for (List<List<Item>> lists : canSelectedSubList) {
            for (List<Item> list : lists) {
                if (list.size() == 0) continue;
                Set<Item> tempSelected = new HashSet<>();
                for (Item j : mSelected) {
                    if (i.getParentId() != j.getParentId()) {
                        tempSelected.add(j);
                    }
                }
                tempSelected.add(i);
                boolean canMatch = list.containsAll(tempSelected);
                if (canMatch) return true;
            }
        }
        return false;
    }

    /**
     * Builds an unselected tag view: 15sp text without font padding, 12dp by 7dp padding and 10dp
     * right and bottom margins, each converted to pixels with CommonUntil.dip2px.
     */
    private TextView generateSpec() {
        TextView child = new TextView(mContext);
        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        child.setIncludeFontPadding(false);
        int xPadding = CommonUntil.dip2px(mContext, 12);
        int yPadding = CommonUntil.dip2px(mContext, 7);
        child.setTextColor(mContext.getResources().getColor(R.color.app_text_bar));
        child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_spec_normal));
        child.setPadding(xPadding, yPadding, xPadding, yPadding);
        ViewGroup.LayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, CommonUntil.dip2px(mContext, 10), CommonUntil.dip2px(mContext, 10));
        child.setLayoutParams(lp);
        return child;
    }

    /**
     * Preselects the options of the first entry with non-zero stock; if no entry qualifies, every
     * tag is disabled and greyed and nothing is selected. For each chosen item, the tag at index
     * item.getId() in row i is selected through the adapter's onSelected. Its index is then added
     * to the layout's private mSelectedView set by reflection, so the layout itself also treats
     * the tag as checked.
     */
    void selectFirst() {
        int size = mSpecSize;
        List<Item> first = new ArrayList<>(size);
        boolean flag = false;
        for (int n = 0; n < mAllSpecData.size(); n++) {
            ProductDetailEntity.ListBean.SpecBean spec = mAllSpecData.get(n);
            Field stockField = null;
            try {
                Class c = spec.getClass();
                stockField = c.getDeclaredField(this.stockField);
                stockField.setAccessible(true);
                if (Integer.parseInt((String) stockField.get(spec)) == 0) continue;//没库存不要
                for (int i = 0; i < size; i++) {
                    Field spec1 = c.getDeclaredField("spec" + (i + 1));
                    spec1.setAccessible(true);
                    first.add(getItem(i, (String) spec1.get(spec)));
                }
                flag = true;
                // Stops at the first in-stock entry; an exception while reading an entry is only
                // logged and the loop moves on to the next.
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("main", "allFirst " + first);
        if (!flag) {
            for (int i = 0; i < mLayout.size(); i++) {
                TagFlowLayout p = mLayout.get(i);
                int childCount = p.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    TagView tagView = (TagView) p.getChildAt(j);
                    TextView child = (TextView) tagView.getChildAt(0);
                    tagView.setClickable(false);
                    child.setTextColor(mContext.getResources().getColor(R.color.app_text_prompt));
                }
            }
        }
        for (int i = 0; i < first.size(); i++) {
            Item item = first.get(i);
            // Relies on mLayout entry i being row i, which holds when the rows were bound in
            // position order.
            TagFlowLayout row = mLayout.get(i);
            int index = item.getId();
            TagView v = (TagView) row.getChildAt(index);
            TextView textView = (TextView) v.getChildAt(0);
            // The TextView inside the TagView is passed, matching the cast in
            // RowTagAdapter.onSelected.
            row.getAdapter().onSelected(index, textView);
            Field mSelectedList = null;
            try {
                mSelectedList = row.getClass().getDeclaredField("mSelectedView");
                mSelectedList.setAccessible(true);
                HashSet<Integer> set = (HashSet<Integer>) mSelectedList.get(row);
                set.add(index);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }
}
