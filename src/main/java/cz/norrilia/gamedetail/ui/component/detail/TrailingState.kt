package cz.norrilia.gamedetail.ui.component.detail

/**
 * Not referenced by any shown code in this file.
 */
private enum class TrailingState {
    Join, Edit, Locked
}
