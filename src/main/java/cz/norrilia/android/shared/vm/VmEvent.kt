package cz.norrilia.android.shared.vm

/**
 * Marker for the one-off events a BaseIntentViewModel emits to its screen.
 */
interface VmEvent
