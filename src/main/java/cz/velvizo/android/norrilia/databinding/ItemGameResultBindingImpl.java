/*
 * Fills one game result row from a GameSummarize item and an ObservableBoolean that toggles the
 * players list. setShowPlayers registers the holder in observable slot 0 and sets bit 0x1, setItem
 * stores the item unobserved and sets bit 0x2, and invalidateAll sets 0x4 for the first pass.
 * executeBindings takes and clears the bits under the lock and then recomputes only the parts
 * whose mask matches: 0x5 for the RecyclerView visibility and 0x6 for the rank, name and summary
 * texts. Time and penalty go through TextBindingAdapter, while rank and points become strings for
 * TextViewBindingAdapter.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Writes item.rank, item.team.name and the item.summary totals (time, penalty, points) into the
 * row and shows the players list while showPlayers is true. The stage progress text is written
 * by the adapter view, so that view and the labels are only found by id.
 */
public class ItemGameResultBindingImpl extends ItemGameResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 7 to 11, so mapBindings fills them
        // and the superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_current_stage_label, 7);
        sViewsWithIds.put(R.id.textview_current_stage, 8);
        sViewsWithIds.put(R.id.textview_time_label, 9);
        sViewsWithIds.put(R.id.textview_penalty_label, 10);
        sViewsWithIds.put(R.id.textview_points_label, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the views with expressions, and 7 to 11 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is showPlayers; item is a plain object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views this binding writes to, once mapBindings has read them.
        this.recyclerview.setTag(null);
        this.textviewName.setTag(null);
        this.textviewOrder.setTag(null);
        this.textviewPenalty.setTag(null);
        this.textviewPoints.setTag(null);
        this.textviewTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, replacing pending bits; both masks 0x5 and 0x6 include it, so
                // the first pass writes the visibility and all texts.
                mDirtyFlags = 0x4L;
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
        // showPlayers and item are the only variables; any other id returns false.
        if (BR.showPlayers == variableId) {
            setShowPlayers((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.model.api.utils.GameSummarize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPlayers(@Nullable androidx.databinding.ObservableBoolean ShowPlayers) {
        // Moves the change listener from the previous holder to this one; passing null removes it,
        // and the list is then hidden because showPlayersGet stays false.
        updateRegistration(0, ShowPlayers);
        this.mShowPlayers = ShowPlayers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showPlayers);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.model.api.utils.GameSummarize Item) {
        // The item is stored without registration, so a change inside it shows only after setItem
        // is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPlayers(androidx.databinding.ObservableBoolean ShowPlayers, int fieldId) {
        // ObservableBoolean.set sends an all-properties notice, so flipping the holder sets bit
        // 0x1 and reruns the visibility part; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same objects.
        androidx.databinding.ObservableBoolean showPlayers = mShowPlayers;
        cz.velvizo.android.norrilia.model.api.utils.GameSummarize item = mItem;
        boolean showPlayersGet = false;
        int showPlayersViewVISIBLEViewGONE = 0;
        int itemRank = 0;
        java.lang.String stringValueOfItemRank = null;
        cz.velvizo.android.norrilia.model.entity.IGameTeam itemTeam = null;
        java.lang.String itemTeamName = null;
        cz.velvizo.android.norrilia.model.api.utils.GameSummarize.Summary itemSummary = null;
        long itemSummaryTime = 0;
        int itemSummaryPenalty = 0;
        int itemSummaryPoints = 0;
        java.lang.String stringValueOfItemSummaryPoints = null;

        // Visibility depends on showPlayers (0x1) or the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null holder leaves showPlayersGet false, which hides the list.
                if (showPlayers != null) {
                    // read showPlayers.get()
                    showPlayersGet = showPlayers.get();
                }
            // Branch bit 0x10 is set for true and 0x8 for false, in the local copy only;
            // mDirtyFlags is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(showPlayersGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showPlayers.get() ? View.VISIBLE : View.GONE
                showPlayersViewVISIBLEViewGONE = ((showPlayersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts depend on item (0x2) or the first pass (0x4). Example: flipping the holder alone
        // gives bits 0x1, and 0x1 & 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the rank at 0 and team and summary null, so the row shows
                // rank "0", no name and zero totals.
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
                // A missing team leaves the name null for setText.
                if (itemTeam != null) {
                    // read item.team.name
                    itemTeamName = itemTeam.getName();
                }
                // A row without a summary shows zero totals.
                if (itemSummary != null) {
                    // read item.summary.time
                    itemSummaryTime = itemSummary.time;
                    // read item.summary.penalty
                    itemSummaryPenalty = itemSummary.penalty;
                    // read item.summary.points
                    itemSummaryPoints = itemSummary.points;
                }


                // read String.valueOf(item.summary.points)
                stringValueOfItemSummaryPoints = java.lang.String.valueOf(itemSummaryPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.recyclerview.setVisibility(showPlayersViewVISIBLEViewGONE);
        }
        // All five texts are written in one block, so rank, name and totals always come from the
        // same item.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOrder, stringValueOfItemRank);
            // Penalty and time are passed as raw numbers, and TextBindingAdapter decides their
            // text.
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setPenaltyTime(this.textviewPenalty, itemSummaryPenalty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPoints, stringValueOfItemSummaryPoints);
            // time is a long, while penalty and points are ints, matching the Summary fields read
            // above.
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setTime(this.textviewTime, itemSummaryTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPlayers
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): showPlayers.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showPlayers.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
