/*
 * Hosts the add-game flow inside legacy navigation: a Koin view model built from the game id and
 * start state supplies state, which is collected and rendered by AddGameScreen, whose intents go
 * straight back to the model. One-shot model events and system back presses are both turned into
 * calls on the legacy navigation controller.
 */
package cz.norrilia.addgame.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cz.norrilia.addgame.ui.component.AddGameScreen
import cz.norrilia.addgame.vm.AddGameEvent
import cz.norrilia.addgame.vm.AddGameIntent
import cz.norrilia.addgame.vm.AddGameScreenEnum
import cz.norrilia.addgame.vm.AddGameViewModel
import cz.norrilia.shared.common.controller.LegacyNavigationController
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun AddGameScreenRoute(
    gameId: Long,
    startState: AddGameScreenEnum,
    legacyNavigationController: LegacyNavigationController,
    model: AddGameViewModel = koinViewModel { parametersOf(gameId, startState) }
) {
    val state by model.state.collectAsState()

    // Back press
    BackHandler {
        legacyNavigationController.onBackClick()
    }

    // Lifecycle
    LaunchedEffect(model) {
        // Keyed on model, so the appear intent fires once per view model instance rather than on
        // every recomposition.
        model.onIntent(AddGameIntent.OnViewDidAppear)
    }

    LaunchedEffect(model) {
        model.events.collectLatest { event ->
            when (event) {
                // Same back action as the system back press above.
                AddGameEvent.BackToAddCode -> {
                    legacyNavigationController.onBackClick()
                }

                AddGameEvent.ToGameDetail -> {
                    // Uses the route's own gameId, since the event carries no data.
                    legacyNavigationController.navigateToGameDetail(gameId = gameId)
                }
            }
        }
    }

    // Screen
    AddGameScreen(
        state = state,
        onIntent = model::onIntent
    )
}
