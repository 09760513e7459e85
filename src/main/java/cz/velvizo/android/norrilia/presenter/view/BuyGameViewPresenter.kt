package cz.velvizo.android.norrilia.presenter.view

import cz.velvizo.android.core.util.Lce

import io.reactivex.Observable

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

private const val LOAD_GAME_BY_ID = 1
private const val LOAD_GAME_RANKING = 2

/**
 * Suspends until the first emission that is not a loading state, so the result holds either data
 * or an error; if the observable completes with only loading states, first() throws
 * NoSuchElementException.
 */
suspend fun <T> Observable<Lce<T>>.awaitFirstResult(): Lce<T> {
    return asFlow().filter { !it.isLoading }.first()
}
