/*
 * Builds the concrete binding for activity_shop_management by walking the inflated tree once and
 * filling the parent's view fields from the resulting array. The static sViewsWithIds table fixes
 * which array slot each view id lands in, and the private constructor reads the same slots back
 * when it casts. The layout binds no variables or observable fields. So the dirty flag only
 * records whether a rebind was requested, and executeBindings has no view updates to apply.
 */
package org.obvaren.smwy.databinding;

public class ActivityShopManagementBindingImpl extends ActivityShopManagementBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. Each index here must match the
        // index cast for the same view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.swipe, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_iamge, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_bg, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.frameLayout, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rl_bg, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ivHead, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_username, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rl_message, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.message, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.TvNum, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_g, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rv_view, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * The array size 13 is the root plus the twelve ids above. For example, R.id.TvNum is put at
     * 10, so bindings[10] becomes TvNum.
     */
    public ActivityShopManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.custom.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds. Its plain tag is
        // cleared after mapping, and then setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means a rebind is requested as soon as construction ends.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this binding uses, replacing the initial -1 (all bits
     * set). The write happens under the same lock that executeBindings takes, and the rebind is
     * requested outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags as one locked step with respect to invalidateAll. With no bound
     * expressions, nothing further is applied to the views.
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
