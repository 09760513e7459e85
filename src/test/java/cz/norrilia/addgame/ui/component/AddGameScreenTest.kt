/*
 * Renders AddGameScreen in a Robolectric activity from a fixed Preparing state and checks that the
 * progress text appears. This tests the screen's text without any view model.
 */
package cz.norrilia.addgame.ui.component

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cz.norrilia.addgame.vm.AddGameScreenEnum
import cz.norrilia.addgame.vm.AddGameViewModel
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.testing.composeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application keeps the app's own Application class out of the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddGameScreenTest {

    @Test
    fun showsTheDownloadProgress() {
        // Progress 42 is expected in the text as "42 %", with a space before the percent sign.
        val state = AddGameViewModel.AddGameState(screen = AddGameScreenEnum.Preparing, progress = 42)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { AddGameScreen(state = state, onIntent = {}) } }

        val texts = activity.composeTexts()
        // The message lists every text found, so a failure shows what was rendered instead.
        assertTrue("$texts", "Preparing game files 42 %" in texts)
    }
}
