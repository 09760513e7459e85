/*
 * Fills the item_answer_hint_message layout with a player avatar and a hint text, and keeps both
 * current. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then writes only the
 * views whose inputs changed. The player is also registered as observed field 0, so an
 * all-properties notification from it marks the avatar dirty again. The item is not observed, so
 * its text reaches the view only when setItem or invalidateAll is called.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemAnswerHintMessageBindingImpl extends ItemAnswerHintMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnswerHintMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views: index 0 is the root ConstraintLayout, 1 the image
        // and 2 the text. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerHintMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed variables; only the player is registered,
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        // Storing this binding on the root lets bind on that view find it. invalidateAll then
        // schedules the first pass that fills both views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. The executeBindings masks
                // 0x6 and 0x5 both include 0x4, so the next pass refreshes the text and the
                // avatar.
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
        // Any id other than item or player returns false, which tells the caller the variable does
        // not belong to this layout. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable cz.velvizo.android.norrilia.model.entity.IGamePlayer Player) {
        // Moves the observation from the previous player to this one, or drops it when player is
        // null. After that, changes on a replaced player no longer reach onFieldChange.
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
        // Id 0 is the only registration made in setPlayer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(cz.velvizo.android.norrilia.model.entity.IGamePlayer Player, int fieldId) {
        // Only an all-properties change dirties the avatar. A notification for a single property
        // returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.view.util.game.AnswerHintMessage item = mItem;
        cz.velvizo.android.norrilia.model.entity.IGamePlayer player = mPlayer;
        java.lang.String itemText = null;

        // Mask 0x6 is item or full refresh. With a null item, itemText stays null and the text
        // view receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Mask 0x5 is player or full refresh. The avatar adapter is called even when player is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPlayerAvatar(this.imageView6, player);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
