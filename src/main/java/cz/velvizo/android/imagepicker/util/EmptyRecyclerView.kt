package cz.velvizo.android.imagepicker.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that swaps itself with an empty view or a loading view depending on adapter
 * contents and the loading flag.
 */
class EmptyRecyclerView : RecyclerView {

    protected var mEmptyView: View? = null
    protected var mLoadingView: View? = null
    protected var mLoading: Boolean = false

    private var mHideKeyboardListener: HideKeyboardListener? = null

    private val mObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        // Item changes other than inserts, removes and full changes do not re-run the check, since
        // the count only moves on those.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    internal fun checkIfEmpty() {
        // The empty view wins only when not loading; while loading, or with no adapter or empty
        // view, the loading view decides instead.
        if (mEmptyView != null && getAdapter() != null && !mLoading) {
            val emptyViewVisible = adapter!!.itemCount == 0
            mEmptyView!!.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            visibility = if (emptyViewVisible) View.GONE else View.VISIBLE
            if (mLoadingView != null) mLoadingView!!.visibility = View.GONE
        } else {
            // With no loading view set this branch changes nothing, so the list keeps its current
            // visibility.
            if (mLoadingView != null) {
                mLoadingView!!.visibility = if (mLoading) View.VISIBLE else View.GONE
                visibility = if (mLoading) View.GONE else View.VISIBLE
                if (mEmptyView != null) mEmptyView!!.visibility = View.GONE
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun invalidate() {
        super.invalidate()
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        val oldAdapter = getAdapter()
        // Moves the observer from the old adapter to the new one so only the current adapter
        // drives the empty check.
        oldAdapter?.unregisterAdapterDataObserver(mObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(mObserver)

        // Re-checks at once because registering an observer reports nothing for items already
        // present.
        checkIfEmpty()
    }

    override fun onScrollStateChanged(state: Int) {
        // Notice the parent hide the keyboard when the recycler view is scrolled
        if (state == RecyclerView.SCROLL_STATE_DRAGGING && mHideKeyboardListener != null) {
            mHideKeyboardListener!!.hideKeyboard()
        }
        super.onScrollStateChanged(state)
    }

    /**
     * Set the view to show when there is no data in the adapter
     */
    fun setEmptyView(mEmptyView: View) {
        this.mEmptyView = mEmptyView
        checkIfEmpty()
    }

    /**
     * Set the view to show when loading
     */
    fun setLoadingView(loadingView: View) {
        // Does not re-check visibility; the loading view takes effect on the next setLoading or
        // adapter change.
        mLoadingView = loadingView
    }

    fun setLoading(loading: Boolean) {
        mLoading = loading
        checkIfEmpty()
    }

    /**
     * Set the listener to be called when the scroll state changes to hide the keyboard for instance
     */
    fun setHideKeyboardListener(listener: HideKeyboardListener) {
        mHideKeyboardListener = listener
    }

    /**
     * Interface to implement by the class which wants to be notified about scroll start. So it can
     * hide the keyboard when the user starts scrolling.
     */
    interface HideKeyboardListener {
        fun hideKeyboard()
    }
}
