/*
 * Builds the detail binding from a root view in two steps. First, the public constructor asks
 * mapBindings to walk the view tree and place each view whose id appears in sViewsWithIds into a
 * 35-slot array. Then the private constructor casts each slot to its widget type and passes the
 * views to the base constructor in field order. Because the layout declares no variables, binding
 * comes down to one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

/**
 * This class wires the views of the detail layout into the fields of its base class. The layout
 * declares no variables, so binding only looks up views.
 */
public class ActivityFriendCicleDetailBindingImpl extends ActivityFriendCicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table is static and filled once in the static block, so every instance shares the same
     * id-to-slot mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts that need their own binding.
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // view, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ids listed here get a slot. A view with no id, or with an id that is not listed, is
        // left out of the array and gets no field.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.del, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.nick, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.company_name, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.create_time, 11);
        sViewsWithIds.put(R.id.item_text_field, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.contentsingleimg, 14);
        sViewsWithIds.put(R.id.img_single, 15);
        sViewsWithIds.put(R.id.contentimg, 16);
        sViewsWithIds.put(R.id.item_grid, 17);
        sViewsWithIds.put(R.id.newshare, 18);
        sViewsWithIds.put(R.id.web_thumb, 19);
        sViewsWithIds.put(R.id.web_title, 20);
        sViewsWithIds.put(R.id.comment, 21);
        sViewsWithIds.put(R.id.comment_num, 22);
        sViewsWithIds.put(R.id.praise, 23);
        sViewsWithIds.put(R.id.praise_num, 24);
        sViewsWithIds.put(R.id.collect, 25);
        sViewsWithIds.put(R.id.collect_num, 26);
        sViewsWithIds.put(R.id.phone, 27);
        sViewsWithIds.put(R.id.listview, 28);
        sViewsWithIds.put(R.id.rel, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.editText, 31);
        sViewsWithIds.put(R.id.emoji, 32);
        sViewsWithIds.put(R.id.send, 33);
        sViewsWithIds.put(R.id.choose_emoticon_view, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs before either constructor body, so the array is complete by the time any
     * cast happens.
     */
    public ActivityFriendCicleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 35 is the root plus the 34 slots mapped above. If a mapped view is
        // added, this size has to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCicleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that id in sViewsWithIds. For example,
        // avatar is slot 6 and bottom is slot 30.
        super(bindingComponent, root, 0
            , (com.friendcicle.widget.SuperImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.custom.emoji.ChooseEmoticonView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (com.friendcicle.widget.ForceClickImageView) bindings[15]
            , (com.friendcicle.widget.NoScrollGridView) bindings[17]
            , (com.friendcicle.widget.ClickShowMoreLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (com.custom.IlistView) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[33]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.friendcicle.widget.SuperImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is always the layout root, which here is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker left by layout processing, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        // This marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed. That is enough here because 0x1 is the only bit
     * in use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, because the layout has no variables. Setting it means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // This call comes after the lock is released. It schedules executeBindings for later
        // instead of running it right away.
        requestRebind();
    }

    /**
     * This reports true from construction until the first executeBindings. mDirtyFlags starts with
     * every bit set, and invalidateAll leaves it at 0x1, so it is nonzero in both cases.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes. Without the lock, a 64-bit long
            // field is not guaranteed to be read atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // It returns true for any id even though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    /**
     * This runs when the scheduled rebind fires or when executePendingBindings is called.
     * Afterwards, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from
        // being lost. There are no expressions, so the flags are not used afterwards.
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
