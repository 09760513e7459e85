/*
 * Fits as many columns as the available width allows, each columnWidth px wide. The count is
 * worked out again before every layout pass in which that space has changed.
 */
package cz.velvizo.android.imagepicker.util

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid whose column count is as many columns of columnWidth px as fit the available width (at
 * least one), worked out again whenever the width changes.
 */
class GridAutofitLayoutManager(context: Context, private val columnWidth: Int) : GridLayoutManager(context, 1) {

    private var lastTotalSpace = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // In vertical orientation the span count is columns across the width. In horizontal it is
        // rows along the height.
        val totalSpace = if (orientation == RecyclerView.VERTICAL) width - paddingLeft - paddingRight
        else height - paddingTop - paddingBottom
        // A zero space, before measuring, is skipped. Example: width 1080 minus padding 20+20
        // gives 1040; 1040/300 = 3 columns. A space of 200 gives max(1, 0) = 1.
        if (columnWidth > 0 && totalSpace > 0 && totalSpace != lastTotalSpace) {
            spanCount = Math.max(1, totalSpace / columnWidth)
            lastTotalSpace = totalSpace
        }
        super.onLayoutChildren(recycler, state)
    }
}
