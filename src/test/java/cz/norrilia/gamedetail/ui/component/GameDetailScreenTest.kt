/*
 * Renders GameDetailScreen in a Robolectric activity from a state built on the stub game and user.
 * It checks that the title, the creator, both team names and the team count appear.
 */
package cz.norrilia.gamedetail.ui.component

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cz.norrilia.android.shared.feature.model.stubs.GameStub
import cz.norrilia.android.shared.feature.model.stubs.UserStub
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.gamedetail.vm.GameDetailState
import cz.norrilia.testing.composeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h900dp")
class GameDetailScreenTest {

    @Test
    fun showsTheGameAndItsTeams() {
        val game = GameStub.createStub().copy(image = null)
        // The state's teams come from the stub game, and the expected "Teams: 2" means it carries
        // two teams.
        val state = GameDetailState(
            loading = false,
            game = game,
            user = UserStub.createStub(),
            teams = game.teams!!
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { GameDetailScreen(state = state, onIntent = {}, onBack = {}) } }

        val texts = activity.composeTexts()
        listOf("The Legend of Golem", "creator", "Team 1", "Team 2", "Teams: 2")
            .forEach { assertTrue("$it in $texts", it in texts) }
    }
}
