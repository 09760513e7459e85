/*
 * Closed set of two VmEvent cases, so a when over AddGameEvent needs no else branch.
 */
package cz.norrilia.addgame.vm

import cz.norrilia.android.shared.vm.VmEvent

sealed interface AddGameEvent : VmEvent {
    data object ToGameDetail : AddGameEvent

    data object BackToAddCode : AddGameEvent
}
