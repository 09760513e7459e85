/*
 * Two sample players with distinct ids and no team. Only the first has an avatar, which comes from
 * ImageStub.
 */
package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Player

object PlayerStub {
    fun createStub1(): Player = Player(
        id = 1,
        email = "player.one@mail.example",
        username = "user1",
        userId = 1,
        team = null,
        avatar = ImageStub.createStub()
    )

    /**
     * The null avatar covers the case where a player has no image.
     */
    fun createStub2(): Player = Player(
        id = 2,
        email = "player.two@mail.example",
        username = "player2",
        userId = 2,
        team = null,
        avatar = null
    )
}
