package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Team

/**
 * Sample teams; both share teamId 1, so code keyed by id cannot tell them apart.
 */
object TeamStub {
    fun createStub(): Team = Team(
        captain = false,
        color = "green",
        players = listOf(PlayerStub.createStub2(), PlayerStub.createStub1()),
        name = "Team 1",
        teamId = 1,
        avatar = null
    )

    fun createStub2(): Team = Team(
        captain = false,
        color = "blue",
        players = listOf(PlayerStub.createStub2()),
        name = "Team 2",
        teamId = 1,
        avatar = null
    )
}
