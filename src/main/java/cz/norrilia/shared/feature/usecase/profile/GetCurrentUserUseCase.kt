/*
 * Contract for a no-argument use case yielding the current User as a Result.
 */
package cz.norrilia.shared.feature.usecase.profile

import cz.norrilia.shared.common.base.usecase.UseCaseResultNoParams
import cz.norrilia.shared.feature.model.profile.User

interface GetCurrentUserUseCase : UseCaseResultNoParams<User>
