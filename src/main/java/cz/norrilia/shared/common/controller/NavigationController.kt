package cz.norrilia.shared.common.controller

/**
 * A class that is used to start games through the navigation listener
 */
open class NavigationController {

    /**
     * startGame throws UninitializedPropertyAccessException if it is called before
     * setNavigationListener.
     */
    private lateinit var listener: NavigationListener

    /**
     * Sets the navigation listener
     *
     * @param listener The listener to be set
     */
    fun setNavigationListener(listener: NavigationListener) {
        this.listener = listener
    }

    /**
     * Navigates to the game screen of the specified game
     *
     * @param gameId The id of the game
     */
    fun startGame(gameId: Long) {
        // Only forwards the id, so any checks on it are up to the listener.
        listener.startGame(gameId)
    }

}
