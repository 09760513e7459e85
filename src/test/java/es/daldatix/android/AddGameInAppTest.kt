/*
 * Robolectric tests of the add-game flow as the running app reaches it. Started activities are not
 * launched automatically, so each one is built from the intent that started() returns.
 * ComposeActions.prepare runs before each test so Compose texts can be read and clicked. The first
 * test checks the intent extras, the asset files written to filesDir and the final button starting
 * the detail again. The second checks the failure screen and captures uncaught exceptions on the
 * main thread to prove nothing crashed.
 */
package es.daldatix.android

import cz.norrilia.addgame.ui.AddGameActivity
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.testing.AppRunner
import cz.norrilia.testing.ComposeActions
import cz.velvizo.android.norrilia.testing.Screens
import cz.velvizo.android.norrilia.testing.SignedInApp
import cz.velvizo.android.norrilia.testing.SignedInApp.await
import cz.velvizo.android.norrilia.testing.SignedInApp.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import cz.velvizo.android.norrilia.view.activity.MainActivity as LegacyMainActivity

/**
 * In the running app, the Compose game detail of a game whose assets are not on the device
 * sends the user to the add game screen, which downloads them and, once ready, leads back to the
 * detail; a code the server refused shows the failure screen, which leads back to the main screen.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class AddGameInAppTest {

    @get:Rule
    val app = SignedInApp()

    /**
     * Runs before every test, because both tests read and click Compose nodes.
     */
    @Before
    fun prepareCompose() = ComposeActions.prepare()

    @Test
    fun missingAssetsAreDownloadedThenDetailOpens() {
        Screens.openMainFromLauncher().openGameDetailFromAnywhere(1001)
        // This detail activity is what starts AddGameActivity, so it has to be built and set up
        // before started() can return that intent.
        Robolectric.buildActivity(GameDetailActivity::class.java, started(GameDetailActivity::class.java)).setup()

        val addGame = started(AddGameActivity::class.java)
        assertEquals(1001L, addGame.getLongExtra("game_id", -1))
        assertTrue(addGame.getBooleanExtra("game_already_added", false))
        Robolectric.buildActivity(AddGameActivity::class.java, addGame).setup()
        await { "Let's go" in ComposeActions.texts() }
        // Both asset files must exist in filesDir once the ready text is shown, so the download
        // has finished before the user can continue.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "asset_5001.png").exists())
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "asset_5002.png").exists())

        ComposeActions.click("Let's go")
        assertNotNull(started(GameDetailActivity::class.java))
    }

    @Test
    fun refusedCodeShowsFailureAndLeadsBackToMainScreen() {
        // what would end the app (an exception no one handles on the main thread)
        val crashes = mutableListOf<Throwable>()
        // The previous handler is kept so the finally block can restore it. Otherwise later code
        // on this thread would keep collecting into this list.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Screens.openMainFromLauncher()

            // no game of a refused code is on the device
            KoinJavaComponent.get<LegacyNavigationController>(LegacyNavigationController::class.java)
                .navigateToAddGame(999, success = false, alreadyAdded = false)
            // The intent recorded by the controller's navigation is built here, just as in the
            // first test.
            Robolectric.buildActivity(AddGameActivity::class.java, started(AddGameActivity::class.java)).setup()
            await { "This code is not valid" in ComposeActions.texts() }

            ComposeActions.click("Enter the code again")
            assertNotNull(started(LegacyMainActivity::class.java))
            // Comparing with an empty list makes a failure print the exceptions that were
            // collected.
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }
}
