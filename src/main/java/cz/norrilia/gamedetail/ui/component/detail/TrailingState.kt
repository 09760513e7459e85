package cz.norrilia.gamedetail.ui.component.detail

/**
 * The trailing action of a TeamGroup header (TeamGroup.kt).
 */
internal enum class TrailingState {
    Join, Edit, Locked
}
