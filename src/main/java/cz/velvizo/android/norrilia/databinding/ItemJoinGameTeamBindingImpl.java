/*
 * Binds one team row by keeping a bitmask of changed inputs, so that executeBindings pushes only
 * the affected values into the views. Setters and observable callbacks set bits under the instance
 * lock and request a rebind. executeBindings takes and clears the mask in one locked step, then
 * recomputes text and visibility for each view whose mask overlaps. Bits are 0x1 isMyTeam, 0x2
 * gameTeam, 0x4 order, 0x8 team name, 0x10 team locked and 0x20 full refresh. Bits from 0x40
 * upward are set only on the local copy during a pass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemJoinGameTeamBindingImpl extends ItemJoinGameTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding counts as pending until the first pass. The
   * constructor then narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemJoinGameTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)   {
            // Six views (indexes 0 to 5) are collected from the inflated tree into the bindings
            // array, with no included layouts and no id-only views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
  private ItemJoinGameTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 2 reserves observer slots 0 (isMyTeam) and 1 (gameTeam). Order is
            // a plain Integer and is never observed.
            super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping keeps the binding tags off the views. The root gets the
        // binding itself through setRootTag instead.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textviewNumberOfPlayers.setTag(null);
        this.textviewOrder.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if no setter is ever called. With all
        // variables null, the icon and lock view are hidden, the name is empty and the order shows
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone matches every mask in executeBindings, so
                // any older bits are redundant.
                mDirtyFlags = 0x20L;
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
        if (BR.isMyTeam == variableId) {
            setIsMyTeam((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.gameTeam == variableId) {
            setGameTeam((cz.velvizo.android.norrilia.model.entity.IGameTeam) variable);
        }
        else if (BR.order == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMyTeam(@Nullable androidx.databinding.ObservableBoolean IsMyTeam) {
        // Moves observer slot 0 to the new object and drops the listener on the previous one. A
        // later set() on it then arrives in onChangeIsMyTeam.
        updateRegistration(0, IsMyTeam);
        this.mIsMyTeam = IsMyTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMyTeam);
        super.requestRebind();
    }
    public void setGameTeam(@Nullable cz.velvizo.android.norrilia.model.entity.IGameTeam GameTeam) {
        updateRegistration(1, GameTeam);
        this.mGameTeam = GameTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameTeam);
        super.requestRebind();
    }
    /**
     * No updateRegistration here, so order changes reach the row only through this setter.
     */
    public void setOrder(@Nullable java.lang.Integer Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in the setters. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsMyTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGameTeam((cz.velvizo.android.norrilia.model.entity.IGameTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMyTeam(androidx.databinding.ObservableBoolean IsMyTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property to its own bit, so a name change rewrites only textView2 and a locked
     * change only the visibility of textView3. Any other property returns false and causes no
     * rebind.
     */
    private boolean onChangeGameTeam(cz.velvizo.android.norrilia.model.entity.IGameTeam GameTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.locked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isMyTeam = mIsMyTeam;
        cz.velvizo.android.norrilia.model.entity.IGameTeam gameTeam = mGameTeam;
        java.lang.Integer order = mOrder;
        java.lang.String gameTeamName = null;

        int isMyTeamViewVISIBLEViewGONE = 0;
        // Example: setIsMyTeam with a value holding true sets 0x1, and 0x1 & 0x21 is non-zero, so
        // the icon becomes VISIBLE. A null ObservableBoolean reads as false and hides it.
        if ((dirtyFlags & 0x21L) != 0) {
                    boolean isMyTeamGet = false;
                    if (isMyTeam != null) {
                        // read isMyTeam.get()
                        isMyTeamGet = isMyTeam.get();
                    }
            if((dirtyFlags & 0x21L) != 0) {
                if(isMyTeamGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isMyTeam.get() ? View.VISIBLE : View.GONE
                isMyTeamViewVISIBLEViewGONE = ((isMyTeamGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int numberOfPlayers = 0;
        int lockViewVISIBLEViewGONE = 0;
        // 0x3a is the union of the three team masks below, so the team is read only when its name,
        // lock, object or everything changed.
        if ((dirtyFlags & 0x3aL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {
                    if (gameTeam != null) {
                        // read gameTeam.name
                        gameTeamName = gameTeam.getName();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    boolean gameTeamLocked = false;
                    if (gameTeam != null) {
                        // read gameTeam.locked
                        gameTeamLocked = gameTeam.isLocked();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(gameTeamLocked) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read gameTeam.locked ? View.VISIBLE : View.GONE
                        lockViewVISIBLEViewGONE = ((gameTeamLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The player count refreshes only when the team object is replaced or everything
                // is invalidated. A null team or a null list yields 0.
                if ((dirtyFlags & 0x22L) != 0) {
                        java.util.List<cz.velvizo.android.norrilia.model.entity.IGamePlayer> gameTeamGamePlayers = null;

                        if (gameTeam != null) {
                            // read gameTeam.getGamePlayers()
                            gameTeamGamePlayers = gameTeam.getGamePlayers();
                        }
                        if (gameTeamGamePlayers != null) {
                            // read gameTeam.getGamePlayers().size()
                            numberOfPlayers = gameTeamGamePlayers.size();
                        }
                }
        }
        java.lang.String orderInt = null;
        // safeUnbox turns a null order into 0, so the text shows "0". setOrder(3) sets 0x4, and
        // the text becomes "3".
        if ((dirtyFlags & 0x24L) != 0) {
                // read String.valueOf(order)
                orderInt = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(order));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imageView2.setVisibility(isMyTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, gameTeamName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.textView3.setVisibility(lockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.TextBindingAdapter.setPlayersCount(this.textviewNumberOfPlayers, numberOfPlayers);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOrder, orderInt);
        }
    }
}
