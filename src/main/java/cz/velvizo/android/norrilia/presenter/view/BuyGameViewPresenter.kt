/*
 * Drives the game purchase screen. It loads a game with its store products and the game's global
 * ranking, fills the activity-scoped ViewModel, and runs both paid and free purchase flows.
 * loadGame stores the id and starts the two restartable requests registered in onCreate, whose
 * results go through handleGameResponse and handleRankingResponse. onTakeView attaches billing
 * collectors under billingJob, a child of job that is recreated per view; onDestroy cancels job.
 * handlePurchase needs cachedGame, which only a successful game load sets. It either claims a free
 * game or reports a store purchase to the backend and then consumes it.
 */
package cz.velvizo.android.norrilia.presenter.view

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import cz.velvizo.android.core.presenter.CorePresenter
import cz.velvizo.android.core.presenter.CoreViewModel
import cz.velvizo.android.core.util.Lce
import cz.velvizo.android.norrilia.R
import cz.velvizo.android.norrilia.model.CachedGameModelFacade
import cz.velvizo.android.norrilia.model.CachedUserModelFacade
import cz.velvizo.android.norrilia.model.OtherModelFacade
import cz.velvizo.android.norrilia.model.api.utils.BuyGameRequest
import cz.velvizo.android.norrilia.model.api.utils.ClaimFreeGameRequest
import cz.velvizo.android.norrilia.model.entity.IGame
import cz.velvizo.android.norrilia.model.entity.IRankingItem
import cz.velvizo.android.norrilia.util.ExceptionUtil
import cz.velvizo.android.norrilia.util.controller.BillingController
import cz.velvizo.android.norrilia.util.controller.BillingResponse
import cz.velvizo.android.norrilia.util.controller.BillingResponseCode
import cz.velvizo.android.norrilia.view.fragment.BuyGameFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import io.reactivex.Observable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

private const val LOAD_GAME_BY_ID = 1
private const val LOAD_GAME_RANKING = 2

/**
 * Turns the Observable into a Flow, skips loading states and suspends until the first data or
 * error Lce arrives. If the source completes without one, first() throws NoSuchElementException.
 */
suspend fun <T> Observable<Lce<T>>.awaitFirstResult(): Lce<T> {
    return asFlow().filter { !it.isLoading }.first()
}

class BuyGameViewPresenter : CorePresenter<BuyGameFragment, BuyGameViewPresenter.Parent>(), CoroutineScope {

    /**
     * Coroutines launched directly on this presenter run on the IO dispatcher, so any UI work
     * inside them has to switch to Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    private val job = SupervisorJob()
    /**
     * billingJob is a child of job, so cancelling job in onDestroy also stops the billing
     * collectors. It is replaced on every onTakeView.
     */
    private var billingJob = SupervisorJob(job)

    private val RANKING_COUNT = 5

    @Inject
    lateinit var gameModelFacade: CachedGameModelFacade

    @Inject
    lateinit var otherModelFacade: OtherModelFacade

    @Inject
    lateinit var userModelFacade: CachedUserModelFacade

    @Inject
    lateinit var billingController: BillingController

    var viewModel: ViewModel? = null

    interface Parent {

        fun showFullscreenImagePreview(uri: Uri)
    }

    override fun createViewModel(fragment: BuyGameFragment): CoreViewModel {
        // The view model is scoped to the activity, so BuyGameCommentsViewPresenter reads the same
        // gameId from it.
        val result = ViewModelProvider(fragment.requireActivity()).get(ViewModel::class.java).also {
            viewModel = it
        }
        return result
    }

