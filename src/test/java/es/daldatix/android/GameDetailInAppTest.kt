/*
 * One long Robolectric scenario over the Compose game detail. It starts from the launcher and
 * follows the join announcement's button into GameDetailActivity. Each step is checked on screen
 * through ComposeActions.texts and on the backend through team, which reads the pregame status as
 * the game's owner. Most actions are followed by an await because screen and server change only
 * after background work. The start step instead advances the main looper by six seconds, so the
 * countdown finishes and GameActivity is started.
 */
package es.daldatix.android

import android.content.Intent
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import cz.norrilia.testing.AppRunner
import cz.norrilia.testing.ComposeActions
import cz.velvizo.android.norrilia.R
import cz.velvizo.android.norrilia.testing.SignedInApp
import cz.velvizo.android.norrilia.testing.SignedInApp.await
import cz.velvizo.android.norrilia.testing.Screens
import cz.velvizo.android.norrilia.testing.Screens.findText
import cz.velvizo.android.norrilia.testing.SignedInApp.started
import cz.velvizo.android.norrilia.view.activity.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Compose game detail reached in the running app (launcher, legacy main screen, the
 * joined-game announcement's button, LegacyNavigationController, the nav graph) with the real
 * bridges: it loads the game and its teams, joins another team, renames it, shows the share sheet
 * with the join code, and locks the team and starts the game, which NavigationController hands to
 * the legacy main screen to open the game screen.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class GameDetailInAppTest {

    @get:Rule
    val app = SignedInApp()

    @Before
    fun prepareCompose() = ComposeActions.prepare()

    @Test
    fun detailJoinsRenamesSharesAndStartsTheGame() {
        val legacyMain = Screens.openMainFromLauncher()
        legacyMain.openJoinGameSuccessAnnounceView(1001, "Old Town Walk")
        await { findText(legacyMain.window.decorView, legacyMain.getString(R.string.join_game_success_button)) != null }
        // The await only reports whether the button exists, so findText runs again to get the view
        // that is clicked.
        findText(legacyMain.window.decorView, legacyMain.getString(R.string.join_game_success_button))!!.performClick()

        // The intent recorded when the announcement's button was pressed is built into the detail
        // activity, because Robolectric does not launch started activities on its own.
        Robolectric.buildActivity(GameDetailActivity::class.java, started(GameDetailActivity::class.java)).setup()
        // the game, its teams and alice in hers
        await { ComposeActions.texts().containsAll(listOf("Old Town Walk", "Red Foxes", "Blue Owls", "alice")) }
        assertTrue(ComposeActions.texts().containsAll(listOf("Old Town Walk", "Red Foxes", "Blue Owls", "alice")))

        // the start place opens in a maps app
        ComposeActions.click("Old Town Square")
        var map: Intent? = null
        // Each poll takes the next started activity. The loop stops at the first non-null intent,
        // which is kept in map for the assertions.
        await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { map = it } != null }
        assertEquals(Intent.ACTION_VIEW, map!!.action)
        // dataString is also the failure message, so a wrong URI is printed in full.
        assertTrue(map!!.dataString, map!!.dataString!!.contains("loc:50.0875,14.4213"))

        // join the other team: alice is listed in it, on the backend and then on screen
        ComposeActions.click("Blue Owls")
        await { team(2002).path("players").toString().contains("alice") }
        // The player's name must sit between Blue Owls and Red Foxes in the text list. If Red
        // Foxes came first the range would be empty and the check would stay false.
        await { ComposeActions.texts().let { it.indexOf("alice") in it.indexOf("Blue Owls")..it.indexOf("Red Foxes") } }
        // rename it through the team name dialog
        ComposeActions.click("Team name")
        ComposeActions.type("Night Owls")
        ComposeActions.click("Save")
        await { team(2002).path("name").asText() == "Night Owls" }
        // the dialog is closed: the name shown is the team's, from the 1 s refresh of the teams
        await { "Night Owls" in ComposeActions.texts() }
        // The message prints every shown text when the new name is missing.
        assertTrue(ComposeActions.texts().toString(), "Night Owls" in ComposeActions.texts())
        // the share sheet shows the join code
        ComposeActions.click("Share")
        await { "OLDTOWN" in ComposeActions.texts() }

        // lock and start: after the 5 s countdown the legacy main screen opens the game screen
        ComposeActions.click("Start the game")
        ComposeActions.click("Lock team and start")
        // Six seconds covers the five-second countdown with a second to spare. idleFor runs every
        // task scheduled on the main looper up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val game = started(GameActivity::class.java)
        assertEquals(1001L, game.getLongExtra("game_id", -1))
        assertTrue(team(2002).path("locked").asBoolean())
    }

    /** A team of game instance 1001 as the backend has it now. */
    private fun team(id: Long) = ObjectMapper().readTree(app.callAs("alice", "alicepass1", "GET", "game-instance/1001/pregame-status", null))
        .path("teams").first { it.path("id").asLong() == id }
}
