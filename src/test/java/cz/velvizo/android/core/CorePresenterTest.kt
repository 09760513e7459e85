/*
 * Checks CorePresenter's restartable loads and its view-model creation. The presenter's view is a
 * plain String, so each delivered result can be recorded as text. The tests drive the lifecycle by
 * hand: create, start a restartable by id, take and drop views, save and destroy. The Config
 * annotation installs RecordingCoreApp in place of the app's injector.
 */
package cz.velvizo.android.core

import android.os.Bundle
import cz.velvizo.android.core.presenter.CorePresenter
import cz.velvizo.android.core.presenter.CoreViewModel
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An application that records what it is asked to inject. */
class RecordingCoreApp : CoreApp() {
    val injected = mutableListOf<Any>()
    override fun inject(gInstance: Any) {
        injected += gInstance
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RecordingCoreApp::class)
class CorePresenterTest {

    /** Registers a latest-cache load (1) and a first-only request (2), as the screens' presenters do. */
    class LoadPresenter : CorePresenter<String, Any>() {
        val viewModelViews = mutableListOf<String>()
        val delivered = mutableListOf<String>()
        /**
         * Counts how often the load runs. The count appears in the delivered text, so games#1
         * shows the load ran exactly once.
         */
        var loads = 0

        override fun onCreate(savedState: Bundle?) {
            super.onCreate(savedState)
            // Restartable 1 keeps its latest item and delivers it again to each new view.
            // Restartable 2 delivers only its first item, joined, and only once.
            restartableLatestCacheFlowable(1, { Flowable.fromCallable { "games#${++loads}" } }, { view, games -> delivered += "$view:$games" })
            restartableFirstFlowable(2, { Flowable.just("joined", "twice") }, { view, result -> delivered += "$view:$result" })
        }

        override fun createViewModel(view: String): CoreViewModel? {
            viewModelViews += view
            return null
        }
    }

    @Test
    fun isInjectedAndBuildsItsViewModelFromTheFirstViewOnly() {
        val presenter = LoadPresenter()
        presenter.create(null)
        assertTrue((CoreApp.getInstance() as RecordingCoreApp).injected.contains(presenter))
        // The view model is not built at create; it is built only when a view is taken.
        assertEquals(emptyList<String>(), presenter.viewModelViews)

        presenter.takeView("first")
        presenter.dropView()
        presenter.takeView("second")
        // Only the first view leads to createViewModel; later views reuse what the presenter
        // already has.
        assertEquals(listOf("first"), presenter.viewModelViews)
    }

    @Test
    fun resultsWaitForAViewAndOnlyTheLatestCacheReachesTheNextView() {
        val presenter = LoadPresenter()
        presenter.create(null)
        presenter.start(1)
        presenter.start(2)
        // Both loads have run, but nothing is delivered while no view is attached.
        assertEquals(emptyList<String>(), presenter.delivered)

        presenter.takeView("a")
        presenter.dropView()
        presenter.takeView("b")
        // View a gets both results. View b gets only the cached games#1, because the first-only
        // result was used up. loads stays at 1, because the cache is replayed, not reloaded.
        assertEquals(listOf("a:games#1", "a:joined", "b:games#1"), presenter.delivered)
    }

    @Test
    fun aPresenterRecreatedFromSavedStateRestartsOnlyTheUnfinishedLoad() {
        val first = LoadPresenter()
        first.create(null)
        first.start(1)
        first.start(2)
        first.takeView("a")
        val state = Bundle()
        first.save(state)
        first.destroy()

        val second = LoadPresenter()
        second.create(state)
        second.takeView("b")
        // The new presenter restarts only restartable 1, so games#1 comes from its own first load,
        // with its own count starting from zero. The joined result, already delivered, is not
        // repeated.
        assertEquals(listOf("b:games#1"), second.delivered)
    }
}
