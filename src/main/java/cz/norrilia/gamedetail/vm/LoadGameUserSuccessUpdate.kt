/*
 * Reducer that stores the user from a Result.Success in the state; any other result makes the cast
 * throw.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User

//Load User Success
internal class LoadGameUserSuccessUpdate(private val result: Result<User>): Function1<GameDetailState, GameDetailState> {
    override fun invoke(state: GameDetailState) = state.copy(user = (result as Result.Success).data)
}
