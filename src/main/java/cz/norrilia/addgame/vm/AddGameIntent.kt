/*
 * Closed set of four VmIntent inputs for the add-game flow; each is a stateless data object, so
 * cases are matched by type alone.
 */
package cz.norrilia.addgame.vm

import cz.norrilia.android.shared.vm.VmIntent

sealed interface AddGameIntent : VmIntent {
    data object ToGameDetail : AddGameIntent

    data object BackToAddCode : AddGameIntent

    data object OnViewDidAppear : AddGameIntent

    data object CancelDownloadingAssets : AddGameIntent
}
