/*
 * Declares the views and presenter variable of the registration password screen. It creates a
 * binding either by inflating fragment_registration_password or by attaching to a view that
 * already holds it. Every view arrives through the constructor, so the nine public view fields are
 * final for the binding's lifetime. The presenter is held in mPresenter, which is written only
 * through the abstract setPresenter that a subclass implements.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRegistrationPasswordBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonSignin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextPasswordConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutPasswordConfirm;
    @NonNull
    public final android.widget.LinearLayout linearlayoutFieldsContainer;
    @NonNull
    public final android.widget.TextView textviewLabel;
    @NonNull
    public final android.widget.TextView textviewSublabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter mPresenter;

    /**
     * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected FragmentRegistrationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSignin
        , com.google.android.material.textfield.TextInputEditText edittextPassword
        , com.google.android.material.textfield.TextInputEditText edittextPasswordConfirm
        , com.google.android.material.textfield.TextInputLayout inputlayoutPassword
        , com.google.android.material.textfield.TextInputLayout inputlayoutPasswordConfirm
        , android.widget.LinearLayout linearlayoutFieldsContainer
        , android.widget.TextView textviewLabel
        , android.widget.TextView textviewSublabel
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignin = buttonSignin;
        this.edittextPassword = edittextPassword;
        this.edittextPasswordConfirm = edittextPasswordConfirm;
        this.inputlayoutPassword = inputlayoutPassword;
        this.inputlayoutPasswordConfirm = inputlayoutPasswordConfirm;
        this.linearlayoutFieldsContainer = linearlayoutFieldsContainer;
        this.textviewLabel = textviewLabel;
        this.textviewSublabel = textviewSublabel;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter Presenter);

    /**
     * Returns whatever setPresenter last stored, or null before the first call.
     */
    @Nullable
    public cz.velvizo.android.norrilia.presenter.view.RegistrationPasswordViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept because the non-deprecated overload delegates to it. inflateInternal inflates the
     * layout by its resource id and returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegistrationPasswordBinding>inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.fragment_registration_password, root, attachToRoot, component);
    }
    /**
     * Passes no parent and false for attaching, so the inflated layout is returned detached and
     * cannot take layout parameters from a parent.
     */
    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegistrationPasswordBinding>inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.fragment_registration_password, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, again using the default component.
     */
    @NonNull
    public static FragmentRegistrationPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by the fragment_registration_password layout id, then narrows the
        // result to this type.
        return (FragmentRegistrationPasswordBinding)bind(component, view, cz.velvizo.android.norrilia.R.layout.fragment_registration_password);
    }

}
