/*
 * Fetches the current user through its use case, which takes no game id, and returns the Result
 * from withUseCaseContext.
 */
package cz.norrilia.gamedetail.vm

import cz.norrilia.android.shared.presentation.withUseCaseContext
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User

private suspend fun GameDetailViewModel.loadUserResult(): Result<User> = withUseCaseContext {
    getCurrentUserUseCase()
}
