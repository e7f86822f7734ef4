/*
 * Creates the concrete binding for activity_asktobuy_selectionsort. The static table gives eight
 * view ids the slots 1 to 8, and mapBindings collects the views into a 9-slot array, with the root
 * LinearLayout in slot 0. The constructor distributes the views to the superclass, links the
 * binding to the root and triggers the first pass. The dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the binding's lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class ActivityAsktobuySelectionsortBindingImpl extends ActivityAsktobuySelectionsortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // re_layout gets slot 1 and listviews gets slot 8, so slot indices match the bindings
        // array cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_layout, 1);
        sViewsWithIds.put(R.id.toolbars, 2);
        sViewsWithIds.put(R.id.title_head, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.listviews, 8);
    }
    /**
     * Starting at -1L means every bit is dirty, so a pass is pending from the outset.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAsktobuySelectionsortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAsktobuySelectionsortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass's parameter order: btnOk is first, so it gets bindings[4], the
        // slot given to R.id.btn_ok.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ListView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed, since no variables exist; the rebind request is sent
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Snapshots and resets the flag under the lock, so work flagged after this point is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
