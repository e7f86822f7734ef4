/*
 * Concrete binding for the friend-circle layout, where the included failure layout has its own
 * binding. The constructor maps nine slots (root, include, then seven views), passes them to the
 * base class and calls invalidateAll. Each of invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings acts on this binding and then on the include. onFieldChange sets bit 0x1
 * when the include as a whole is replaced, while invalidateAll sets bit 0x2.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

/**
 * Binds the friend-circle layout and forwards invalidation, pending checks and lifecycle to the
 * included failure layout.
 */
public class ActivityFriendCicleBindingImpl extends ActivityFriendCicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 entries, matching the bindings array size; slot 0, the root, holds the
        // include of failure_layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The arguments are, in order: the slot of the parent that holds the include (0), the
        // layout tag names, the slots where the included bindings go (1), and the layout ids to
        // inflate them with.
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {org.obvaren.smwy.R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain ids start at slot 2 because slot 1 is used by the include.
        sViewsWithIds.put(R.id.rel1, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magic_indicator3, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        // publish takes slot 8, the highest index, which fits the array of 9.
        sViewsWithIds.put(R.id.publish, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendCicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root, include and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is one observed field, the include, which gives flag 0x1; the
        // parent's own flag is 0x2.
        super(bindingComponent, root, 1
            , (org.obvaren.smwy.databinding.FailureLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Slot 0 is the root LinearLayout, kept here because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags. For example, flags go from 0xffffffffffffffff to
        // 0x2, the include is invalidated, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent bit 0x2; the include clears its own flags through the call
                // that follows.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the include is also rebound on a full refresh.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any parent bit counts, whether 0x2 from invalidateAll or 0x1 from a change to the
            // include object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the parent.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored; the layout has no variables for this
        // class to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then the include, so both observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the include observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, as set by the field count of 1.
                return onChangeInclude((org.obvaren.smwy.databinding.FailureLayoutBinding) object, fieldId);
        }
        // Only local field 0 exists. Any other id returns false, and false requests no rebind.
        return false;
    }
    private boolean onChangeInclude(org.obvaren.smwy.databinding.FailureLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole include object changed, which sets the include flag 0x1.
            case 0 :
                synchronized(this) {
                    // OR-ing keeps earlier bits. If 0x2 is already set, the flags become 0x3.
                    mDirtyFlags |= 0x1L;
                }
                // A true result tells the base class the change matters, so a rebind is requested.
                return true;
        }
        // A change to a single property of the include, rather than the whole object, leaves the
        // flags as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are not read afterwards, since no expression here depends on them.
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under lock keeps a concurrent change from being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's, so the include stays in step.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
