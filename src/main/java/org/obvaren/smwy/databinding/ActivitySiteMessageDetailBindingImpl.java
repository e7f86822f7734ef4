/*
 * Makes the concrete binding for activity_site_message_detail by mapping the inflated tree into a
 * five-slot array and casting the slots into the parent's four view fields. The slot numbers in
 * sViewsWithIds and the casts in the private constructor must match. Nothing is bound to data, so
 * the dirty flag only tracks whether a requested rebind has run.
 */
package org.obvaren.smwy.databinding;

public class ActivitySiteMessageDetailBindingImpl extends ActivitySiteMessageDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, and the four ids take slots 1 to 4.
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvTitle, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvTime, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvContent, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySiteMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 slots are the root plus toolbar, tvTitle, tvTime and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySiteMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots read go 1, 4, 3, 2. For example,
        // tvContent comes from bindings[4] because R.id.tvContent was put at 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The LinearLayout root sits at slot 0. Its plain tag is cleared, and setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
