/*
 * Declares the binding type for the activity_wyq_withdrawals_losgs layout, holding six views as
 * public final fields that a subclass sets once. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts call ViewDataBinding with this layout's resource id and cast
 * the result to this type.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.view.TextViewPrice;

import org.obvaren.smwy.R;

public abstract class ActivityWithdrawalsLosgsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDialog;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewPrice tvPriceD;
    @NonNull
    public final TextViewPrice tvPriceZ;
    /**
     * The subclass supplies views it has already located in the inflated tree, and
     * _localFieldCount sizes the superclass's table of observed fields.
     */
    protected ActivityWithdrawalsLosgsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDialog, RecyclerView rvView, SwipeRefreshLayout swipe, Toolbar toolbar
        , TextViewPrice tvPriceD, TextViewPrice tvPriceZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialog = btnDialog;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvPriceD = tvPriceD;
        this.tvPriceZ = tvPriceZ;
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise a non-null
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalsLosgsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_losgs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false returns a detached tree that gets no parent
        // layout parameters.
        return (ActivityWithdrawalsLosgsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_losgs, null, false, component);
    }
    public static ActivityWithdrawalsLosgsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalsLosgsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast throws ClassCastException if
        // ViewDataBinding returns a binding of another type.
        return (ActivityWithdrawalsLosgsBinding)bind(component, view, R.layout.activity_withdrawals_losgs);
    }
}
