/*
 * Key function that returns null for every item it is given.
 */
package cz.norrilia.gamedetail.ui.component

import kotlin.jvm.internal.Lambda

object GameDetailNullKey : Lambda<Nothing?>(1), kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
