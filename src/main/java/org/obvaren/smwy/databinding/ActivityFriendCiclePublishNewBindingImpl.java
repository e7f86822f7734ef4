/*
 * Connects the eleven views of the new publish layout to typed references, and tracks whether a
 * rebind is pending. The public constructor asks the data binding library to walk the root with
 * the id table. The result is an array of twelve slots, with the root at 0 and the id'd views at 1
 * to 11. The private constructor casts those slots into the parent's fields, tags the root with
 * this binding and requests a first pass. Since no variables or observable fields exist, each pass
 * only resets the dirty flag under the object's lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;

import org.obvaren.smwy.R;

public class ActivityFriendCiclePublishNewBindingImpl extends ActivityFriendCiclePublishNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is not
        // listed because it always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.history, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.edit_lin, 4);
        sViewsWithIds.put(R.id.publish_edit, 5);
        sViewsWithIds.put(R.id.lin_rv, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
        sViewsWithIds.put(R.id.rel, 8);
        sViewsWithIds.put(R.id.tagview, 9);
        sViewsWithIds.put(R.id.tagviewtype, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFriendCiclePublishNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus the root slot; adding an id without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCiclePublishNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btn from slot 11 comes first
        // and toolbar from slot 1 comes last. A cast throws ClassCastException if the layout's
        // view type differs.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (ScrollView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TagListView) bindings[10]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all set bits from its initialiser at this point; invalidateAll
        // replaces it with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after a pass clears the flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can call this, and false leaves the flags
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken under the lock so a concurrent invalidateAll is not lost; no view work
        // follows, so clearing is the only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
