/*
 * Exposes the cached current user to shared code through the profile bridge, as a Result of the
 * shared User model.
 */
package cz.velvizo.android.norrilia.bridge.profile

import cz.norrilia.shared.common.base.ErrorResult
import cz.norrilia.shared.common.base.Result
import cz.norrilia.shared.feature.model.profile.User
import cz.norrilia.shared.feature.repository.bridge.profile.ProfileLegacyBridge
import cz.velvizo.android.norrilia.model.CachedUserModelFacade
import cz.velvizo.android.norrilia.model.entity.util.toUser
import cz.velvizo.android.norrilia.util.toResult
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow

class ProfileLegacyBridgeImpl(
    private val cachedUserModelFacade: CachedUserModelFacade
) : ProfileLegacyBridge {

    /**
     * Suspends until the first myUser emission with non-null data. If the stream completes without
     * one, firstOrNull gives null and the elvis branch returns an error.
     */
    override suspend fun getCurrentUser(): Result<User> =
        cachedUserModelFacade.myUser
            .asFlow()
            .filter { it.data != null }
            .firstOrNull()
            ?.toResult()
            ?.let {
                // Both outcomes convert their payload with toUser, and an Error keeps its error.
                when (it) {
                    is Result.Success -> Result.Success(it.data.toUser())
                    is Result.Error -> Result.Error(it.error, it.data?.toUser())
                }
            } ?: Result.Error(ErrorResult("Current user not found"))
}
