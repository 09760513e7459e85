/*
 * Binds an IGameTool and an IUserGameTool to a list row: the tool's name and type fill two text
 * views, and the user's checked state drives a checkbox. Both objects are registered as observable
 * slots 0 and 1, so their property changes arrive in onFieldChange, which sets bits in
 * mDirtyFlags; the setters and invalidateAll set bits too. executeBindings takes and clears those
 * bits under the lock, re-reads only the values whose bits are set and pushes them to the views,
 * so a change to the name alone leaves the type text and the checkbox untouched.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.BR;

public class ItemUserGameToolBindingImpl extends ItemUserGameToolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings locates the 4 views that carry bound expressions, at indices 0 to 3; with no
     * includes and no extra id map, no other views are collected.
     */
    public ItemUserGameToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots, one per variable; bindings[1] is the checkbox field
     * declared in the parent type.
     */
    private ItemUserGameToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        // Each setTag(null) clears the tag the layout used to mark the view for mapBindings.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask executeBindings tests (0x2d, 0x25, 0x29, 0x32), so
                // this one bit forces a full refresh; plain assignment is enough because the
                // invalidate bit covers any narrower bits.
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the layout ignored it.
        boolean variableSet = true;
        if (BR.gameTool == variableId) {
            setGameTool((cz.velvizo.android.norrilia.model.entity.IGameTool) variable);
        }
        else if (BR.userGameTool == variableId) {
            setUserGameTool((cz.velvizo.android.norrilia.model.entity.IUserGameTool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameTool(@Nullable cz.velvizo.android.norrilia.model.entity.IGameTool GameTool) {
        // Moves observable slot 0 from the previous tool to this one, so later name or type
        // changes on the new object reach onChangeGameTool.
        updateRegistration(0, GameTool);
        this.mGameTool = GameTool;
        synchronized(this) {
            // Bit 0x1 lies in both 0x25 and 0x29, so the next pass re-reads name and type but
            // leaves the checkbox alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameTool);
        super.requestRebind();
    }
    public void setUserGameTool(@Nullable cz.velvizo.android.norrilia.model.entity.IUserGameTool UserGameTool) {
        updateRegistration(1, UserGameTool);
        this.mUserGameTool = UserGameTool;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x32, so only the checkbox is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userGameTool);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the tool, 1 is the user tool; the
        // return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGameTool((cz.velvizo.android.norrilia.model.entity.IGameTool) object, fieldId);
            case 1 :
                return onChangeUserGameTool((cz.velvizo.android.norrilia.model.entity.IUserGameTool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameTool(cz.velvizo.android.norrilia.model.entity.IGameTool GameTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGameTool(cz.velvizo.android.norrilia.model.entity.IUserGameTool UserGameTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameToolName = null;
        java.lang.String gameToolType = null;
        cz.velvizo.android.norrilia.model.entity.IGameTool gameTool = mGameTool;
        cz.velvizo.android.norrilia.model.entity.IUserGameTool userGameTool = mUserGameTool;
        boolean userGameToolChecked = false;

        // 0x2d joins the tool, name, type and invalidate bits; after a type change the flags are
        // 0x8, so 0x8 & 0x25 is zero and the name is not read, while 0x8 & 0x29 reads the type.
        if ((dirtyFlags & 0x2dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        // With a null tool both strings stay null and are passed to the text views
                        // as null.
                        if (gameTool != null) {
                            // read gameTool.name
                            gameToolName = gameTool.getName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (gameTool != null) {
                            // read gameTool.type
                            gameToolType = gameTool.getType();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // A null user tool leaves userGameToolChecked false, so the checkbox is unchecked.
                if (userGameTool != null) {
                    // read userGameTool.checked
                    userGameToolChecked = userGameTool.isChecked();
                }
        }
        // Views are written only after every value is read, each behind the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, userGameToolChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameToolName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameToolType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: gameTool
        0x2L: userGameTool
        0x4L: gameTool.name
        0x8L: gameTool.type
        0x10L: userGameTool.checked
        0x20L: invalidate all
    flag mapping end*/
}
