/*
 * Binds the story text message item layout: a root LinearLayout, a label text view whose
 * visibility follows Config.SHOW_GAME_MESSAGE_TYPE, and textview, which is handed to the base
 * class. The constructor maps the three views, clears their binding tags and calls invalidateAll.
 * invalidateAll sets the full-rebind bit and schedules executeBindings, which reads the config
 * flag and shows or hides the label. setItem sets no dirty bit, so only invalidateAll leads to
 * another pass.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;

/**
 * Shows the message-type label when Config.SHOW_GAME_MESSAGE_TYPE is on. The story text itself is
 * written into textview by the adapter view, so the item variable is only stored.
 */
public class ItemStoryTextMessageBindingImpl extends ItemStoryTextMessageBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag, each keyed to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textview has only an id, so it takes slot 2, after the root (0) and the tagged label
        // (1). This is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.textview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStoryTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. bindings[2] becomes the base
        // class's textview field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags keeps them from being read as ordinary view tags. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags.
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException, while null passes through.
        if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.StoryTextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.StoryTextMessage Item) {
        // No dirty bit is set and requestRebind is not called, so a new item triggers no pass by
        // itself.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no id matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a flag set during the pass
            // queues a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int configSHOWGAMEMESSAGETYPEViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the flags are 0x2, so with SHOW_GAME_MESSAGE_TYPE false the
        // label gets View.GONE.
        if ((dirtyFlags & 0x2L) != 0) {
                if((dirtyFlags & 0x2L) != 0) {
                    if(Config.SHOW_GAME_MESSAGE_TYPE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
                configSHOWGAMEMESSAGETYPEViewVISIBLEViewGONE = ((Config.SHOW_GAME_MESSAGE_TYPE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(configSHOWGAMEMESSAGETYPEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Config.SHOW_GAME_MESSAGE_TYPE ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
