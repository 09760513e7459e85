/*
 * Hosts the Compose game detail screen and passes it the stored game id and two navigation
 * controllers taken from Koin.
 */
package es.daldatix.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.gamedetail.ui.GameDetailScreenRoute
import cz.norrilia.shared.common.GAME_ID_KEY
import cz.norrilia.shared.common.SHARED_FILE
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.shared.common.controller.NavigationController
import org.koin.android.ext.android.inject

/**
 * The game detail destination of the navigation graph: shows the Compose game detail of the game
 * whose id MainActivity.openGameDetail wrote to the "shared_file" preferences.
 */
class GameDetailActivity : AppCompatActivity() {

    /**
     * Koin's inject is lazy, so both controllers are resolved the first time the composition reads
     * them.
     */
    private val navigationController: NavigationController by inject()
    private val legacyNavigationController: LegacyNavigationController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once per onCreate; if the key was never written, the screen gets -1.
        val gameId = getSharedPreferences(SHARED_FILE, MODE_PRIVATE).getLong(GAME_ID_KEY, -1)

        setContent {
            AppTheme {
                GameDetailScreenRoute(gameId, navigationController, legacyNavigationController)
            }
        }
    }
}
