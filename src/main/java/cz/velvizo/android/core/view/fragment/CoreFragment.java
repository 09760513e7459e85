/*
 * Base fragment for Nucleus presenter screens that adds dependency injection, Icepick state and
 * presenter nesting. In onCreate it wraps the presenter factory so each presenter it builds is
 * passed to the application's Injector, then restores Icepick fields, which onSaveInstanceState
 * writes back. Once the activity exists, the fragment's presenter is given a parent presenter from
 * the enclosing CoreFragment or CoreActivity. The remaining methods forward keyboard, message and
 * progress calls to the hosting CoreActivity.
 */
package cz.velvizo.android.core.view.fragment;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import cz.velvizo.android.core.Injector;
import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.view.activity.CoreActivity;

import icepick.Icepick;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;
import nucleus5.view.NucleusSupportFragment;

public class CoreFragment<P extends Presenter> extends NucleusSupportFragment<P> {

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //wrap the factory so that every created presenter gets its dependencies injected
        PresenterFactory<P> presenterFactory = super.getPresenterFactory();
        // The wrapper is installed before super.onCreate so any presenter Nucleus builds from then
        // on is injected; a null factory stays null. The application must implement Injector, or
        // the cast throws ClassCastException when a presenter is made.
        setPresenterFactory(presenterFactory == null ? null : () -> {
            Presenter presenter = presenterFactory.createPresenter();
            ((Injector) getActivity().getApplication()).inject(presenter);
            return (P) presenter;
        });

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; on a first start the bundle is null and no @State field
        // changes.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A nested fragment links only to a CoreFragment parent's presenter, a top-level one only
        // to a CoreActivity host's presenter, and any other host leaves the parent unset.
        // getBasePresenter casts to CorePresenter, so the presenter must be one.
        Fragment parent = getParentFragment();
        if (parent == null) {
            if (getActivity() instanceof CoreActivity) {
                getBasePresenter().setParent(((CoreActivity) getActivity()).getPresenter());
            }
        } else if (parent instanceof CoreFragment) {
            getBasePresenter().setParent(((CoreFragment) parent).getPresenter());
        }
    }

    public CorePresenter getBasePresenter() {
        return (CorePresenter) getPresenter();
    }

    /**
     * Returns null while detached and throws ClassCastException if the host is not a CoreActivity.
     */
    public CoreActivity getCoreActivity() {
        return (CoreActivity) getActivity();
    }

    /**
     * Keyboard calls are skipped while detached; the message and progress methods below have no
     * null check and need an attached CoreActivity host.
     */
    public void showKeyboard() {
        CoreActivity activity = getCoreActivity();
        if (activity != null) {
            activity.showKeyboard();
        }
    }

    public void hideKeyboard() {
        CoreActivity activity = getCoreActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
    }

    /**
     * getString resolves through the attached context, so the resource overloads also need the
     * fragment attached.
     */
    public void showSuccess(@StringRes int gMessageResource) {
        showSuccess(getString(gMessageResource));
    }

    public void showSuccess(String gMessage) {
        getCoreActivity().showSuccess(gMessage);
    }

    public void showError(@StringRes int gMessageResource) {
        showError(getString(gMessageResource));
    }

    public void showError(String gMessage) {
        getCoreActivity().showError(gMessage);
    }

    public void showProgress(@StringRes int gMessageResource) {
        showProgress(getString(gMessageResource));
    }

    public void showProgress(final String gMessage) {
        getCoreActivity().showProgress(gMessage);
    }

    public void hideProgress() {
        getCoreActivity().hideProgress();
    }

}
