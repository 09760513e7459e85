/*
 * Acts as listener for the shared legacy navigation controller and turns each of its callbacks
 * into a NavController navigation. The game detail screen gets its id through private shared
 * preferences, while the add game screen gets the id and result flags as bundle arguments. The
 * listener is registered only after navController is set, so callbacks reach an initialized
 * controller.
 */
package es.daldatix.android

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.norrilia.shared.common.controller.LegacyNavigationController
import cz.norrilia.shared.common.controller.LegacyNavigationListener
import org.koin.android.ext.android.getKoinScope

class MainActivity : AppCompatActivity(), LegacyNavigationListener{

    /**
     * Resolved from the activity's Koin scope on first use, which is the listener registration in
     * onCreate.
     */
    private val legacyNavController: LegacyNavigationController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get<LegacyNavigationController>()
    }

    private lateinit var navController : NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        navController = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                as NavHostFragment).navController

        legacyNavController.setNavigationListener(this)
    }

    override fun openGameDetail(gameId: Long) {
        // If no editor is obtained, this returns without storing the id or navigating.
        val editor = getSharedPreferences("shared_file", MODE_PRIVATE)?.edit() ?: return
        editor.putLong("game_id", gameId)
        // apply updates the in-memory preferences at once, so the destination can read the id
        // before the disk write finishes.
        editor.apply()
        navController.navigate(R.id.toGameDetail)
    }

    override fun onBackClick() {
        navController.navigate(R.id.backToLegacyMain)
    }

    override fun openAddGame(gameId: Long, success: Boolean, alreadyAdded: Boolean) {
        navController.navigate(R.id.toAddGame, bundleOf("game_id" to gameId, "game_success" to success, "game_already_added" to alreadyAdded))
    }
}
