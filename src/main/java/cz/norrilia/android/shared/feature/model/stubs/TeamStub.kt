package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Team

/**
 * Sample teams; both share id 1, so code keyed by id cannot tell them apart.
 */
object TeamStub {
    fun createStub(): Team = Team(
        locked = false,
        color = "green",
        players = listOf(PlayerStub.createStub2(), PlayerStub.createStub1()),
        name = "Team 1",
        id = 1,
        route = null
    )

    fun createStub2(): Team = Team(
        locked = false,
        color = "blue",
        players = listOf(PlayerStub.createStub2()),
        name = "Team 2",
        id = 1,
        route = null
    )
}
