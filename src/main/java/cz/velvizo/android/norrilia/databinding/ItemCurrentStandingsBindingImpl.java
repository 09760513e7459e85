/*
 * Fills one standings row with its rank, team name and points from a GameSummarize item. setItem
 * stores the item without observing it, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 so the first pass writes the row even without an item.
 * executeBindings takes and clears the bits under the lock, reads the item's fields with a null
 * check at each step, turns the numbers into strings and writes all three texts together. The root
 * and the three TextViews come from fixed slots in the array built by mapBindings.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

/**
 * Writes item.rank, item.team.name and item.summary.points into the row. The item is a plain
 * object, so changes inside it show only after setItem is called again.
 */
public class ItemCurrentStandingsBindingImpl extends ItemCurrentStandingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the row is reached through its binding slot, so no id-only views are
        // listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCurrentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the LinearLayout root and 1 to 3 for the rank, team name and points
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the item is a plain object and this class never registers it for
        // change notices.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x2, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable of this layout; any other id returns false.
        if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.model.api.utils.GameSummarize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.model.api.utils.GameSummarize Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so a pending first-pass bit 0x2 is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no case to handle, so every change notice returns
        // false and requests nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem call during the pass sets a bit that
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.model.api.utils.GameSummarize item = mItem;
        int itemRank = 0;
        java.lang.String stringValueOfItemRank = null;
        cz.velvizo.android.norrilia.model.entity.IGameTeam itemTeam = null;
        java.lang.String itemTeamName = null;
        cz.velvizo.android.norrilia.model.api.utils.GameSummarize.Summary itemSummary = null;
        int itemSummaryPoints = 0;
        java.lang.String stringValueOfItemSummaryPoints = null;

        // A changed item (0x1) and the first pass (0x2) both lead to the same full recompute of
        // the three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the rank at 0 and team and summary null. Example:
                // setItem(null) writes "0" as the rank, a null name and "0" as the points.
                if (item != null) {
                    // read item.rank
                    itemRank = item.rank;
                    // read item.team
                    itemTeam = item.team;
                    // read item.summary
                    itemSummary = item.summary;
                }


                // read String.valueOf(item.rank)
                stringValueOfItemRank = java.lang.String.valueOf(itemRank);
                // A missing team leaves the name null, and setText receives that null.
                if (itemTeam != null) {
                    // read item.team.name
                    itemTeamName = itemTeam.getName();
                }
                // A missing summary leaves points at 0, so the cell shows "0" rather than staying
                // empty.
                if (itemSummary != null) {
                    // read item.summary.points
                    itemSummaryPoints = itemSummary.points;
                }


                // read String.valueOf(item.summary.points)
                stringValueOfItemSummaryPoints = java.lang.String.valueOf(itemSummaryPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemRank);
            // The name goes in as read, with no conversion, because it is already a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemSummaryPoints);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
