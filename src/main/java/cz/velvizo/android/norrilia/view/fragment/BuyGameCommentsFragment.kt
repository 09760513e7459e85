/*
 * Shows a game's user ratings as a RecyclerView list backed by a nucleus presenter. onCreateView
 * inflates the binding, hands the presenter to the layout and installs a FastItemAdapter. onResume
 * asks the presenter to load ratings. onReceivedRatings then swaps the adapter's entire contents
 * for one UserRatingAdapterView per rating.
 */
package cz.velvizo.android.norrilia.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import cz.velvizo.android.norrilia.databinding.FragmentBuyGameCommentsBinding
import cz.velvizo.android.norrilia.model.entity.GameRating
import cz.velvizo.android.norrilia.presenter.view.BuyGameCommentsViewPresenter
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment
import cz.velvizo.android.norrilia.view.util.adapter.UserRatingAdapterView

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(BuyGameCommentsViewPresenter::class)
class BuyGameCommentsFragment : BaseFragment<BuyGameCommentsViewPresenter>() {

    /**
     * Nullable so that ratings delivered before onCreateView runs are ignored instead of failing.
     */
    private var commentsAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>? = null
    lateinit var binding: FragmentBuyGameCommentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBuyGameCommentsBinding.inflate(inflater, container, false)
        binding.presenter = presenter

        val adapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
        binding.recyclerRating.adapter = adapter
        commentsAdapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the ratings.
        presenter.loadRatings()
    }

    override fun isLowerLevel() = true

    fun onReceivedRatings(ratings: List<GameRating>) {
        // Does nothing if the view has not been created yet; an empty list clears all items.
        commentsAdapter?.let { adapter ->
            adapter.setNewList(ratings.map { UserRatingAdapterView(it) })
        }
    }

    fun onLoadingChange(loading: Boolean) {
        println(loading);
    }
}
