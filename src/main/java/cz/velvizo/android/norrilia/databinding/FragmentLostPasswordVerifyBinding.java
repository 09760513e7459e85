/*
 * Declares the view fields and the presenter slot for the lost-password verification layout, plus
 * the static inflate and bind factories that create its binding. The concrete subclass supplies
 * setPresenter and the rebind logic. Each factory without a component argument delegates to one
 * that passes DataBindingUtil.getDefaultComponent().
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.LostPasswordVerifyViewPresenter;

public abstract class FragmentLostPasswordVerifyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The field is protected so the subclass's setPresenter and click handlers can read it
     * directly. getPresenter returns it as is, and it stays null until a presenter is set.
     */
    @Bindable
    protected LostPasswordVerifyViewPresenter mPresenter;

    @NonNull
    public final android.widget.Button buttonVerify;
    @NonNull
    public final android.widget.TextView htmltextviewRememberPassword;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieanimationviewCheck;
    @NonNull
    public final cz.velvizo.android.norrilia.util.view.PinEntryEditText pinentryedittext;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass passes in the views found in the inflated layout, and _localFieldCount is the
     * number of observable slots it will register.
     */
    protected FragmentLostPasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonVerify
        , android.widget.TextView htmltextviewRememberPassword
        , com.airbnb.lottie.LottieAnimationView lottieanimationviewCheck
        , cz.velvizo.android.norrilia.util.view.PinEntryEditText pinentryedittext
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.htmltextviewRememberPassword = htmltextviewRememberPassword;
        this.lottieanimationviewCheck = lottieanimationviewCheck;
        this.pinentryedittext = pinentryedittext;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the presenter, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable LostPasswordVerifyViewPresenter Presenter);
    @Nullable
    public LostPasswordVerifyViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentLostPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLostPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lost_password_verify, attaching it to root
        // only when attachToRoot is true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentLostPasswordVerifyBinding>inflateInternal(inflater, R.layout.fragment_lost_password_verify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLostPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLostPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent container, so it is left unattached.
        return androidx.databinding.ViewDataBinding.<FragmentLostPasswordVerifyBinding>inflateInternal(inflater, R.layout.fragment_lost_password_verify, null, false, component);
    }
    @NonNull
    public static FragmentLostPasswordVerifyBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_lost_password_verify instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLostPasswordVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class registered for it, and the cast
        // narrows the result to this abstract type.
        return (FragmentLostPasswordVerifyBinding)bind(component, view, R.layout.fragment_lost_password_verify);
    }
}
