/*
 * Top-level string constants: three keys and one shared file name.
 */
package cz.norrilia.shared.common

const val GAME_SUCCESS_KEY = "game_success"
const val GAME_ALREADY_ADDED_KEY = "game_already_added"
const val GAME_ID_KEY = "game_id"

const val SHARED_FILE = "shared_file"
