/*
 * Gives typed access to each view with an id in the activity_product_image_view_text layout
 * through a final field, so callers can reach the toolbar, edit button, text box, rich editor,
 * preview, radio buttons, checkbox and image without looking them up by id. The static factories
 * either inflate that layout or wrap a view already inflated from it. The two-argument and
 * three-argument forms pass the default component to the deprecated forms, which hand the layout
 * resource id to the base class. A concrete subclass locates the views and passes them to the
 * constructor, which stores them once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public abstract class ActivityProductImageViewTextBinding extends ViewDataBinding {
    public final Button btnEdit;
    public final EditText edittext;
    public final ImageView ivImage;
    public final LinearLayout linearLayout;
    public final RichEditor mEditor;
    public final TextView preview;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final CheckBox toButton;
    public final Toolbar toolbar;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields it must track for change callbacks.
     */
    protected ActivityProductImageViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEdit, EditText edittext, ImageView ivImage, LinearLayout linearLayout, RichEditor mEditor,
        TextView preview, RadioButton rb1, RadioButton rb2, RadioButton rb3, CheckBox toButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.edittext = edittext;
        this.ivImage = ivImage;
        this.linearLayout = linearLayout;
        this.mEditor = mEditor;
        this.preview = preview;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.toButton = toButton;
        this.toolbar = toolbar;
    }

    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, so callers that never
        // set one still get a working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the caller must add the view itself.
        return (ActivityProductImageViewTextBinding)ViewDataBinding.<ActivityProductImageViewTextBinding>inflateInternal(inflater, R.layout.activity_product_image_view_text, root, attachToRoot, bindingComponent);
    }

    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductImageViewTextBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent and false mean the tree stays detached and gets no layout params from a
        // parent, which suits content views set directly on an activity.
        return (ActivityProductImageViewTextBinding)ViewDataBinding.<ActivityProductImageViewTextBinding>inflateInternal(inflater, R.layout.activity_product_image_view_text, null, false, bindingComponent);
    }

    public static ActivityProductImageViewTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductImageViewTextBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects which binding
        // implementation is built around that view.
        return (ActivityProductImageViewTextBinding)bind(bindingComponent, view, R.layout.activity_product_image_view_text);
    }
}
