/*
 * Turns the view model's current screen into one call to AddGameScreenScaffold. Each branch picks
 * an animation resource, a caption, the caption colour, a button label, the button's background
 * and text colours, and the intent the button sends through onIntent. Every branch passes
 * state.loading to the scaffold unchanged.
 */
package cz.norrilia.addgame.ui.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.norrilia.addgame.ui.component.common.AddGameScreenScaffold
import cz.norrilia.addgame.vm.AddGameIntent
import cz.norrilia.addgame.vm.AddGameScreenEnum
import cz.norrilia.addgame.vm.AddGameViewModel
import cz.norrilia.android.addgame.R
import cz.velvizo.android.norrilia.R as AppR

/**
 * Holds no state of its own. It redraws whenever the caller passes a new state, and every click
 * goes back as an AddGameIntent.
 */
@Composable
fun AddGameScreen(state: AddGameViewModel.AddGameState, onIntent: (AddGameIntent) -> Unit) {
    // The else branch catches any screen value other than the four listed. A newly added enum
    // value therefore compiles and shows the generic failure screen until it gets its own branch.
    when (state.screen) {
        // Ready is the only branch that sends ToGameDetail. Its button uses primary with onPrimary
        // text.
        AddGameScreenEnum.Ready -> AddGameScreenScaffold(
            R.raw.ready,
            stringResource(AppR.string.prepare_assets_ready_to_go),
            MaterialTheme.colorScheme.primary,
            stringResource(AppR.string.prepare_assets_lets_go),
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary,
            { onIntent(AddGameIntent.ToGameDetail) },
            loading = state.loading
        )

        // The label adds state.progress followed by a percent sign, for example "… 42 %". The
        // scaffold's caption has no line limit, so the longer text wraps instead of being cut off.
        AddGameScreenEnum.Preparing -> AddGameScreenScaffold(
            R.raw.preparing,
            stringResource(AppR.string.prepare_assets_preparing_assets) + " " + state.progress + " %",
            MaterialTheme.colorScheme.primary,
            stringResource(AppR.string.cancel),
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.primary,
            { onIntent(AddGameIntent.CancelDownloadingAssets) },
            loading = state.loading
        )

        // Success sends BackToAddCode from a surface-coloured button with primary text.
        AddGameScreenEnum.Success -> AddGameScreenScaffold(
            R.raw.success,
            stringResource(AppR.string.prepare_assets_success),
            MaterialTheme.colorScheme.primary,
            stringResource(AppR.string.cancel),
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.primary,
            { onIntent(AddGameIntent.BackToAddCode) },
            loading = state.loading
        )

        // Failure and the else branch share the error colours and the BackToAddCode intent. They
        // differ only in their caption and button label.
        AddGameScreenEnum.Failure -> AddGameScreenScaffold(
            R.raw.error,
            stringResource(AppR.string.prepare_assets_code_invalid),
            MaterialTheme.colorScheme.primary,
            stringResource(AppR.string.prepare_assets_insert_code_again),
            MaterialTheme.colorScheme.error,
            MaterialTheme.colorScheme.onError,
            { onIntent(AddGameIntent.BackToAddCode) },
            loading = state.loading
        )

        else -> AddGameScreenScaffold(
            R.raw.error,
            stringResource(AppR.string.join_game_failed_top_label),
            MaterialTheme.colorScheme.primary,
            stringResource(AppR.string.back),
            MaterialTheme.colorScheme.error,
            MaterialTheme.colorScheme.onError,
            { onIntent(AddGameIntent.BackToAddCode) },
            loading = state.loading
        )
    }
}
