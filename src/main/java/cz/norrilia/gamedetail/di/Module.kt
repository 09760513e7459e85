/*
 * Koin module with one view model definition that builds a GameDetailViewModel for the game id
 * given at request time, taking its nine use cases from whatever modules define them.
 */
package cz.norrilia.gamedetail.di

import cz.norrilia.gamedetail.vm.GameDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Resolution fails at request time if any of the nine use cases has no definition in the loaded
 * modules.
 */
val gameDetailModule = module {

    // The game id comes as the one parameter passed when the view model is requested
    // (GameDetailScreenRoute); the use cases are resolved from the container.
    viewModel { (gameId: Long) ->
        GameDetailViewModel(
            gameId = gameId,
            getGameUseCase = get(),
            getCurrentUserUseCase = get(),
            assignToTeamUseCase = get(),
            getTeamUseCase = get(),
            getGameTeamsFlowByIdUseCase = get(),
            renameTeamUseCase = get(),
            lockTeamUseCase = get(),
            startGameUseCase = get(),
            getGameAssetsAreReadyUseCase = get()
        )
    }

}
