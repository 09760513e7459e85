package cz.velvizo.android.norrilia.model.entity.util

import cz.norrilia.shared.feature.model.profile.User
import cz.velvizo.android.norrilia.model.entity.IUser

/**
 * Maps the entity to the shared profile model.
 */
fun IUser.toUser() = User(
    id,
    email,
    username,
    firstName,
    lastName,
    avatar = avatar.toFile()
)
