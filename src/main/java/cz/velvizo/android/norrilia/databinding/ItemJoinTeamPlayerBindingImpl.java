/*
 * Binds one player row by tracking changed inputs in a bitmask and, in executeBindings, updating
 * only the views those inputs feed. Bits are 0x1 player, 0x2 teamName, 0x4 the player's username
 * and 0x8 full refresh. The avatar, the username text and the team name text each have their own
 * mask, so a username change, for example, leaves the avatar untouched.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemJoinTeamPlayerBindingImpl extends ItemJoinTeamPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The username view at index 2 has no public field, so it is held here for executeBindings.
   */
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemJoinTeamPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)   {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
  private ItemJoinTeamPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One local field: only the player is observed, while teamName is a plain String.
            super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewNumberOfPlayers.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all three views even when no variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.teamName == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamName);
        super.requestRebind();
    }
    public void setPlayer(@Nullable cz.velvizo.android.norrilia.model.entity.IGamePlayer Player) {
        // Re-points observer slot 0 to the new player, so property changes from the old one stop
        // reaching this row.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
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
    /**
     * BR.username sets 0x4, which refreshes only the username text. Any other player property
     * returns false and triggers nothing.
     */
    private boolean onChangePlayer(cz.velvizo.android.norrilia.model.entity.IGamePlayer Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamName = mTeamName;
        cz.velvizo.android.norrilia.model.entity.IGamePlayer player = mPlayer;
        java.lang.String playerUsername = null;

        // 0xd covers a replaced player, a changed username or a full refresh. A null player leaves
        // the username null and the text empty.
        if ((dirtyFlags & 0xdL) != 0) {



                if (player != null) {
                    // read player.username
                    playerUsername = player.getUsername();
                }
        }
        // 0x9 excludes the username bit, so the avatar is reloaded only for a new player or a full
        // refresh, and the player passed may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPlayerAvatar(this.imageviewIcon, player);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerUsername);
        }
        // Example: setTeamName sets 0x2, and 0x2 & 0xa is non-zero, so the team name is written
        // into textviewNumberOfPlayers.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNumberOfPlayers, teamName);
        }
    }
}
