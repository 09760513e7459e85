/*
 * Checks the presenter wiring of CoreActivity and CoreFragment under RecordingCoreApp, which lists
 * everything passed to inject. ScreenActivity and PartFragment name their presenters through
 * RequiresPresenter. PartPresenter's second type argument is the screen presenter, which the test
 * expects as its parent once the fragment is attached. Both presenters return no view model, so
 * only the lifecycle and injection are tested.
 */
package cz.velvizo.android.core

import android.os.Bundle
import cz.velvizo.android.core.presenter.CorePresenter
import cz.velvizo.android.core.presenter.CoreViewModel
import cz.velvizo.android.core.view.activity.CoreActivity
import cz.velvizo.android.core.view.fragment.CoreFragment
import nucleus5.factory.RequiresPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

class ScreenPresenter : CorePresenter<ScreenActivity, Any>() {
    override fun createViewModel(view: ScreenActivity): CoreViewModel? = null
}

class PartPresenter : CorePresenter<PartFragment, ScreenPresenter>() {
    override fun createViewModel(view: PartFragment): CoreViewModel? = null
}

@RequiresPresenter(ScreenPresenter::class)
class ScreenActivity : CoreActivity<ScreenPresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that an AppCompat theme is in place when the base class
        // sets up its views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RequiresPresenter(PartPresenter::class)
class PartFragment : CoreFragment<PartPresenter>()

@RunWith(RobolectricTestRunner::class)
@Config(application = RecordingCoreApp::class)
class CoreActivityTest {

    @Test
    fun screenGetsItsContainerAndInjectedPresenterAndKeepsItAcrossRecreation() {
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val activity = controller.get()
        val presenter = activity.presenter
        // The base activity must provide a container with this id; the fragment test adds its
        // fragment into it.
        assertEquals(R.id.coordinatorlayout_core_container, activity.coreContainer.id)
        val injected = (CoreApp.getInstance() as RecordingCoreApp).injected
        assertTrue(injected.contains(activity) && injected.contains(presenter))
        assertSame(activity, presenter.view)

        // recreate destroys and rebuilds the activity as a configuration change does. The same
        // presenter must survive and be attached to the new instance.
        controller.recreate()
        assertSame(presenter, controller.get().presenter)
        assertSame(controller.get(), presenter.view)
    }

    @Test
    fun fragmentPresenterIsInjectedAndGetsTheScreenPresenterAsParent() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val fragment = PartFragment()
        // commitNow attaches the fragment at once, so its presenter exists before the assertions.
        activity.supportFragmentManager.beginTransaction().add(R.id.coordinatorlayout_core_container, fragment).commitNow()

        assertSame(activity.presenter, fragment.presenter.parent)
        assertTrue((CoreApp.getInstance() as RecordingCoreApp).injected.contains(fragment.presenter))
    }
}
