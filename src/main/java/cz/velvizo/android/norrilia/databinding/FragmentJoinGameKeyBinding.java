/*
 * Declares the abstract binding for the join-game-key layout. It exposes the verify button, the
 * check animation view and the PIN entry field, and keeps the bindable JoinGameKeyViewPresenter.
 * Its static inflate and bind factories target R.layout.fragment_join_game_key, while the concrete
 * subclass implements setPresenter and the view updates.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.JoinGameKeyViewPresenter;
import cz.velvizo.android.norrilia.util.view.PinEntryEditText;

@SuppressWarnings("deprecation")
public abstract class FragmentJoinGameKeyBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonVerify;
    @NonNull
    public final LottieAnimationView lottieanimationviewCheck;
    @NonNull
    public final PinEntryEditText pinentryedittext;
    @Bindable
    protected JoinGameKeyViewPresenter mPresenter;
    /**
     * The fields are assigned once here from views the subclass located, so they stay fixed for
     * the life of the binding.
     */
    protected FragmentJoinGameKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonVerify
        , LottieAnimationView lottieanimationviewCheck
        , PinEntryEditText pinentryedittext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.lottieanimationviewCheck = lottieanimationviewCheck;
        this.pinentryedittext = pinentryedittext;
    }
    public abstract void setPresenter(@Nullable JoinGameKeyViewPresenter Presenter);
    /**
     * This returns the stored presenter, which may be null until setPresenter is called.
     */
    @Nullable
    public JoinGameKeyViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The non-deprecated overloads use DataBindingUtil's default component and delegate to the
     * deprecated ones, which do the inflation.
     */
    @NonNull
    public static FragmentJoinGameKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinGameKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentJoinGameKeyBinding>inflateInternal(inflater, R.layout.fragment_join_game_key, root, attachToRoot, Component);
    }
    @NonNull
    public static FragmentJoinGameKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinGameKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // This inflates without a parent, so the result is never attached.
        return androidx.databinding.ViewDataBinding.<FragmentJoinGameKeyBinding>inflateInternal(inflater, R.layout.fragment_join_game_key, null, false, Component);
    }
    public static FragmentJoinGameKeyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinGameKeyBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast assumes the view's layout is fragment_join_game_key.
        return (FragmentJoinGameKeyBinding)bind(Component, view, R.layout.fragment_join_game_key);
    }
}
