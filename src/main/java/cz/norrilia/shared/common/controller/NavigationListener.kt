package cz.norrilia.shared.common.controller

/**
 * Receives game navigation requests from NavigationController on the platform side.
 */
interface NavigationListener {

    /**
     * Opens the game screen of the specified game
     *
     * @param id The id of the game
     */
    fun startGame(id: Long)

    /**
     * Takes the same outcome flags as LegacyNavigationListener.openAddGame.
     */
    fun addGame(gameId: Long, success: Boolean, alreadyAdded: Boolean)

}
