package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User

//Load User error
internal class LoadGameUserErrorUpdate(private val result: Result<User>): Function1<GameDetailState, GameDetailState> {
    /**
     * Must only be built from an error result; it writes the same error field as the other
     * errors.
     */
    override fun invoke(state: GameDetailState) = state.copy(error = (result as Result.Error).error.message)
}
