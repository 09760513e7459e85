/*
 * Wraps the billing client for one lifecycle owner: it connects on ON_CREATE, disconnects on
 * ON_DESTROY, and publishes connection state, errors and new purchases as flows. The client's
 * listeners feed those flows by launching coroutines in this controller's own scope, whose job is
 * created in onStart, so nothing that launches may run before ON_CREATE. requestGames waits
 * briefly for a connection, builds in-app product IDs for each game and queries their details.
 * filterBilledGames keeps games that are free or whose definition ID matches a returned product.
 * Purchase flows and consumption use the same client, and failures are reported on the errors
 * flow.
 */
package cz.velvizo.android.norrilia.util.controller

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import cz.velvizo.android.norrilia.model.entity.IGame
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class BillingController(private val context: Context) : LifecycleObserver, CoroutineScope {

    /**
     * The context is read from job on each access, so launching before onStart assigns the
     * lateinit job throws UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    private lateinit var job: Job
    private lateinit var client: BillingClient
    /**
     * Starts false. requestGames both waits on it as a flow and reads its current value.
     */
    private val _connectedState = MutableStateFlow(false)
    val connectedState: Flow<Boolean> = _connectedState

    /**
     * No replay: an emission made while nothing collects is dropped. Two extra slots let a
     * listener's launch emit without waiting for a slow collector.
     */
    private val _errors = MutableSharedFlow<BillingResponse>(extraBufferCapacity = 2)
    val errors: Flow<BillingResponse> = _errors

    private val _purchases = MutableSharedFlow<Purchase>(extraBufferCapacity = 2)
    val purchases: Flow<Purchase> = _purchases

    /**
     * A successful result with a null purchase list emits neither purchases nor an error.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val response = getResponse(billingResult)
        if (response.isSuccess && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            launch {
                _errors.emit(response)
            }
        }
    }

    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val response = getResponse(billingResult)
            // Connected only when setup succeeded. A failed setup leaves the state false and
            // reports the response.
            _connectedState.value = response.isSuccess
            if (!response.isSuccess) {
                launch {
                    _errors.emit(response)
                }
            }
        }

        override fun onBillingServiceDisconnected() {
            launch {
                _connectedState.emit(false)
            }
            // Each disconnect schedules exactly one retry, three seconds later.
            reconnect()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onStart() {
        // A fresh SupervisorJob per ON_CREATE lets one failing coroutine leave the others running.
        // After onDestroy cancels it, new launches do nothing.
        job = SupervisorJob()
        client = BillingClient
            .newBuilder(context)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

        client.startConnection(billingClientStateListener)
        Timber.d("Starting billing connection")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        job.cancel()
        client.endConnection()
    }

    /**
     * Returns an empty list and emits an error when still disconnected after the wait. A
     * non-success query result throws IOException instead.
     */
    suspend fun requestGames(games: List<IGame>): List<ProductDetails> {

        // Give the billing client up to two seconds to connect
        withTimeoutOrNull(2000) {
            // Returns as soon as the state becomes true. On timeout the block yields null and the
            // state check below decides.
            connectedState.filter { it }.first()
        }

        if (!_connectedState.value) {
            _errors.emit(
                BillingResponse(
                    BillingResponseCode.SERVICE_DISCONNECTED,
                    "Trying to request a game while not connected to billing client"
                )
            )
            return emptyList()
        }

        // Example: a game with definitionId 7 and gameMaxTeams 2 adds IDs ending in 7.team.1 and
        // 7.team.2. Games without in-app availability add nothing.
        val params = QueryProductDetailsParams
            .newBuilder()
            .setProductList(
                games.map { getProductIds(it) }
                    .flatten()
                    .map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    }
            )
            .build()

        val productDetailsResult = client.queryProductDetails(params)
        val response = getResponse(productDetailsResult.billingResult)
        val billingDetails = productDetailsResult.productDetailsList ?: emptyList()
        if (response.isSuccess) {
            return billingDetails
        } else {
            throw IOException("Billing error ${response.code} - ${response.message}")
        }
    }

    suspend fun filterBilledGames(games: List<IGame>): List<IGame> {
        val details = requestGames(games)
        // Takes the first dot-separated segment that parses as an integer. For IDs built by
        // getProductIds the earlier segments are words, so ...game.7.team.2 yields 7. first()
        // throws when no segment parses.
        val ids: List<Int> = details.map { details ->
            details.productId.split(".").mapNotNull { it.toIntOrNull() }.first()
        }

        return games.filter {
            // Free games are kept even when the query returned nothing for them.
            isFree(it) || ids.contains(it.definitionId)
        }
    }

    @Throws(InterruptedException::class)
    fun filterBilledGamesBlocking(games: List<IGame>): List<IGame> = runBlocking {
        filterBilledGames(games)
    }

    fun initiateBillingFlow(details: ProductDetails, activity: Activity) {
        // One-time products have no subscription offers: the first offer token is set only where
        // the product has one.
        details.subscriptionOfferDetails?.first()?.offerToken.let { offerToken ->
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .apply { offerToken?.let { setOfferToken(it) } }
                    .build()
            )

            // This result only says whether the flow could start. The purchase outcome arrives
            // later through purchasesUpdatedListener.
            val result = client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
            )
            val response = getResponse(result)

            if (!response.isSuccess) {
                launch {
                    _errors.emit(response)
                }
            }
        }
    }

    /**
     * The consume result is returned to the caller and is not sent to the errors flow.
     */
    suspend fun consumePurchase(purchaseToken: String): BillingResponse {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        val responseResult = client.consumePurchase(params)
        return getResponse(responseResult.billingResult)
    }

    fun addOnErrorListener(listener: BillingErrorListener): Disposable {
        // Each listener gets its own collector and is called on the main thread. Errors emitted
        // before it subscribes are not delivered.
        val job = launch {
            errors.collect { billingResponse ->
                withContext(Dispatchers.Main) {
                    listener.onError(billingResponse)
                }
            }
        }
        return object : Disposable {
            override fun dispose() {
                job.cancel()
            }

            /**
             * Also reports disposed once the controller's job is cancelled, because that cancels
             * this child.
             */
            override fun isDisposed(): Boolean = !job.isActive
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        launch {
            _purchases.emit(purchase)
        }
    }

    private fun reconnect() {
        client.endConnection()
        launch {
            delay(3000)
            client.startConnection(billingClientStateListener)
        }
    }

    private fun getResponse(result: BillingResult): BillingResponse {
        return BillingResponse.fromBillingResult(result)
    }

    private fun getProductIds(game: IGame): List<String> {
        if (!game.isInAppAvailable) {
            return emptyList()
        }

        val list = mutableListOf<String>()
        // A null team count defaults to three. Zero or a negative count gives an empty range and
        // no IDs.
        val maxTeams = game.gameMaxTeams ?: 3
        for (i in 1..maxTeams) {
            list.add("es.huntergam.app.game.${game.definitionId}.team.$i")
        }
        return list
    }

    /**
     * A game with price zero or less counts as free only if it is also marked in-app available.
     */
    private fun isFree(game: IGame): Boolean = game.gamePrice <= 0 && game.isInAppAvailable

}
