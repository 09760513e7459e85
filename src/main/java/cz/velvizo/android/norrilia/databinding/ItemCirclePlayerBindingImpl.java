/*
 * Keeps the round avatar in item_circle_player in step with the bound player. setPlayer registers
 * the player in observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notice from the player sets the same bit through onFieldChange.
 * executeBindings later takes and clears the bits under the lock and passes the player to
 * ImageBindingAdapter.loadPlayerAvatar. Bit 0x2 comes from invalidateAll, so the first pass loads
 * the avatar even before any player is set.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;

/**
 * Binds item_circle_player: the image shows the player's avatar, or the player's fallback avatar.
 */
public class ItemCirclePlayerBindingImpl extends ItemCirclePlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the icon is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCirclePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCirclePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is the player.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The icon carries an expression, so its tag is cleared once mapBindings has read it.
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x2, which
                // the 0x3 mask in executeBindings still matches.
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
        // BR.player is the only variable; any other id returns false so the caller can tell this
        // layout lacks it.
        if (BR.player == variableId) {
            setPlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable cz.velvizo.android.norrilia.model.entity.IGamePlayer Player) {
        // Registering before storing moves the change listener from the old player to the new one;
        // a null player only drops the listener.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        // requestRebind schedules the pass rather than running it, so several setter calls in a
        // row lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(cz.velvizo.android.norrilia.model.entity.IGamePlayer Player, int fieldId) {
        // Only a notice for all properties (BR._all) marks the player dirty; a notice for a single
        // property returns false and triggers no pass.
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
        // The player may be null; it is handed to loadPlayerAvatar as is.
        cz.velvizo.android.norrilia.model.entity.IGamePlayer player = mPlayer;

        // The avatar reloads only when the whole player changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 is nonzero, so the
            // first pass calls the adapter even with a null player.
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPlayerAvatar(this.imageviewIcon, player);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
