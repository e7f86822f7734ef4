/*
 * Declares the view handles of the activity_classify_product layout, including a search box, a
 * product list, a refresh container and an included failure layout. The included layout is held as
 * its own FailureLayoutBinding rather than as a view. The constructor stores every reference and
 * links the included binding to this one, so the two are refreshed together. The static inflate
 * and bind overloads all use the activity_classify_product layout id and cast the base class's
 * result to this type. Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

public abstract class ActivityClassifyProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final DrawableCenterEditText edittext;
    @NonNull
    public final TextView goclassify;
    /**
     * Marked nullable, unlike the view fields, because it holds a whole binding for the included
     * layout rather than a single view.
     */
    @Nullable
    public final FailureLayoutBinding include;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    public final ListView listviews;
    @NonNull
    public final TextView loadend;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The include argument is the only one that is a binding and not a view. The other arguments
     * are stored unchanged in the fields of the same name.
     */
    protected ActivityClassifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView btnSearch
        , DrawableCenterEditText edittext
        , TextView goclassify
        , FailureLayoutBinding include
        , LinearLayout lineTop
        , ListView listviews
        , TextView loadend
        , MaterialRefreshLayout refresh
        , RecyclerView rvProduct
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.goclassify = goclassify;
        this.include = include;
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding. The field must already be assigned, so this line follows the assignment.
        setContainedBinding(this.include);
        this.lineTop = lineTop;
        this.listviews = listviews;
        this.loadend = loadend;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClassifyProductBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_classify_product, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The boolean decides whether the new tree is added to root at once or only uses root to
        // resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityClassifyProductBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_classify_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassifyProductBinding bind(@NonNull View view) {
        // Wraps an existing view from activity_classify_product instead of inflating one. The
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityClassifyProductBinding) bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_classify_product);
    }
}
