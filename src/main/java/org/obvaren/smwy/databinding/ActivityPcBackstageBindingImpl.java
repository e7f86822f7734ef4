/*
 * Fills the toolbar and webView fields of ActivityPcBackstageBinding from the inflated
 * activity_pc_backstage tree. Ids get slots 1 and 2, and mapBindings collects them with the root
 * into a 3-slot array. The constructor tags the root and marks a first rebind, and executeBindings
 * only clears the dirty flag because nothing is bound.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

public class ActivityPcBackstageBindingImpl extends ActivityPcBackstageBinding   {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // R.id.toolbar maps to 1 and R.id.webView to 2, matching bindings[1] and bindings[2]
        // below. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.webView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPcBackstageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPcBackstageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variableId as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            // Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
