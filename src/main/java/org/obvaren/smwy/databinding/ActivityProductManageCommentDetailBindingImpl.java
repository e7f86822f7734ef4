/*
 * Concrete binding for activity_product_manage_comment_detail. A static table assigns each of the
 * twelve view ids a slot, and one walk of the tree fills an array that the private constructor
 * casts into the parent's fields. Binding state is a single dirty-flag word under the instance
 * lock. invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without setting any view properties.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityProductManageCommentDetailBindingImpl extends ActivityProductManageCommentDetailBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; ids take slots 1 to 12 in layout order, and each index must
        // match its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.ratingbar, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.lin_reply, 11);
        sViewsWithIds.put(R.id.reply, 12);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductManageCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots hold the root plus 12 ids; for example, R.id.rel_top goes to bindings[1] and
        // becomes relTop, and R.id.lin_reply goes to bindings[11] and becomes linReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.custom.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root RelativeLayout comes from slot 0 because the id table does not list it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag the layout placed on the root so that the view is not mistaken for
        // an unbound layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        // Queues the initial pass that clears the constructor's all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the initial -1L.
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
        // Zero local fields were registered in the constructor, so no id ever matches; false means
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically with respect to invalidateAll, so an invalidation
        // that arrives later is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
