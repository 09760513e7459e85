/*
 * Measures a RecyclerView so that it wraps its items when they all fit in the space offered, and
 * otherwise falls back to normal LinearLayoutManager measuring. onMeasure walks every adapter
 * position. For each one, measureScrapChild fetches, measures and recycles the child, writing its
 * size into the shared mMeasuredDimension array. onMeasure sums the sizes along the scrolling axis
 * and takes the cross-axis size from the first item. Each item overwrites the array, so its
 * contents are meaningful only right after each measureScrapChild call.
 */
package cz.velvizo.android.norrilia.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "CustomLinearLayoutManager";
    /**
     * Scratch output for measureScrapChild: index 0 holds the last measured child's width plus
     * left and right margins, and index 1 its height plus top and bottom margins.
     */
    private int[] mMeasuredDimension = new int[2];

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every item is measured, so the cost grows with getItemCount(); with zero items width and
        // height both stay 0.
        for (int i = 0; i < getItemCount(); i++) {
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            // Example, vertical list with three items each 100 high and 300 wide: height sums to
            // 300 and width is 300, taken from item 0; widths of later items are ignored.
            if(getOrientation() == HORIZONTAL){
                width = width + mMeasuredDimension[0];
                if(i == 0){
                    height = mMeasuredDimension[1];
                }
            } else {
                height = height + mMeasuredDimension[1];
                if(i == 0){
                    width = mMeasuredDimension[0];
                }
            }
        }

        // Wrap the content only when all items fit into the available space
        if(height < heightSize && width < widthSize){
            // The check uses strict less-than on both axes, so a total equal to the available size
            // takes the super path. An EXACTLY mode keeps the parent's size on that axis even when
            // wrapping: with heightSize 500 and a total of 300, AT_MOST gives 300 while EXACTLY
            // gives 500.
            setMeasuredDimension(widthMode != View.MeasureSpec.EXACTLY ? width : widthSize,
                    heightMode != View.MeasureSpec.EXACTLY ? height : heightSize);
        } else {
            // If the content reaches the available size on either axis, LinearLayoutManager
            // measures as usual.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    /**
     * Gets the view for the position from the recycler and measures it from its layout params
     * against the given specs. It writes the decorated size plus margins into measuredDimension,
     * then returns the view to the recycler for reuse.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        super.measureChildWithMargins(view, 0, 0);
        // When the view is null, measuredDimension keeps whatever the previous item wrote.
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view),
                    p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    getPaddingTop() + getPaddingBottom() + getPaddingBottom() + getDecoratedBottom(view),
                    p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
            measuredDimension[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        }
    }

}
