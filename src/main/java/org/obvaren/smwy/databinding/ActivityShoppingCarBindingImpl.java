/*
 * Creates the concrete binding for activity_shopping_car. One pass over the inflated tree collects
 * the id-bearing views into an array, and the private constructor casts array slots into the
 * parent's fields. sViewsWithIds and the constructor must agree on every slot number. No variables
 * or observable fields are bound, so onFieldChange and executeBindings touch no views, and the
 * dirty flag only records whether a rebind is still pending.
 */
package org.obvaren.smwy.databinding;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 21. Slot 0 is reserved for the root, which is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_top, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.bar, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.edit_all, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ic_back, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.lin, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.lin_line, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.refresh, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.expandlist, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.lin_bottom, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.group_line, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.checkbox_all, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_nomal, 12);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_total_number, 13);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_total_price, 14);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_edit, 15);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_delete, 16);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_move, 17);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_center, 18);
        sViewsWithIds.put(org.obvaren.smwy.R.id.img, 19);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv, 20);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_empty, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * 22 is the array length: the root plus the twenty-one ids. For example, R.id.btn_delete maps
     * to 16, so bindings[16] becomes btnDelete.
     */
    public ActivityShoppingCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the declared class. For example, bindings[2]
     * must be a Toolbar and bindings[7] a com.cjj.MaterialRefreshLayout, otherwise a
     * ClassCastException stops construction.
     */
    private ActivityShoppingCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ExpandableListView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (com.cjj.MaterialRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Here the root at slot 0 is a RelativeLayout. Its plain tag is cleared, and setRootTag
        // ties this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested right after construction.
        invalidateAll();
    }

    /**
     * Replaces the initial -1 (every bit set) with 0x1, the only flag used, and then asks for a
     * rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that executeBindings and invalidateAll use, so it sees either the
     * set flag or the cleared one, never a half-written long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the constructor registers 0 local fields, so there is no observed
     * field that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step. After this, hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
