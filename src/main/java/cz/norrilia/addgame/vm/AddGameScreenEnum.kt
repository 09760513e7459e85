/*
 * Five states without fields; reordering them changes their ordinal values and compareTo results.
 */
package cz.norrilia.addgame.vm

/**
 * AddGameScreen stav
 * */
enum class AddGameScreenEnum {
    Success,
    Failure,
    Preparing,
    Ready,
    Unknown
}
