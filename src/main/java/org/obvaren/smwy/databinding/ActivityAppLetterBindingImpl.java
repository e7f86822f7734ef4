/*
 * Looks up eight views of an inflated layout by resource id and hands them to the superclass. The
 * binding has no variables and no observable fields, so its update cycle only sets and clears a
 * dirty flag. The public constructor runs mapBindings with the id-to-slot table. The private
 * constructor casts each slot to its view type, tags the root, and calls invalidateAll to mark the
 * binding dirty and request a rebind. executeBindings later reads and clears that flag under the
 * same lock that hasPendingBindings checks.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityAppLetterBindingImpl extends ActivityAppLetterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is left for the root view,
        // so the eight ids use slots 1 to 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_msg, 4);
        sViewsWithIds.put(R.id.rl_nodata, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.cbx_collect_all, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppLetterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the eight table entries plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAppLetterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can simply return false. Each
        // cast takes its slot from the table above, e.g. R.id.btn_edit was mapped to slot 2, which
        // is cast to ToggleButton here.
        super(bindingComponent, root, 0
                , (android.widget.ToggleButton) bindings[2]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (com.cjj.MaterialRefreshLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags to one set bit. Any nonzero value makes hasPendingBindings report
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a concurrent invalidateAll cannot set
            // a bit that is then wiped unseen between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
