/*
 * Declares typed access to the views of activity_company_introduce, including two toolbars,
 * several image views, a RoundImageView header image and a NestedScrollView. A concrete binding
 * supplies the seventeen views through the protected constructor, and each is kept in a final
 * field. The inflate overloads create the layout and its binding together, and bind attaches to an
 * already inflated tree. The component-free overloads delegate with DataBindingUtil's default
 * component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.custom.RoundImageView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_introduce.
 */
public abstract class ActivityCompanyIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEditCode;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivCollec;

    @NonNull
    public final ImageView ivCollect;

    /**
     * ivHead is declared as com.custom.RoundImageView, so the layout must use that class for this
     * view or the concrete binding's cast fails.
     */
    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImages;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final Button toButton;

    /**
     * toolbar and toolbars are separate Toolbar views, and each takes its own constructor
     * argument.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyNames;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIntroduce;

    /**
     * zsvView is a NestedScrollView here, a different type from fields with the same name in the
     * other company bindings.
     */
    @NonNull
    public final NestedScrollView zsvView;

    /**
     * The argument order is fixed and must match what the concrete binding passes. Same-typed
     * views such as ivCollec and ivCollect, or toolbar and toolbars, would silently swap if their
     * positions were exchanged.
     */
    protected ActivityCompanyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEditCode
        , FrameLayout frameLayout
        , ImageView ivBottom
        , ImageView ivCollec
        , ImageView ivCollect
        , RoundImageView ivHead
        , ImageView ivImage
        , ImageView ivImages
        , ImageView ivShare
        , Button toButton
        , Toolbar toolbar
        , Toolbar toolbars
        , TextView tvCompanyName
        , TextView tvCompanyNames
        , TextView tvContent
        , TextView tvIntroduce
        , NestedScrollView zsvView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditCode = btnEditCode;
        this.frameLayout = frameLayout;
        this.ivBottom = ivBottom;
        this.ivCollec = ivCollec;
        this.ivCollect = ivCollect;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.ivImages = ivImages;
        this.ivShare = ivShare;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.toolbars = toolbars;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNames = tvCompanyNames;
        this.tvContent = tvContent;
        this.tvIntroduce = tvIntroduce;
        this.zsvView = zsvView;
    }

    @NonNull
    public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component, then defers to the overload that performs the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_company_introduce and attaches the root to parent only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters come from no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, null, false, component);
    }

    public static ActivityCompanyIntroduceBinding bind(@NonNull View view) {
        // Wraps an existing activity_company_introduce tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_company_introduce, since the
        // library builds the binding for that layout id.
        return (ActivityCompanyIntroduceBinding)bind(component, view, R.layout.activity_company_introduce);
    }
}
