// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.view;

import android.os.Bundle;

import java.util.HashMap;
import java.util.UUID;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;

/**
 * Creates, keeps and ends the presenter of one Nucleus view. A presenter lives in a static map
 * under an id that the view's saved state carries, so the view re-created after a configuration
 * change gets the same instance back. When the instance is gone (the process was restarted), a new
 * presenter is created from the presenter state saved with it.
 */
class PresenterLifecycleDelegate<P extends Presenter> {

    private static final String PRESENTER_KEY = "presenter";
    private static final String PRESENTER_ID_KEY = "presenter_id";

    private static final HashMap<String, Presenter> PRESENTERS = new HashMap<>();

    private PresenterFactory<P> presenterFactory;
    private P presenter;
    private String presenterId;
    private Bundle bundle;

    PresenterLifecycleDelegate(PresenterFactory<P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        if (presenter != null) {
            throw new IllegalArgumentException("setPresenterFactory() should be called before the presenter is created");
        }
        this.presenterFactory = presenterFactory;
    }

    /** Creates the presenter on first use; null when the view has no presenter factory. */
    @SuppressWarnings("unchecked")
    P getPresenter() {
        if (presenter == null && presenterFactory != null) {
            if (bundle != null) {
                presenterId = bundle.getString(PRESENTER_ID_KEY);
                presenter = presenterId == null ? null : (P) PRESENTERS.get(presenterId);
            }
            if (presenter == null) {
                presenter = presenterFactory.createPresenter();
                presenterId = UUID.randomUUID().toString();
                PRESENTERS.put(presenterId, presenter);
                presenter.create(bundle == null ? null : bundle.getBundle(PRESENTER_KEY));
            }
            bundle = null;
        }
        return presenter;
    }

    void onRestoreInstanceState(Bundle presenterState) {
        if (presenter != null) {
            throw new IllegalArgumentException("onRestoreInstanceState() should be called before the presenter is created");
        }
        bundle = presenterState;
    }

    Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        P presenter = getPresenter();
        if (presenter != null) {
            Bundle presenterState = new Bundle();
            presenter.save(presenterState);
            state.putBundle(PRESENTER_KEY, presenterState);
            state.putString(PRESENTER_ID_KEY, presenterId);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    void onResume(Object view) {
        P presenter = getPresenter();
        // This stub calls takeView on every onResume and dropView on every onDropView while a
        // presenter exists. nucleus5 instead remembers whether the presenter already holds a view:
        // it skips takeView while one is attached and skips dropView when none is. So a repeated
        // onResume, or a repeated onDropView, reaches the presenter here but not in the library.
        if (presenter != null) {
            presenter.takeView(view);
        }
    }

    void onDropView() {
        if (presenter != null) {
            presenter.dropView();
        }
    }

    /** A final destroy ends the presenter; otherwise (configuration change) it is kept for the next view. */
    void onDestroy(boolean isFinal) {
        if (presenter != null && isFinal) {
            PRESENTERS.remove(presenterId);
            presenter.destroy();
            presenter = null;
        }
    }
}
