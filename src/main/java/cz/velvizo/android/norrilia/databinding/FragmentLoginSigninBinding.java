/*
 * Declares the typed view fields and the presenter slot for the sign-in layout, plus static
 * factories that inflate or bind that layout and return it as this type. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.fragment_login_signin to ViewDataBinding's inflateInternal or bind. A
 * concrete subclass supplies setPresenter and the binding logic. Every view field is final and is
 * assigned once by the constructor from views the subclass has already found and cast.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;

public abstract class FragmentLoginSigninBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSignin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edittextNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edittextPassLayout;
    @NonNull
    public final android.widget.TextView htmltextviewTherms;
    @NonNull
    public final android.widget.TextView textviewLostPassword;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable-field slots the subclass reserves; the sign-in
     * implementation passes 1. The view arguments arrive already cast to the types of the fields
     * they fill.
     */
    protected FragmentLoginSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button buttonSignin, com.google.android.material.textfield.TextInputEditText edittextName,
        com.google.android.material.textfield.TextInputLayout edittextNameLayout, com.google.android.material.textfield.TextInputEditText edittextPass,
        com.google.android.material.textfield.TextInputLayout edittextPassLayout, android.widget.TextView htmltextviewTherms,
        android.widget.TextView textviewLostPassword, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignin = buttonSignin;
        this.edittextName = edittextName;
        this.edittextNameLayout = edittextNameLayout;
        this.edittextPass = edittextPass;
        this.edittextPassLayout = edittextPassLayout;
        this.htmltextviewTherms = htmltextviewTherms;
        this.textviewLostPassword = textviewLostPassword;
        this.toolbar = toolbar;
    }
    public abstract void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter Presenter);
    @Nullable
    public cz.velvizo.android.norrilia.presenter.view.LoginSignInViewPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentLoginSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root is passed to the inflater
        // but the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_signin and returns the binding created for it,
        // typed here as FragmentLoginSigninBinding.
        return androidx.databinding.ViewDataBinding.<FragmentLoginSigninBinding>inflateInternal(inflater, R.layout.fragment_login_signin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginSigninBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSigninBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the inflated view has no parent.
        return androidx.databinding.ViewDataBinding.<FragmentLoginSigninBinding>inflateInternal(inflater, R.layout.fragment_login_signin, null, false, component);
    }
    public static FragmentLoginSigninBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_login_signin, wraps it with the
        // default component instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the layout id to ViewDataBinding's bind, then casts
        // the result to this type.
        return (FragmentLoginSigninBinding)bind(component, view, R.layout.fragment_login_signin);
    }
}
