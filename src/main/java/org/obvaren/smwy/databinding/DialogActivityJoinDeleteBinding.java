/*
 * Declares the binding for the dialog_activity_join_delete layout, exposing its cancel and delete
 * buttons. The static factories either inflate the layout or bind an existing view. Each passes
 * the layout id to ViewDataBinding, which returns the concrete subclass cast to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public abstract class DialogActivityJoinDeleteBinding extends ViewDataBinding {
    public final Button cancel;
    public final Button delete;
    /**
     * The subclass supplies both buttons; the constructor stores them once.
     */
    protected DialogActivityJoinDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel, Button delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
    }
    /**
     * attachToRoot decides whether the dialog content is added to root or only uses root for
     * layout params.
     */
    public static DialogActivityJoinDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActivityJoinDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (DialogActivityJoinDeleteBinding)ViewDataBinding.<DialogActivityJoinDeleteBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.dialog_activity_join_delete, root, attachToRoot, bindingComponent);
    }
    public static DialogActivityJoinDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActivityJoinDeleteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogActivityJoinDeleteBinding)ViewDataBinding.<DialogActivityJoinDeleteBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.dialog_activity_join_delete, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated dialog view; it must come from this layout.
     */
    public static DialogActivityJoinDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActivityJoinDeleteBinding bind(View view, Object bindingComponent) {
        return (DialogActivityJoinDeleteBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.dialog_activity_join_delete);
    }
}
