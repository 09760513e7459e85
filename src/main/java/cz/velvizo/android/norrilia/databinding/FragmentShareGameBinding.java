/*
 * Declares the two views a share-game screen exposes, a QR code image and a code text, plus a
 * presenter variable. It creates the binding either by inflating fragment_share_game or by
 * attaching to an existing view. The presenter is stored by a subclass's setPresenter and read
 * back by getPresenter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentShareGameBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final cz.velvizo.android.norrilia.util.view.SquareImageView imageviewQrCode;
    @NonNull
    public final android.widget.TextView textviewCode;
    // variables
    @Bindable
    protected cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter mPresenter;

    /**
     * Views are passed in already cast, so both public fields are final for the binding's
     * lifetime.
     */
    protected FragmentShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cz.velvizo.android.norrilia.util.view.SquareImageView imageviewQrCode
        , android.widget.TextView textviewCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewQrCode = imageviewQrCode;
        this.textviewCode = textviewCode;
    }

    //getters and setters
    public abstract void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter Presenter);

    /**
     * Returns what setPresenter last stored, or null before the first call.
     */
    @Nullable
    public cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShareGameBinding>inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.fragment_share_game, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShareGameBinding>inflateInternal(inflater, cz.velvizo.android.norrilia.R.layout.fragment_share_game, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_share_game.
     */
    @NonNull
    public static FragmentShareGameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShareGameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentShareGameBinding)bind(component, view, cz.velvizo.android.norrilia.R.layout.fragment_share_game);
    }

}
