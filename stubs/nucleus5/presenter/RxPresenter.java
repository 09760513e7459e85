// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.subjects.BehaviorSubject;
import nucleus5.view.OptionalView;

/**
 * Presenter with restartables: observables registered under an id in onCreate and started by
 * {@link #start(int)}. Their results wait for a view and go to whatever view is attached. The ids
 * still running are written to the saved state, so a presenter re-created from it starts them again
 * as soon as they are registered. Everything is disposed on destroy.
 */
public class RxPresenter<View> extends Presenter<View> {

    private static final String REQUESTED_KEY = RxPresenter.class.getName() + "#requested";

    private final BehaviorSubject<OptionalView<View>> views = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final HashMap<Integer, Factory<Disposable>> restartables = new HashMap<>();
    private final HashMap<Integer, Disposable> restartableDisposables = new HashMap<>();
    private final ArrayList<Integer> requested = new ArrayList<>();

    /** The attached view as it changes: the current one at once, then each take and drop (null view). */
    public Observable<OptionalView<View>> view() {
        return views;
    }

    /** Keeps the disposable until the presenter is destroyed, then disposes it. */
    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void start(int restartableId) {
        stop(restartableId);
        requested.add(restartableId);
        restartableDisposables.put(restartableId, restartables.get(restartableId).create());
    }

    private void stop(int restartableId) {
        requested.remove((Integer) restartableId);
        Disposable disposable = restartableDisposables.remove(restartableId);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void restartable(int restartableId, Factory<Disposable> factory) {
        restartables.put(restartableId, factory);
        if (requested.contains(restartableId)) {
            start(restartableId);
        }
    }

    /**
     * Delivers the first item (or the error) once, to the first view attached at or after its
     * arrival; then the restartable is finished and is not started again from saved state.
     */
    public <T> void restartableFirst(int restartableId, final Factory<Observable<T>> observableFactory,
                                     final BiConsumer<View, T> onNext, final BiConsumer<View, Throwable> onError) {
        restartable(restartableId, () -> observableFactory.create()
                .materialize()
                .filter(notification -> !notification.isOnComplete())
                .take(1)
                .switchMap(notification -> views
                        .filter(optionalView -> optionalView.view != null)
                        .take(1)
                        .map(optionalView -> new Delivery<>(optionalView.view, notification)))
                .subscribe(delivery -> delivery.split(onNext, onError)));
    }

    public <T> void restartableFirst(int restartableId, final Factory<Observable<T>> observableFactory,
                                     final BiConsumer<View, T> onNext) {
        restartableFirst(restartableId, observableFactory, onNext, null);
    }

    /**
     * Delivers each item (or the error) to the attached view, and the latest one again to every
     * view attached later, until the restartable is started again or the presenter is destroyed.
     */
    public <T> void restartableLatestCache(int restartableId, final Factory<Observable<T>> observableFactory,
                                           final BiConsumer<View, T> onNext, final BiConsumer<View, Throwable> onError) {
        restartable(restartableId, () -> Observable
                .combineLatest(views,
                        observableFactory.create().materialize().filter(notification -> !notification.isOnComplete()),
                        (OptionalView<View> optionalView, Notification<T> notification) -> new Delivery<>(optionalView.view, notification))
                .filter(delivery -> delivery.view != null)
                .subscribe(delivery -> delivery.split(onNext, onError)));
    }

    public <T> void restartableLatestCache(int restartableId, final Factory<Observable<T>> observableFactory,
                                           final BiConsumer<View, T> onNext) {
        restartableLatestCache(restartableId, observableFactory, onNext, null);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        if (savedState != null) {
            ArrayList<Integer> ids = savedState.getIntegerArrayList(REQUESTED_KEY);
            if (ids != null) {
                requested.addAll(ids);
            }
        }
    }

    @Override
    protected void onDestroy() {
        views.onComplete();
        disposables.dispose();
        for (Disposable disposable : restartableDisposables.values()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onSave(Bundle state) {
        // A finished restartable (e.g. a delivered restartableFirst) is not started again.
        for (int i = requested.size() - 1; i >= 0; i--) {
            Disposable disposable = restartableDisposables.get(requested.get(i));
            if (disposable != null && disposable.isDisposed()) {
                requested.remove(i);
            }
        }
        state.putIntegerArrayList(REQUESTED_KEY, new ArrayList<>(requested));
    }

    @Override
    protected void onTakeView(View view) {
        views.onNext(new OptionalView<>(view));
    }

    @Override
    protected void onDropView() {
        views.onNext(new OptionalView<>(null));
    }

    private static final class Delivery<View, T> {
        final View view;
        final Notification<T> notification;

        Delivery(View view, Notification<T> notification) {
            this.view = view;
            this.notification = notification;
        }

        /** An error with no error consumer is dropped. */
        void split(BiConsumer<View, T> onNext, BiConsumer<View, Throwable> onError) throws Exception {
            if (notification.isOnNext()) {
                onNext.accept(view, notification.getValue());
            } else if (notification.isOnError() && onError != null) {
                onError.accept(view, notification.getError());
            }
        }
    }
}
