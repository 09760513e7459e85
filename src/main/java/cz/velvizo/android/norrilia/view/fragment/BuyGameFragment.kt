/*
 * Shows a game before it is bought. onResume asks the presenter to load the game by the id from
 * the arguments, and the presenter pushes back the loading state, description, rankings and
 * purchase progress through the public methods. Buying runs from the button to the presenter,
 * which offers the choices through showBuyDialog and reports back with gamePurchaseStarted and
 * gamePurchaseFinished. A bottom sheet that holds a child ratings fragment opens from the rating
 * button and closes from a shade drawn behind it.
 */
package cz.velvizo.android.norrilia.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import cz.velvizo.android.norrilia.R
import cz.velvizo.android.norrilia.databinding.FragmentBuyGameBinding
import cz.velvizo.android.norrilia.model.entity.IRankingItem
import cz.velvizo.android.norrilia.presenter.view.BuyGameViewPresenter
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment
import cz.velvizo.android.norrilia.view.util.adapter.LeaderboardsAdapterView

import nucleus5.factory.RequiresPresenter

/**
 * Buy screen of an available game: the game, its best teams and its price; buying picks the number
 * of teams. The players' ratings open in a bottom sheet.
 */
@RequiresPresenter(BuyGameViewPresenter::class)
class BuyGameFragment : BaseFragment<BuyGameViewPresenter>() {

    companion object {
        private const val ARG_GAME_ID = "arg_game_id"

        /**
         * How long the purchase result icon stays on screen.
         */
        private const val PURCHASE_RESULT_DURATION_MS = 2000L

        @JvmStatic
        fun newInstance(gameId: Long): BuyGameFragment {
            val fragment = BuyGameFragment()
            fragment.arguments = Bundle().apply { putLong(ARG_GAME_ID, gameId) }
            return fragment
        }
    }

    /**
     * Set in onCreateView; the update methods use it, so they work only once the view exists.
     */
    lateinit var binding: FragmentBuyGameBinding

    /**
     * Stays -1 until onCreate reads the arguments, and stays -1 when the bundle or its key is
     * missing.
     */
    private var gameId: Long = -1
    /**
     * Null before onCreateView, so an earlier updateRankings call is dropped by the safe call
     * instead of failing.
     */
    private var rankingsAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>? = null
    private var commentsBehavior: BottomSheetBehavior<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives the -1 default and a missing bundle gives the elvis -1, so loadGame
        // gets -1 in both cases.
        gameId = arguments?.getLong(ARG_GAME_ID, -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBuyGameBinding.inflate(inflater, container, false)
        binding.presenter = presenter

        setToolbarTitleText(R.string.buy_game_toolbar_title)

        val adapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
        adapter.setHasStableIds(true)
        binding.recyclerviewLeaderboards.layoutManager = LinearLayoutManager(context)
        // The list sits inside the scrolling content, so it leaves scrolling to the outer view
        // instead of scrolling on its own.
        binding.recyclerviewLeaderboards.isNestedScrollingEnabled = false
        binding.recyclerviewLeaderboards.adapter = adapter
        binding.recyclerviewLeaderboards.setEmptyView(binding.linearlayoutLeaderboardsEmptyView)
        rankingsAdapter = adapter

        binding.btnBuyGame.setOnClickListener { presenter.onBuyGameClick() }

        // The ratings of the game live in a child fragment inside the bottom sheet.
        if (childFragmentManager.findFragmentById(R.id.layout_comments_bottom_sheet) == null) {
            // After recreation the child manager restores the earlier fragment, so a new one is
            // added only when the sheet is empty, which avoids two copies.
            childFragmentManager.beginTransaction()
                .replace(R.id.layout_comments_bottom_sheet, BuyGameCommentsFragment())
                .commit()
        }
        val behavior = BottomSheetBehavior.from<View>(binding.layoutCommentsBottomSheet)
        behavior.isHideable = true
        // isHideable is set first because the behaviour accepts the hidden state only on a
        // hideable sheet; the sheet starts out of sight.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The shade shows in every state except hidden, dragging and settling included,
                // and a tap on it hides the sheet again.
                binding.shade.visibility = if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        commentsBehavior = behavior
        // The callback fires only on later state changes, so the shade's starting value, matching
        // the hidden sheet, is set here.
        binding.shade.visibility = View.GONE
        binding.btnRating.setOnClickListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.shade.setOnClickListener { behavior.state = BottomSheetBehavior.STATE_HIDDEN }

        binding.layoutPurchaseProgress.visibility = View.GONE

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, not once, so the screen is refreshed whenever the user comes back
        // to it.
        presenter.loadGame(gameId)
    }

    override fun isLowerLevel() = true

    /**
     * While the game loads (or after it failed) the loading view replaces the content.
     */
    fun onLoading(loading: Boolean) {
        // All three switch together: true shows only the loading view, false shows the content and
        // the buy button.
        binding.linearlayoutGameLoadingView.visibility = if (loading) View.VISIBLE else View.GONE
        binding.scrollContent.visibility = if (loading) View.GONE else View.VISIBLE
        binding.btnBuyGame.visibility = if (loading) View.GONE else View.VISIBLE
    }

    fun updateDescription(description: String) {
        binding.expandtextview.setText(description)
    }

    fun updateRankings(rankings: List<IRankingItem>) {
        rankingsAdapter?.setNewList(rankings.map { LeaderboardsAdapterView(it) })
    }

    /**
     * Lets the user pick one of the offers; the index of the picked item is handed back.
     */
    fun showBuyDialog(items: Array<String>, onItemSelected: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.buy_game_dialog_title)
            .setItems(items) { dialog, which ->
                dialog.dismiss()
                // which is the index into items; for example, the second of three offers gives 1.
                // Cancelling never calls onItemSelected.
                onItemSelected(which)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun gamePurchaseStarted() {
        // Both result icons are hidden so that a result from an earlier purchase does not show
        // during the new one.
        binding.layoutPurchaseProgress.visibility = View.VISIBLE
        binding.purchaseProgressSuccess.visibility = View.GONE
        binding.purchaseProgressError.visibility = View.GONE
    }

    /**
     * Shows the result icon for a moment, then hides the purchase overlay.
     */
    fun gamePurchaseFinished(hasError: Boolean) {
        binding.purchaseProgressSuccess.visibility = if (hasError) View.GONE else View.VISIBLE
        binding.purchaseProgressError.visibility = if (hasError) View.VISIBLE else View.GONE
        // The hide is posted on the overlay view itself and runs PURCHASE_RESULT_DURATION_MS later
        // on the main thread, so the success or error icon stays visible until then.
        binding.layoutPurchaseProgress.postDelayed({
            binding.layoutPurchaseProgress.visibility = View.GONE
        }, PURCHASE_RESULT_DURATION_MS)
    }
}
