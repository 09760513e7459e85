/*
 * Registers a Koin module that builds AddGameViewModel from two values passed in by the caller and
 * four asset-related use cases resolved from the container.
 */
package cz.norrilia.addgame.di

import cz.norrilia.addgame.vm.AddGameScreenEnum
import cz.norrilia.addgame.vm.AddGameViewModel
import cz.norrilia.shared.feature.usecase.assets.DownloadGameAssetsUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsAreReadyUseCase
import cz.norrilia.shared.feature.usecase.assets.GetGameAssetsStateUseCase
import cz.norrilia.shared.feature.usecase.assets.StopDownloadingGameAssetsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addGameModule = module {

    // Parameters are destructured by position, so callers must pass the game id first and the
    // start state second, or the typed cast fails.
    viewModel { (gameId: Long, startState: AddGameScreenEnum) ->
        AddGameViewModel(
            gameId = gameId,
            startState,
            stopDownloadingGameAssetsUseCase = get<StopDownloadingGameAssetsUseCase>(),
            downloadGameAssetsUseCase = get<DownloadGameAssetsUseCase>(),
            getGameAssetsAreReadyUseCase = get<GetGameAssetsAreReadyUseCase>(),
            getGameAssetsStateUseCase = get<GetGameAssetsStateUseCase>()
        )
    }

}
