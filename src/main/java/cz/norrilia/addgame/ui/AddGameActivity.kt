/*
 * Reads a game id and outcome flags from the launching intent and picks the AddGameScreenEnum
 * state the screen starts in. It then passes that state and the injected navigation controller to
 * AddGameScreenRoute inside the app theme.
 */
package cz.norrilia.addgame.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import cz.norrilia.addgame.vm.AddGameScreenEnum
import cz.norrilia.android.shared.style.AppTheme
import cz.norrilia.shared.common.controller.LegacyNavigationController
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class AddGameActivity : AppCompatActivity(), KoinComponent {

    internal val legacyNavigationController: LegacyNavigationController by inject()

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0 for a missing key, so this is null only when the intent or its
        // extras are null.
        val gameId: Long? = intent?.extras?.getLong("game_id")
        val gameAlreadyAdded = intent?.extras?.getBoolean("game_already_added") ?: false

        // The already-added flag wins. For example, already-added true gives Preparing whatever
        // the success flag says. Both flags false gives Failure.
        val addedGaseIfNotAdded: AddGameScreenEnum = if (gameAlreadyAdded) {
            AddGameScreenEnum.Preparing
        }
        else {
            val gameSuccessfullyAdded = intent?.extras?.getBoolean("game_success") ?: false
            if (gameSuccessfullyAdded) {
                AddGameScreenEnum.Success
            }
            else {
                AddGameScreenEnum.Failure
            }
        }

        setContent {
            AppTheme() {
                // With no extras, the theme renders no screen content.
                if (gameId != null) {
                    AddGameScreenRoute(
                        gameId,
                        addedGaseIfNotAdded,
                        legacyNavigationController
                    )
                }
            }
        }
    }

}
