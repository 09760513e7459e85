/*
 * Builds one sample Game from positional arguments and fills its image, GPS point, user, teams and
 * players from the other stubs.
 */
package cz.norrilia.android.shared.feature.model.stubs

import cz.norrilia.shared.feature.model.game.Game

object GameStub {
    /**
     * Every argument is positional, so its meaning depends on the order of Game's constructor
     * parameters. Adding or reordering a parameter there shifts these values silently. Each call
     * builds new nested objects.
     */
    fun createStub(): Game = Game(
        1,
        1,
        "hash",
        false,
        "The Legend of Golem",
        "Decription",
        null,
        ImageStub.createStub(),
        "Praha",
        GpsStub.createStub(),
        4,
        4,
        "12 =00",
        "customer.one@mail.example",
        0,
        "5",
        UserStub.createStub2(),
        12,
        "$",
        false,
        emptyList(),
        emptyList(),
        emptyList(),
        listOf(
            TeamStub.createStub(), TeamStub.createStub2()
        ),
        listOf(
            PlayerStub.createStub1(), PlayerStub.createStub2()
        ),
        emptyList(),
        false,
        "",
        ""
    )
}
