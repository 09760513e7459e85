/*
 * Base presenter that adds state restore, injection, a per-view view model and Flowable helpers to
 * the Nucleus RxPresenter. On create it restores Icepick fields, injects itself through the app
 * and then waits for the first attached view to build the view model and hand it the saved state.
 * onSave writes both the presenter's fields and the view model's fields back. An optional parent
 * of a caller-chosen type can be attached. The restartable...Flowable methods turn each Flowable
 * into an Observable so the parent's restartable handling can run it.
 */
package cz.velvizo.android.core.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.StringRes;

import cz.velvizo.android.core.CoreApp;

import icepick.Icepick;

import io.reactivex.Flowable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import nucleus5.presenter.Factory;
import nucleus5.presenter.RxPresenter;

public abstract class CorePresenter<ViewType, Parent> extends RxPresenter<ViewType> {
    private Parent         mParent;
    private CoreViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Icepick.restoreInstanceState(this, savedState);
        CoreApp.getInstance().inject(this);
        // The view model is built only once a non-null view is attached, so mViewModel stays null
        // until then and onSave skips it; savedState is captured by the lambda and handed over at
        // that later point.
        withView(view -> {
            mViewModel = createViewModel(view);
            if (mViewModel != null) {
                mViewModel.onCreate(savedState);
            }
        });
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
        Icepick.saveInstanceState(this, state);
        if (mViewModel != null) {
            mViewModel.onSave(state);
        }
    }

    public boolean hasParent() {
        return mParent != null;
    }

    public Parent getParent() {
        return mParent;
    }

    public void setParent(Parent gParent) {
        mParent = gParent;
    }

    /**
     * Takes the first emitted non-null view and then stops, so the consumer runs at most once per
     * call; errors are only printed.
     */
    public void withView(Consumer<ViewType> consumer) {
        view()
                .filter(viewOptional -> viewOptional.view != null)
                .map(viewOptional -> viewOptional.view)
                .firstElement()
                .subscribe(consumer, Throwable::printStackTrace);
    }

    protected abstract CoreViewModel createViewModel(ViewType view);

    protected boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) CoreApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection, and a network that is still connecting counts
        // as connected.
        return (activeNetwork != null) && activeNetwork.isConnectedOrConnecting();
    }

    public String getString(@StringRes int gStringResource) {
        return CoreApp.getInstance().getString(gStringResource);
    }

    public String getString(@StringRes int gStringResource, Object... formatArgs) {
        return CoreApp.getInstance().getString(gStringResource, formatArgs);
    }

    /**
     * Factory that creates a {@link Flowable}, used by the restartable...Flowable methods of this presenter.
     *
     * @param <T> The type of the {@link Flowable} created.
     */
    public interface FlowableFactory<T extends Flowable> extends Factory<T> {
    }

    public <T> void restartableFirstFlowable(int restartableId, final FlowableFactory<Flowable<T>> flowableFactory, final BiConsumer<ViewType, T> onNext, final BiConsumer<ViewType, Throwable> onError) {
        // The factory is called inside the lambda, so each restart builds a fresh Flowable rather
        // than reusing one.
        super.restartableFirst(restartableId, () -> flowableFactory.create().toObservable(), onNext, onError);
    }

    public <T> void restartableFirstFlowable(int restartableId, final FlowableFactory<Flowable<T>> flowableFactory, final BiConsumer<ViewType, T> onNext) {
        // Passes null for onError, which leaves the handling of errors to the parent's
        // restartableFirst.
        super.restartableFirst(restartableId, () -> flowableFactory.create().toObservable(), onNext, null);
    }

    public <T> void restartableLatestCacheFlowable(int restartableId, final FlowableFactory<Flowable<T>> flowableFactory, final BiConsumer<ViewType, T> onNext, final BiConsumer<ViewType, Throwable> onError) {
        super.restartableLatestCache(restartableId, () -> flowableFactory.create().toObservable(), onNext, onError);
    }

    public <T> void restartableLatestCacheFlowable(int restartableId, final FlowableFactory<Flowable<T>> flowableFactory, final BiConsumer<ViewType, T> onNext) {
        // Same as the overload above, with onError passed as null.
        super.restartableLatestCache(restartableId, () -> flowableFactory.create().toObservable(), onNext, null);
    }
}
