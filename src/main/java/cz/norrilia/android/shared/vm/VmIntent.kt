package cz.norrilia.android.shared.vm

/**
 * Marker for the actions a screen sends to its BaseIntentViewModel through onIntent.
 */
interface VmIntent
