/*
 * Locates the 44 views of an inflated layout by resource id and passes them, cast to their
 * declared types, to ActivityApplyCompanyBinding. The public constructor has mapBindings fill a
 * 45-slot array from the id table. The private constructor reorders those slots into the
 * superclass's argument order, tags the root, and calls invalidateAll to request the first rebind.
 * With no variables and no observable fields, the update cycle only sets, checks and clears
 * mDirtyFlags under a lock on this object.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityApplyCompanyBindingImpl extends ActivityApplyCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 in the order the views are listed here, with slot 0 left for the
        // root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        sViewsWithIds.put(R.id.toButton, 3);
        sViewsWithIds.put(R.id.rl_apply, 4);
        sViewsWithIds.put(R.id.iv_apply, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
        sViewsWithIds.put(R.id.rl_fail, 8);
        sViewsWithIds.put(R.id.iv_fail, 9);
        sViewsWithIds.put(R.id.tv_fail_notice, 10);
        sViewsWithIds.put(R.id.tv_fail_reson, 11);
        sViewsWithIds.put(R.id.btn_server, 12);
        sViewsWithIds.put(R.id.btn_fail, 13);
        sViewsWithIds.put(R.id.zsvView, 14);
        sViewsWithIds.put(R.id.ivImage, 15);
        sViewsWithIds.put(R.id.relayout, 16);
        sViewsWithIds.put(R.id.iv_bgimg, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.ivHead, 19);
        sViewsWithIds.put(R.id.edit_logo_head, 20);
        sViewsWithIds.put(R.id.edit_company_bgimg, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.etCompanyName, 23);
        sViewsWithIds.put(R.id.etCompanybusiness, 24);
        sViewsWithIds.put(R.id.rl_company_category, 25);
        sViewsWithIds.put(R.id.iv12, 26);
        sViewsWithIds.put(R.id.nfl, 27);
        sViewsWithIds.put(R.id.tv_company_category, 28);
        sViewsWithIds.put(R.id.ivb, 29);
        sViewsWithIds.put(R.id.tvArea, 30);
        sViewsWithIds.put(R.id.etAddress, 31);
        sViewsWithIds.put(R.id.etContactMy, 32);
        sViewsWithIds.put(R.id.llPhone1, 33);
        sViewsWithIds.put(R.id.etPhone1, 34);
        sViewsWithIds.put(R.id.llPhone2, 35);
        sViewsWithIds.put(R.id.etPhone2, 36);
        sViewsWithIds.put(R.id.etWeChat, 37);
        sViewsWithIds.put(R.id.etWebsite, 38);
        sViewsWithIds.put(R.id.ll_content, 39);
        sViewsWithIds.put(R.id.tv0, 40);
        sViewsWithIds.put(R.id.etContent, 41);
        sViewsWithIds.put(R.id.rl_bgimg, 42);
        sViewsWithIds.put(R.id.iv_introduction_bgimg, 43);
        sViewsWithIds.put(R.id.rv_view, 44);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 45 slots: the 44 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityApplyCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slots jump around. For example,
        // btnApply takes bindings[7] (R.id.btn_apply), etCompanyName takes bindings[23] cast to
        // TextView, and rvView takes bindings[44], the last id, cast to RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.EditText) bindings[31]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[41]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[38]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (com.custom.RoundImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[44]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (com.custom.ZoomScrollView) bindings[14]
        );
        // The root is a LinearLayout here, unlike the RelativeLayout roots of the other layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Records nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset happen under one lock, so a concurrent invalidateAll cannot slip in
            // between and be erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