    /**
     * This is cleared on every new game emission and set only in the success branch of
     * handleGameResponse. handlePurchase refuses to continue while it is null.
     */
    var cachedGame: IGame? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        restartableLatestCache<Pair<List<ProductDetails>, Lce<IGame>>>(
            LOAD_GAME_BY_ID,
            {
                gameModelFacade.getGameDataById(viewModel!!.gameId)
                    .map { gameLce ->
                        cachedGame = null
                        if (gameLce.data != null) {
                            // runBlocking waits for the billing product query inside map, blocking
                            // the thread that emits the game. A game without data gets an empty
                            // product list, and that list is later treated as "free".
                            val products = runBlocking { billingController.requestGames(listOf(gameLce.data)) }

                            Pair(products, gameLce)
                        } else Pair(emptyList(), gameLce)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }, { buyGameFragment: BuyGameFragment, pairResponse: Pair<List<ProductDetails>, Lce<IGame>> ->
                handleGameResponse(buyGameFragment, pairResponse)
            }, { buyGameFragment: BuyGameFragment?, throwable: Throwable ->
                buyGameFragment?.onLoading(true)
                viewModel?.loadingFailed?.set(true)
                Timber.e(throwable)
            }
        )

        restartableLatestCache<Lce<List<IRankingItem>>>(
            LOAD_GAME_RANKING,
            {
                otherModelFacade.getGlobalRankingsByGameId(viewModel!!.gameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }, { buyGameFragment: BuyGameFragment, lceRanking: Lce<List<IRankingItem>> ->
                handleRankingResponse(buyGameFragment, lceRanking)
            }, { _: BuyGameFragment?, throwable: Throwable ->
                Timber.e(throwable)
            }
        )
    }

    override fun onTakeView(view: BuyGameFragment) {
        super.onTakeView(view)
        // Cancelling the previous job first leaves only one set of collectors, tied to the view
        // currently attached.
        billingJob.cancel()
        billingJob = SupervisorJob(job)
        val scope = CoroutineScope(billingJob + Dispatchers.IO)
        scope.launch {
            billingController.errors.collect { billingResponse ->
                withContext(Dispatchers.Main) {
                    // The fragment may have been detached by the time the main-thread dispatch
                    // runs, so errors for a view that is no longer added are dropped.
                    if (view.isAdded) {
                        handleBillingError(view, billingResponse)
                    }
                }
            }
        }
        scope.launch {
            // Every store purchase goes into the paid branch of handlePurchase, which derives the
            // team count from the product id.
            billingController.purchases.collect { purchase ->
                handlePurchase(purchase)
            }
        }
        scope.launch {
            // The connection state feeds purchaseAvailable. handleBillingError ignores errors
            // while this flag is false.
            billingController.connectedState.collect { inited ->
                viewModel?.purchaseAvailable?.set(inited)
            }
        }
    }

    private fun handleGameResponse(fragment: BuyGameFragment, result: Pair<List<ProductDetails>, Lce<IGame>>) {
        val (productDetails, gameLce) = result
        when {
            gameLce.hasError() -> {
                // error
                fragment.onLoading(true)
                viewModel?.loadingFailed?.set(true)
                // Network failures get the no-connection message; every other error gets the
                // generic API message.
                val message: Int = if (ExceptionUtil.isInternetProblem(gameLce.error)) {
                    R.string.error_no_internet_connection
                } else {
                    R.string.error_api_unknown
                }
                fragment.showError(message)
            }
            gameLce.isLoading -> {
                // loading
                fragment.onLoading(true)
                viewModel?.loadingFailed?.set(false)
            }
            else -> {
                // success
                val game = gameLce.data
                val viewModel = viewModel!!
                cachedGame = game
                with(fragment) {
                    onLoading(false)
                    // A success Lce with null data counts as a failed load, so retryGameLoading
                    // can restart it.
                    viewModel.loadingFailed.set(game == null)
                    onLoading(game == null)
                    viewModel.productDetails.set(productDetails)
                    viewModel.publicUrl = game.publicLink
                    viewModel.gameImageUrl.set(game.imageFile?.publicLink)
                    viewModel.gameTitle.set(game.title)
                    viewModel.gameCreator.set(
                        if (game.isNorriliaGame) {
                            getString(R.string.hunter_games_title)
                        } else {
                            game.gameCreator.username
                        }
                    )
                    // HTML tags and &nbsp; entities are stripped before display. A blank
                    // description leaves the previous value, which is then passed to
                    // updateDescription.
                    if (game.description.isNullOrBlank().not()) {
                        val description = game.description
                            .replace("<.*?>".toRegex(), "")
                            .replace("&nbsp;", "")
                        viewModel.gameDescription.set(description)
                    }
                    val description = viewModel.gameDescription.get() ?: ""
                    updateDescription(description)
                    viewModel.gameRestrictionText.set(game.restrictionText?.trim())
                    // The raw values are scaled before display. For example, a length of 2 is
                    // stored as 2000 and a playTime of 45 as 2700.
                    viewModel.gamePathDistance.set(game.length * 1000)
                    viewModel.gameExpectedTime.set(game.playTime * 60)
                    viewModel.gameRiddleCount.set(game.gameRiddleCount)
                    // If the game gives no maximum team count, 3 is used. That number also sets
                    // how many options onBuyGameClick offers for free games.
                    viewModel.gameTeamCount.set(game.gameMaxTeams ?: 3)
                    viewModel.gameStartLocation.set(game.startLocality)
                    // Each tool becomes a "- name" line. The trailing newline is trimmed, so tools
                    // "Map" and "Pen" give "- Map\n- Pen".
                    viewModel.gameTools.set(
                        game.gameTools
                            .joinToString(separator = "") { "- ${it.name}\n" }
                            .trim()
                    )
                    // Only the first three characters of the rating are kept. For example, "4.567"
                    // is shown as "4.5".
                    viewModel.rating.set(game.gameRating.take(3))

                    // No store products means the game is free. Cancelling billingJob stops the
                    // billing collectors, so connectedState can no longer reset purchaseAvailable
                    // and billing errors are no longer shown.
                    if (productDetails.isEmpty()) {
                        billingJob.cancel()
                        viewModel.purchaseAvailable.set(true)
                        viewModel.price.set(getString(R.string.buy_game_price_free))
                    } else {
                        // The price shown is the one for the first product, which is offered as
                        // the one-team option in onBuyGameClick.
                        viewModel.price.set(productDetails[0].oneTimePurchaseOfferDetails?.formattedPrice)
                    }
                    // Any game state other than 3 marks the game as a test game and switches the
                    // toolbar to the test-mode color.
                    viewModel.isTestGame.set(game.gameState != 3)

                    setToolbarColor(
                        resources.getColor(
                            if (game.gameState == 3) {
                                R.color.colorPrimary
                            } else {
                                R.color.testModeBackground
                            }
                        )
                    )
                }
            }
        }
    }

    private fun handleRankingResponse(fragment: BuyGameFragment, rankingsLce: Lce<List<IRankingItem>>) {
        when {
            rankingsLce.hasError() -> {
                Timber.e(rankingsLce.error)
            }
            rankingsLce.isLoading -> {
                // loading
            }
            else -> {
                // success
                fragment.updateRankings(rankingsLce.data.take(RANKING_COUNT))
            }
        }
    }

    internal fun handleBillingError(fragment: BuyGameFragment, billingResponse: BillingResponse) {
        // Errors are dropped while purchases are unavailable. With no view model the comparison is
        // false, so the error is still shown.
        if (viewModel?.purchaseAvailable?.get() == false) return
        // Each code maps to one of three messages: cancelled, not allowed, or store connection.
        // Codes not listed here, such as success, produce no message.
        val message = when (billingResponse.code) {
            BillingResponseCode.USER_CANCELED -> R.string.buy_game_error_purchase_cancelled
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.ITEM_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR,
            BillingResponseCode.ERROR,
            BillingResponseCode.ITEM_NOT_OWNED,
            BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.buy_game_in_app_error_not_allowed
            BillingResponseCode.SERVICE_TIMEOUT,
            BillingResponseCode.SERVICE_DISCONNECTED,
            BillingResponseCode.SERVICE_UNAVAILABLE -> R.string.buy_game_error_google_connection
            else -> null
        }
        if (message != null) {
            fragment.showError(message)
        }
    }

    fun loadGame(id: Long) {
        // The id has to be in the shared view model before start, because both request factories
        // read it when they are built.
        viewModel!!.gameId = id
        start(LOAD_GAME_BY_ID)
        start(LOAD_GAME_RANKING)
    }

    fun retryGameLoading() {
        with(viewModel!!) {
            // Only the game request is restarted, and only after a failure set the flag. The
            // ranking request is not retried.
            if (loadingFailed.get()) {
                loadingFailed.set(false)
                start(LOAD_GAME_BY_ID)
            }
        }
    }

    fun showFullscreenGamePhoto() {
        val urlString = viewModel!!.gameImageUrl.get()
        // A null or empty image URL means there is nothing to preview, so the parent is not
        // called.
        if (TextUtils.isEmpty(urlString)) return
        val uri = Uri.parse(viewModel!!.gameImageUrl.get())
        parent.showFullscreenImagePreview(uri)
    }

    /**
     * A null purchase means a free claim that uses teams (default 1); a non-null purchase is a
     * paid store purchase.
     */
    fun handlePurchase(purchase: Purchase? = null, teams: Int? = null) {
        withView { fragment ->
            val viewModel = this@BuyGameViewPresenter.viewModel
                ?: throw IllegalStateException("No viewModel")

            launch {
                // NonCancellable lets a started purchase finish, including the backend call and
                // the consume, even if onDestroy cancels job meanwhile.
                withContext(NonCancellable) {
                    withContext(Dispatchers.Main) {
                        fragment.gamePurchaseStarted()
                        viewModel.purchaseInProgress.set(true)
                    }

                    // Waits for the first non-loading result of the current user, whose email is
                    // sent with both request types.
                    val myUserLce = userModelFacade.myUser.awaitFirstResult()
                    if (myUserLce.hasError()) {
                        viewModel.purchaseInProgress.set(false)
                        showPurchaseError(fragment)
                        return@withContext
                    }

                    val ownerEmail = myUserLce.data.email
                    val gameId = viewModel.gameId
                    val game = cachedGame
                    // Without a successfully loaded game there is no price or currency to send, so
                    // the flow ends with the error dialog.
                    if (game == null) {
                        viewModel.purchaseInProgress.set(false)
                        showPurchaseError(fragment)
                        return@withContext
                    }
                    // Exceptions from either backend call become error Lces, so the closing
                    // main-thread block always runs.
                    val errorResponseLce = if (purchase == null) {
                        val claimRequest = ClaimFreeGameRequest(
                            email = ownerEmail,
                            teamCount = teams ?: 1
                        )
                        try {
                            gameModelFacade.claimFreeGame(gameId, claimRequest).awaitFirstResult()
                        } catch (e: Exception) {
                            Lce.error(e)
                        }
                    } else {
                        val (_, productIdNumber) = purchase.products.let {
                            // Takes the first product id, keeps only its dot-separated parts that
                            // parse as integers, and uses the second such number as the team
                            // count. For example, "a.game.12.team.3" gives [12, 3], so 3 teams are
                            // sent. An id with fewer than two numeric parts throws here.
                            it.first() to it.first().split(".").mapNotNull { it.toIntOrNull() }[1]
                        }
                        // The price and currency come from the game entity, and the team count
                        // comes from the product id.
                        val buyGameRequest = BuyGameRequest(
                            teamCount = productIdNumber,
                            googleProductId = purchase.products.first(),
                            googlePurchaseToken = purchase.purchaseToken,
                            email = ownerEmail,
                            sumWithVat = game.gamePrice.toDouble(),
                            currency = game.gamePriceCurrency
                        )
                        val buyResponseLce = try {
                            gameModelFacade.buyGame(gameId, buyGameRequest).awaitFirstResult()
                        } catch (e: Exception) {
                            Lce.error(e)
                        }

                        // The purchase is consumed only after the backend accepted it, so a failed
                        // report leaves the purchase unconsumed.
                        if (buyResponseLce.hasError().not()) {
                            billingController.consumePurchase(purchase.purchaseToken)
                        }
                        buyResponseLce
                    }

                    withContext(Dispatchers.Main) {
                        viewModel.purchaseInProgress.set(false)
                        fragment.gamePurchaseFinished(errorResponseLce.hasError())

                        // Every result is reported through gamePurchaseFinished, but the error
                        // dialog appears only for paid purchases. A failed free claim shows no
                        // dialog here.
                        if (errorResponseLce.hasError() && purchase != null) {
                            showPurchaseError(fragment)
                        }
                    }
                }
            }
        }
    }

    private fun showPurchaseError(fragment: BuyGameFragment) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.dialog_error_title)
            .setMessage(R.string.buy_game_in_app_error_cancelled)
            .show()
    }

    fun onBuyGameClick() {
        withView { fragment ->

            val viewModel = viewModel!!
            val products = viewModel.productDetails.get()

            if (products.isNullOrEmpty()) {
                // For free games there is one option per team count, labelled with the singular
                // resource first and the plural after. For example, a count of 3 gives options for
                // 1, 2 and 3 teams, and picking the second claims 2 teams.
                val dialogItems = (0 until viewModel.gameTeamCount.get()).map {
                    val suffix = if(it==0) R.string.buy_game_in_app_alert_product_team else R.string.buy_game_in_app_alert_product_teams
                    ("${it+1} "+getString(suffix))
                }.toTypedArray()
                fragment.showBuyDialog(dialogItems) {
                    handlePurchase(teams = it+1)
                }
            } else {
                // Each product is offered as index+1 teams with its formatted price, so the list
                // order is taken as the team count.
                val dialogItems = products.mapIndexed { index, product ->
                    val suffix = if (index==0) R.string.buy_game_in_app_alert_product_team else R.string.buy_game_in_app_alert_product_teams
                    (
                            "${index+1} "+getString(suffix) +
                            " " + getString(R.string.buy_game_in_app_alert_product_for)+
                            " " + product.oneTimePurchaseOfferDetails?.formattedPrice
                    )
                }.toTypedArray()
                fragment.showBuyDialog(dialogItems) {
                    val skuDetails = products[it]
                    // This only opens the store flow. The result comes back through the purchases
                    // collector in onTakeView, or through the errors collector.
                    billingController.initiateBillingFlow(skuDetails, fragment.requireActivity())
                }
            }
        }
    }

    /**
     * Cancelling job also cancels billingJob. Purchase bodies already inside NonCancellable keep
     * running.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    class ViewModel : CoreViewModel() {

        /**
         * This stays 0 until loadGame sets it.
         */
        var gameId: Long = 0
        var publicUrl: String? = null
        val loadingFailed = ObservableBoolean()

        val gameImageUrl = ObservableField<String>()
        val gameTitle = ObservableField<String>()
        val gameCreator = ObservableField<String>()
        val gameDescription = ObservableField<String>()
        val gameRestrictionText = ObservableField<String>()
        val gamePathDistance = ObservableInt()
        val gameRiddleCount = ObservableInt()
        val gameExpectedTime = ObservableInt()
        val gameTeamCount = ObservableInt()
        val gameStartLocation = ObservableField<String>()
        val gameTools = ObservableField<String>()
        val rating = ObservableField<String>()
        val purchaseAvailable = ObservableBoolean()
        val price = ObservableField<String>()
        val purchaseInProgress = ObservableBoolean()
        val isTestGame = ObservableBoolean()
        /**
         * An empty or unset list makes onBuyGameClick offer free team options instead of store
         * products.
         */
        val productDetails = ObservableField<List<ProductDetails>>()

    }
}
