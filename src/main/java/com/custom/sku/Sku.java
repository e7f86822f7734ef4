/*
 * Builds the spec picker for one product inside a given LinearLayout. start replaces the holder's
 * content with a RecyclerView, reads the row titles and each row's option list from the product
 * data by reflection, and attaches a RowAdapter. selectFirst and setOnItemSelectedListener act on
 * that adapter, so both belong after start.
 */
package com.custom.sku;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.entity.ProductDetailEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Sku {
    private Context mContext;
    private RecyclerView mContainer;
    private String stockField;

    public Sku(Context context) {
        this(context,null);
    }
    /**
     * A null stockField falls back to "stock_num", which is also what the one-argument constructor
     * ends up with.
     */
    public Sku(Context context, String stockField){
        mContext = context;
        this.stockField = stockField==null?"stock_num":stockField;
    }

    /**
     * Takes titles from the first spec entry only: each declared field whose name starts with
     * "title" and holds a non-empty string, in the order getDeclaredFields returns them.
     */
    private List<String> getTitles(ProductDetailEntity spec) {
        List<String> temp = new ArrayList<>();
        ProductDetailEntity.ListBean.SpecBean o = spec.getList().getSpec().get(0);
        Class aClass = o.getClass();
        Field[] fields = aClass.getDeclaredFields();
        for (Field field : fields
                ) {
            try {
                field.setAccessible(true);
                if (field.getName().startsWith("title")) {
                    String v = (String) field.get(o);
                    if (v != null && v.length() != 0) {
                        temp.add(v);
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();

            }
        }
        return temp;
    }

    public void start(LinearLayout holder, ProductDetailEntity spec) {
        mContainer = generateContainer();
        holder.removeAllViews();
        holder.addView(mContainer);
        // The empty container stays attached when there are no specs, but it has no adapter, so
        // selectFirst then selects nothing.
        if (spec.getList().getSpec().size() == 0) return;
        // Reached only with a non-empty spec list, which getTitles needs because it reads the
        // first entry.
        List<String> titles = getTitles(spec);
        List<List<Item>> s = new ArrayList<>();
        ProductDetailEntity.ListBean specInfo = spec.getList();
        // Row i pairs field "spec"+i of the list data with title i−1, and each option becomes
        // Item(i, j, text, title) with j its position in that list. A missing or inaccessible
        // field ends the loop, so only the rows read so far are passed on.
        for (int i = 1; i <= titles.size(); i++) {
            Field specField = null;
            try {
                specField = specInfo.getClass().getDeclaredField("spec" + i);
                specField.setAccessible(true);
                List<String> o = (List<String>) specField.get(specInfo);
                List<Item> groups = new ArrayList<>();
                for (int j = 0; j < o.size(); j++) {
                    groups.add(new Item(i, j, o.get(j),titles.get(i-1)));
                }
                s.add(groups);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                break;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                break;
            }
        }
        mContainer.setLayoutManager(new LinearLayoutManager(mContext));
        mContainer.setAdapter(new RowAdapter(mContext, titles, s, spec.getList().getSpec(),stockField));
    }

    public void selectFirst() {
        // Waits for the next layout pass so the rows and their tags exist before selecting, then
        // removes itself so it runs once.
        mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mContainer.getAdapter() != null) {
                    ((RowAdapter) mContainer.getAdapter()).selectFirst();
                }
                mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    public void setOnItemSelectedListener(RowAdapter.OnItemSelectedListener listener) {
        // mContainer is set only by start; after a start with no spec entries the adapter is null
        // and the listener is not attached.
        RowAdapter adapter = (RowAdapter) mContainer.getAdapter();
        if (adapter != null) {
            adapter.setOnItemSelectedListener(listener);
        }
    }

    private RecyclerView generateContainer() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        return recyclerView;
    }
}
