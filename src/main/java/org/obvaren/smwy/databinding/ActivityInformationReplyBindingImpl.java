/*
 * Fills the 39 view fields of ActivityInformationReplyBinding from one inflated tree. A static
 * table gives each view id a slot from 1 to 39, mapBindings walks the tree into a 40-slot array
 * with the root in slot 0, and the constructor casts each slot into its superclass parameter. The
 * layout has no variables or observable fields, so the flag methods only record whether a pass was
 * requested, and executeBindings clears that record without changing any view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityInformationReplyBindingImpl extends ActivityInformationReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads slots by number, so renumbering an entry here means changing the
        // cast that reads it. For example, R.id.avatar takes slot 22, which becomes the first
        // argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.del, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.hasimg, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.news, 10);
        sViewsWithIds.put(R.id.rel_bottom, 11);
        sViewsWithIds.put(R.id.commentimg, 12);
        sViewsWithIds.put(R.id.commentnum, 13);
        sViewsWithIds.put(R.id.newtime, 14);
        sViewsWithIds.put(R.id.noimg, 15);
        sViewsWithIds.put(R.id.name_noimg, 16);
        sViewsWithIds.put(R.id.news_noimg, 17);
        sViewsWithIds.put(R.id.commentimg_noimg, 18);
        sViewsWithIds.put(R.id.commentnum_noimg, 19);
        sViewsWithIds.put(R.id.newtime_noimg, 20);
        sViewsWithIds.put(R.id.rel_comment, 21);
        sViewsWithIds.put(R.id.avatar, 22);
        sViewsWithIds.put(R.id.nick, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.company_name, 25);
        sViewsWithIds.put(R.id.item_text_field, 26);
        sViewsWithIds.put(R.id.create_time, 27);
        sViewsWithIds.put(R.id.delete, 28);
        sViewsWithIds.put(R.id.comment, 29);
        sViewsWithIds.put(R.id.comment_num, 30);
        sViewsWithIds.put(R.id.praise, 31);
        sViewsWithIds.put(R.id.praise_num, 32);
        sViewsWithIds.put(R.id.triangle, 33);
        sViewsWithIds.put(R.id.listview, 34);
        sViewsWithIds.put(R.id.rel, 35);
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.editText, 37);
        sViewsWithIds.put(R.id.send, 38);
        sViewsWithIds.put(R.id.choose_emoticon_view, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInformationReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 mapped slots plus slot 0 for the root. An id added at slot 40 would need 41
        // here, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityInformationReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, which are sorted by field name, not by slot.
        // So bindings[22] for avatar comes first and bindings[36] for bottom comes second.
        super(bindingComponent, root, 0
            , (com.friendcicle.widget.SuperImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (com.custom.emoji.ChooseEmoticonView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.friendcicle.widget.ClickShowMoreLayout) bindings[26]
            , (android.view.View) bindings[24]
            , (com.custom.IlistView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[38]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping, then calling setRootTag(root), lets later lookups
        // from the root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones value from the field initializer to bit 0x1 and schedules the first
        // pass.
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
            // Reads under the same lock the writers use, so a request made on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored, yet true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case and every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Once the flags are zeroed, hasPendingBindings returns false until invalidateAll runs
        // again; no view is changed in this pass.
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
