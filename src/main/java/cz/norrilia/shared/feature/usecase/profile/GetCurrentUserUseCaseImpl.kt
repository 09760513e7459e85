/*
 * Implements the current-user use case purely by delegating to ProfileLegacyBridge.
 */
package cz.norrilia.shared.feature.usecase.profile

import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User
import cz.norrilia.shared.feature.repository.bridge.profile.ProfileLegacyBridge

class GetCurrentUserUseCaseImpl(
    private val profileLegacyBridge: ProfileLegacyBridge
) : GetCurrentUserUseCase {
    /**
     * Returns the bridge's Result unchanged, so its success and failure pass straight through.
     */
    override suspend operator fun invoke(): Result<User> {
        return profileLegacyBridge.getCurrentUser()
    }
}
