package cz.norrilia.shared.common.controller

/**
 * A class that is used to navigate between legacy screens
 */
class LegacyNavigationController {

    /**
     * Every navigation call throws UninitializedPropertyAccessException until
     * setNavigationListener has been called.
     */
    private lateinit var listener: LegacyNavigationListener

    /**
     * Sets the navigation listener
     *
     * @param listener The listener to be set
     */
    fun setNavigationListener(listener: LegacyNavigationListener) {
        // A later call replaces the listener, so only the most recently set one receives
        // navigation events.
        this.listener = listener
    }

    /**
     * Navigates to the game detail screen
     *
     * @param gameId The id of the game
     */
    fun navigateToGameDetail(gameId: Long) {
        listener.openGameDetail(gameId)
    }

    /**
     * Navigates to the add game screen
     *
     * @param gameId The id of the game
     * @param success Whether adding the game succeeded
     * @param alreadyAdded Whether the game had already been added
     */
    fun navigateToAddGame(gameId: Long, success: Boolean, alreadyAdded: Boolean) {
        listener.openAddGame(gameId, success, alreadyAdded)
    }

    /**
     * Forwards the back press to the listener, which decides whether to pop a screen or leave the
     * flow.
     */
    fun onBackClick() {
        listener.onBackClick()
    }

    /**
     * Finishes the navigation flow
     */
    fun finish() {
        listener.finish()
    }

}
