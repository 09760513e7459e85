/*
 * Loads the ratings of the game whose id sits in BuyGameViewPresenter's activity-scoped view model
 * and passes them to BuyGameCommentsFragment. onCreate registers a restartable request under
 * LOAD_COMMENTS and loadRatings starts it. Each emitted Lce goes through handleRatingResponse,
 * which toggles the loading indicator and delivers the list. createViewModel must run before the
 * request starts, because the request reads buyGameVM.gameId.
 */
package cz.velvizo.android.norrilia.presenter.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import cz.velvizo.android.core.presenter.CorePresenter
import cz.velvizo.android.core.presenter.CoreViewModel
import cz.velvizo.android.core.util.Lce
import cz.velvizo.android.norrilia.model.CachedGameModelFacade
import cz.velvizo.android.norrilia.model.entity.GameRating
import cz.velvizo.android.norrilia.view.fragment.BuyGameCommentsFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

private const val LOAD_COMMENTS = 1

class BuyGameCommentsViewPresenter : CorePresenter<BuyGameCommentsFragment, BuyGameViewPresenter.Parent>() {
    @Inject
    lateinit var gameModelFacade: CachedGameModelFacade
    private lateinit var buyGameVM: BuyGameViewPresenter.ViewModel
    lateinit var viewModel: ViewModel

    override fun createViewModel(fragment: BuyGameCommentsFragment): CoreViewModel {
        // The game id comes from the activity-scoped view model shared with the parent screen
        buyGameVM = ViewModelProvider(fragment.requireActivity()).get(BuyGameViewPresenter.ViewModel::class.java)
        viewModel = ViewModelProvider(fragment).get(ViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        restartableLatestCache(
            LOAD_COMMENTS,
            {
                // The ratings are fetched on the io scheduler and observed on the main thread,
                // because the handler calls straight into the fragment.
                gameModelFacade.getGameRatings(buyGameVM.gameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            this::handleRatingResponse,
            { _, throwable ->
                Timber.e(throwable)
            }
        )
    }

    /**
     * Both the error and success branches clear the loading indicator. Only the success branch
     * passes the list on, and errors are only logged.
     */
    private fun handleRatingResponse(fragment: BuyGameCommentsFragment, ratingsLce: Lce<List<GameRating>>) {
        if (ratingsLce.hasError()) {
            Timber.e(ratingsLce.error)
            fragment.onLoadingChange(false)
        } else if (ratingsLce.isLoading) {
            fragment.onLoadingChange(true)
        } else {
            fragment.onReceivedRatings(ratingsLce.data)
            fragment.onLoadingChange(false)
        }
    }

    /**
     * The game id is read when the request is built, so loadGame on the parent presenter must set
     * it first; otherwise the default 0 is sent.
     */
    fun loadRatings() {
        start(LOAD_COMMENTS)
    }

    class ViewModel : CoreViewModel()
}
