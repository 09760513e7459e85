/*
 * RecyclerView that shows itself, an empty view or a loading view, chosen in checkIfEmpty from the
 * adapter's item count and a loading flag. The choice is recomputed when the adapter is replaced,
 * when the registered observer sees items changed, inserted or removed, when the empty view is set
 * and when the loading flag changes. Starting a drag also tells an optional listener to hide the
 * keyboard.
 */
package cz.velvizo.android.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    protected View mEmptyView;

    protected View mLoadingView;

    protected boolean isLoading;

    private HideKeyboardListener mHideKeyboardListener;

    public interface HideKeyboardListener {
        void hideKeyboard();
    }

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only full changes, inserts and removals trigger a check; moves and range updates keep the
     * item count, so the shown view stays as it was.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    /**
     * Not loading with an empty view and adapter: 0 items shows the empty view and hides the list,
     * 3 items does the reverse, and the loading view is hidden. Otherwise, with a loading view,
     * loading shows it and hides the list and empty view, while not loading shows the list. With
     * neither, visibilities are untouched.
     */
    void checkIfEmpty() {
        if (mEmptyView != null && getAdapter() != null && !isLoading) {
            final boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
            if (mLoadingView != null) {
                mLoadingView.setVisibility(GONE);
            }
        } else if (mLoadingView != null) {
            mLoadingView.setVisibility(isLoading ? VISIBLE : GONE);
            setVisibility(isLoading ? GONE : VISIBLE);
            if (mEmptyView != null) {
                mEmptyView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first so its later changes no longer drive this view's
        // visibility.
        if (getAdapter() != null)
            getAdapter().unregisterAdapterDataObserver(mObserver);
        super.setAdapter(adapter);
        if (adapter != null)
            adapter.registerAdapterDataObserver(mObserver);
        checkIfEmpty();
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only entering the dragging state hides the keyboard; settling and idle states do not.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING && mHideKeyboardListener != null) {
            mHideKeyboardListener.hideKeyboard();
        }
        super.onScrollStateChanged(state);
    }

    public void setEmptyView(View mEmptyView) {
        this.mEmptyView = mEmptyView;
        checkIfEmpty();
    }

    public void setLoadingView(View loadingView) {
        // No check runs here; the new view's visibility is first set by the next checkIfEmpty.
        mLoadingView = loadingView;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        checkIfEmpty();
    }

    public void setHideKeyboardListener(HideKeyboardListener hideKeyboardListener) {
        mHideKeyboardListener = hideKeyboardListener;
    }

    @Override
    public void invalidate() {
        super.invalidate();

    }

}
