/*
 * Maps a list index to a content type by applying the stored function to the item at that index.
 */
package cz.norrilia.gamedetail.ui.component

import kotlin.jvm.internal.Lambda

class GameDetailContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
