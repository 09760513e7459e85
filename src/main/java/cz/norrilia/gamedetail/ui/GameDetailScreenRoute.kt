/*
 * Connects the game-detail view model to the Compose screen. It collects the model's state for
 * rendering and sends two startup intents once per model instance. One-off events become
 * navigation calls or an external maps intent. The model is created with gameId as its parameter,
 * and the same gameId is passed when starting the game or opening the add-game flow.
 */
package cz.norrilia.gamedetail.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import cz.norrilia.gamedetail.ui.component.GameDetailScreen
import cz.norrilia.gamedetail.vm.GameDetailEvent
import cz.norrilia.gamedetail.vm.GameDetailIntent
import cz.norrilia.gamedetail.vm.GameDetailViewModel
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.shared.common.controller.NavigationController
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun GameDetailScreenRoute(
    gameId: Long,
    navigationController: NavigationController,
    legacyNavigationController: LegacyNavigationController,
    model: GameDetailViewModel = koinViewModel(parameters = { parametersOf(gameId) }),
) {
    // Because state is a delegate, reading it inside the event collector below gives the value
    // current when the event arrives.
    val state by model.state.collectAsState()

    val context = LocalContext.current

    BackHandler {
        legacyNavigationController.onBackClick()
    }

    // Keyed on the model, so this runs again only if a different model instance is supplied.
    LaunchedEffect(model) {
        model.onIntent(GameDetailIntent.OnViewDidAppear)
    }

    LaunchedEffect(model) {
        model.onIntent(GameDetailIntent.ObserveTeams)
    }

    LaunchedEffect(model) {
        // collectLatest cancels any unfinished handling of an earlier event when a newer one
        // arrives.
        model.events.collectLatest { event ->
            when (event) {
                GameDetailEvent.StartGame -> {
                    navigationController.startGame(gameId)
                }

                GameDetailEvent.DownloadAssets -> {
                    legacyNavigationController.navigateToAddGame(
                        gameId = gameId,
                        success = true,
                        alreadyAdded = true
                    )
                }

                GameDetailEvent.OpenGoogleMaps -> {
                    // Missing GPS data falls back to 0.0 coordinates and an empty label; lat 50.1,
                    // lon 14.4, name X gives q=loc:50.1,14.4 (X).
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?q=loc:${state.game?.gps?.lat ?: 0.0},${state.game?.gps?.lon ?: 0.0} (${state.game?.gps?.name ?: ""})")
                        )
                    context.startActivity(intent)
                }
            }
        }
    }

    GameDetailScreen(
        state = state,
        onIntent = model::onIntent,
        onBack = { legacyNavigationController.onBackClick() }
    )
}
