/*
 * Binds one leaderboard row by pushing a ranking item's rank, points, username and avatar link
 * into four child views of a constraint layout root. setItem and the change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later copies and
 * clears those bits and touches only the views whose bits are set. Listeners sit in two slots,
 * slot 0 on the item and slot 1 on its avatar file, so a change to either lands in onFieldChange.
 * The bits are 0x1 item, 0x2 avatar file, 0x4 rank, 0x8 username, 0x10 points, 0x20 avatar public
 * link and 0x40 full refresh.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemLeaderboardsBindingImpl extends ItemLeaderboardsBinding {

    /**
     * With no included layouts and no id table, every bound view is found through its binding tag
     * rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root into an array of 5 views, index 0 being the root and 1 to 4 the children,
     * before the private constructor casts them.
     */
    public ItemLeaderboardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, matching the two cases in onFieldChange; the
        // array indexes fix which view each field gets, e.g. index 1 becomes textviewOrder.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the binding markers that mapBindings read, so the views carry no
        // leftover tag.
        this.imageviewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewOrder.setTag(null);
        this.textviewPoints.setTag(null);
        this.textviewUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x40, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is inside every mask
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags; any set bit counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.model.entity.IRankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.model.entity.IRankingItem Item) {
        // Moves the slot-0 listener to the new item before storing it, so later property changes
        // of this item reach onFieldChange; a null item is allowed and renders as rank 0 and
        // points 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself, separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; true tells the base class the change affects these views,
        // false covers any other slot or field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cz.velvizo.android.norrilia.model.entity.IRankingItem) object, fieldId);
            case 1 :
                return onChangeItemAvatarFile((cz.velvizo.android.norrilia.model.entity.IFile) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property to its own bit; BR._all reuses the item bit 0x1, which every mask
     * includes, so a whole-object change refreshes all four views. Example: a rank change sets
     * 0x4; 0x4 & 0x45 is non-zero but 0x4 & 0x63 is zero, so only the order text is reset.
     */
    private boolean onChangeItem(cz.velvizo.android.norrilia.model.entity.IRankingItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatarFile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.points) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFile(cz.velvizo.android.norrilia.model.entity.IFile ItemAvatarFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.publicLink) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during the view updates sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.model.entity.IRankingItem item = mItem;
        java.lang.String itemAvatarFilePublicLink = null;
        java.lang.String itemRank = null;
        int itemRank1 = 0;
        java.lang.String itemUsername = null;
        java.lang.String itemPoints = null;
        cz.velvizo.android.norrilia.model.entity.IFile itemAvatarFile = null;
        int itemPoints1 = 0;

        // 0x7f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item
                itemJavaLangObjectNull = (item) != (null);
            // 0x45 is full refresh, item or rank; with a null item the text becomes "0".
            if((dirtyFlags & 0x45L) != 0) {
                if(itemJavaLangObjectNull) {
                    // read item.rank
                    itemRank1 = item.getRank();
                }
                else {
                    // read 0
                    itemRank1 = 0;
                }
                // read String.valueOf(item != null ? item.rank : 0)
                itemRank = java.lang.String.valueOf(itemRank1);
            }
            // 0x63 is full refresh, item, avatar file or its link. Re-registering slot 1 on each
            // pass keeps the listener on the item's current avatar file; with no item or no file
            // the link stays null.
            if((dirtyFlags & 0x63L) != 0) {

                    if (itemJavaLangObjectNull) {
                        // read item.avatarFile
                        itemAvatarFile = item.getAvatarFile();
                    }


                    // read item.avatarFile
                    updateRegistration(1, itemAvatarFile);


                    // read item.avatarFile != null
                    boolean itemAvatarFileJavaLangObjectNull = false;
                    // read item.avatarFile != null
                    itemAvatarFileJavaLangObjectNull = (itemAvatarFile) != (null);
                if (itemAvatarFileJavaLangObjectNull) {
                    // read item.avatarFile.publicLink
                    itemAvatarFilePublicLink = itemAvatarFile.getPublicLink();
                }
            }
            // 0x49 is full refresh, item or username; a null item leaves the username null and
            // that null goes to the adapter as is.
            if((dirtyFlags & 0x49L) != 0) {
                if(itemJavaLangObjectNull) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
            }
            // 0x51 is full refresh, item or points; like rank, points fall back to 0 and show as
            // "0".
            if((dirtyFlags & 0x51L) != 0) {
                if(itemJavaLangObjectNull) {
                    // read item.points
                    itemPoints1 = item.getPoints();
                }
                else {
                    // read 0
                    itemPoints1 = 0;
                }
                // read String.valueOf(item != null ? item.points : 0)
                itemPoints = java.lang.String.valueOf(itemPoints1);
            }
        }
        // Views are written only after every read, so each update uses values from the same flag
        // snapshot.
        if ((dirtyFlags & 0x63L) != 0) {
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadCirclePicture(this.imageviewProfile, itemAvatarFilePublicLink);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOrder, itemRank);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPoints, itemPoints);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setUsernameText(this.textviewUsername, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
