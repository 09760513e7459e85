/*
 * Declares a single suspend call that fetches the current user as a Result.
 */
package cz.norrilia.shared.feature.repository.bridge.profile

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User

interface ProfileLegacyBridge {

    suspend fun getCurrentUser(): Result<User>
}
