/*
 * Builds the concrete binding for the company page. It combines twenty-one views found by ID with
 * the binding of one included failure_layout. That include is the single observed field: its
 * whole-binding changes set flag 0x1 in mDirtyFlags. Each public operation on this binding also
 * reaches into the include: invalidation, pending checks, lifecycle owner and the binding pass.
 * This keeps the included views updated in the same pass as the parent. All reads and writes of
 * mDirtyFlags in these methods happen under synchronized(this).
 */
package org.obvaren.smwy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.BR;
import org.obvaren.smwy.R;

public class ActivityCompanyNewBindingImpl extends ActivityCompanyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23-slot bindings array. setIncludes(0, ...) declares that the view in slot
        // 0 (the root) contains one include of failure_layout, and that include's binding fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        // IDs take slots 2–22, after the root in slot 0 and the include in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.lin_top_center, 6);
        sViewsWithIds.put(R.id.tv_sou, 7);
        sViewsWithIds.put(R.id.btnsearch, 8);
        sViewsWithIds.put(R.id.mScrollableLayout, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.img_company_bg, 11);
        sViewsWithIds.put(R.id.img_head, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_focus, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.btn_collect, 16);
        sViewsWithIds.put(R.id.tabs, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.lin_bottom, 19);
        sViewsWithIds.put(R.id.rel_1, 20);
        sViewsWithIds.put(R.id.rel_2, 21);
        sViewsWithIds.put(R.id.rel_3, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Asks mapBindings for 23 slots: the root, the include and 21 ID views.
     */
    public ActivityCompanyNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable field, the include, as local field 0, which is the case
        // onFieldChange handles. For example, bindings[1] is passed as a FailureLayoutBinding and
        // bindings[16] (btn_collect) as a Button. Arguments follow the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (FailureLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (ru.noties.scrollable.ScrollableLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[18]
            );
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the pending pass. The include's own flag, 0x1, is set only by
                // onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its views update in the next pass. Without this
        // call, they would keep their old bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, so this returns true even when the
        // parent's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the include, as registered by the 1 given to the base constructor.
            case 0 :
                return onChangeInclude((FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(FailureLayoutBinding Include, int fieldId) {
        // Only a whole-binding change (BR._all) dirties the include flag. For example, flags of
        // 0x2 become 0x3. Returning true lets the framework schedule a rebind, while any other
        // fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending pass as part of this one, after the parent's flags are
        // cleared. The parent sets no view properties of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
