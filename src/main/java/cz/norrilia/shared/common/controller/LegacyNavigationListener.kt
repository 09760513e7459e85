package cz.norrilia.shared.common.controller

/**
 * Implemented by the platform side, which performs the actual screen changes requested by
 * LegacyNavigationController.
 */
interface LegacyNavigationListener {

    /**
     * Opens the detail screen of the specified game
     *
     * @param gameId The id of the game
     */
    fun openGameDetail(gameId: Long)

    /**
     * Opens the add game screen of the specified game
     *
     * @param gameId The id of the game
     * @param success Whether adding the game succeeded
     * @param alreadyAdded Whether the game had already been added
     */
    fun openAddGame(gameId: Long, success: Boolean, alreadyAdded: Boolean)

    /**
     * Called when the back button is clicked
     */
    fun onBackClick()

    /**
     * Finishes the navigation
     */
    fun finish()

}
