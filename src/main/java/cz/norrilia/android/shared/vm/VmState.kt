package cz.norrilia.android.shared.vm

/**
 * Marker for the immutable screen state a BaseIntentViewModel holds.
 */
interface VmState
