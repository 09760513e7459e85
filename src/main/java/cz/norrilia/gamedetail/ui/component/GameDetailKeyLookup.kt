/*
 * Maps a list index to an item key by applying the stored key function to that item.
 */
package cz.norrilia.gamedetail.ui.component

import kotlin.jvm.internal.Lambda

class GameDetailKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? = key(items[p1])
}
