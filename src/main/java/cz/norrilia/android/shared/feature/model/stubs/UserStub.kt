/*
 * Two sample User values. Only the first has an avatar, so code can be tried both with and without
 * one.
 */
package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.profile.User

/**
 * Sample users; both use id 1 despite different emails and names.
 */
object UserStub {
    fun createStub(): User = User(
        id = 1,
        avatar = ImageStub.createStub(),
        email = "user.one@mail.example",
        firstName = "User1",
        lastName = "USer1",
        username = "user1"
    )

    /**
     * GameStub uses this user, so this creator-named user is the one inside the sample game.
     */
    fun createStub2(): User = User(
        id = 1,
        avatar = null,
        email = "creator.one@mail.example",
        firstName = "Creator",
        lastName = "Creator",
        username = "creator"
    )
}
