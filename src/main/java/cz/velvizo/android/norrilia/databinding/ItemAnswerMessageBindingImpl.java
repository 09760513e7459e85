/*
 * Fills the item_answer_message layout. It loads the player avatar, shows the item text and loads
 * a map for the location. It also sets the visibility of the map, text, list and mboundView5 from
 * four ObservableBoolean flags. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads the flags and writes only the views whose inputs changed. The four flags and the player
 * are registered as observed fields 0 to 4, so a set on one of those objects marks its bit without
 * a setter call. Skipped wins over the show flags: while it is true, the map, text and list are
 * GONE and mboundView5 is VISIBLE.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

public class ItemAnswerMessageBindingImpl extends ItemAnswerMessageBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAnswerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 bound views: 0 is the root ConstraintLayout, 1 the image, 2 the
        // list, 3 the text, 4 the map and 5 the second text view. These indices match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnswerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed variables, with ids showMap 0, showText 1, showRecyclerView 2, skipped 3 and
        // player 4. The setters and onFieldChange use the same ids.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView6.setTag(null);
        this.mapview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every view mask below (0x89, 0xa0, 0x8a, 0x8c,
                // 0x88, 0x90 and 0xc0) contains it, so the next pass writes every view.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false. A value of the wrong type makes its cast throw.
        if (BR.showRecyclerView == variableId) {
            setShowRecyclerView((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.showText == variableId) {
            setShowText((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.showMap == variableId) {
            setShowMap((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((cz.velvizo.android.norrilia.view.util.game.AnswerMessage) variable);
        }
        else if (BR.location == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (BR.skipped == variableId) {
            setSkipped((androidx.databinding.ObservableBoolean) variable);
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
    public void setShowRecyclerView(@Nullable androidx.databinding.ObservableBoolean ShowRecyclerView) {
        // Each observable setter first moves the observation to the new object. After that, only
        // the current ObservableBoolean can mark bit 0x4.
        updateRegistration(2, ShowRecyclerView);
        this.mShowRecyclerView = ShowRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRecyclerView);
        super.requestRebind();
    }
    @Override
    public void setShowText(@Nullable androidx.databinding.ObservableBoolean ShowText) {
        updateRegistration(1, ShowText);
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showText);
        super.requestRebind();
    }
    @Override
    public void setShowMap(@Nullable androidx.databinding.ObservableBoolean ShowMap) {
        updateRegistration(0, ShowMap);
        this.mShowMap = ShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMap);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable cz.velvizo.android.norrilia.view.util.game.AnswerMessage Item) {
        // The item is not registered, so a text change inside the same AnswerMessage shows only
        // after setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        // The location is not registered either; bit 0x40 is set only here.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setSkipped(@Nullable androidx.databinding.ObservableBoolean Skipped) {
        // Registered under id 3. Its bit 0x8 appears in every visibility mask, so a new skipped
        // value recomputes all four visibilities.
        updateRegistration(3, Skipped);
        this.mSkipped = Skipped;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.skipped);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable cz.velvizo.android.norrilia.model.entity.IGamePlayer Player) {
        // Registered under id 4, which routes later player notifications to onChangePlayer.
        updateRegistration(4, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id goes to the handler for the variable that registered it; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowMap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSkipped((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowMap(androidx.databinding.ObservableBoolean ShowMap, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a flipped flag takes this branch and
        // marks bit 0x1. Any other field id leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowText(androidx.databinding.ObservableBoolean ShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRecyclerView(androidx.databinding.ObservableBoolean ShowRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the masks 0x89, 0x8a, 0x8c and 0x88 all contain. A flipped skipped flag
     * therefore refreshes map, text, list and mboundView5.
     */
    private boolean onChangeSkipped(androidx.databinding.ObservableBoolean Skipped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change on the player dirties the avatar.
     */
    private boolean onChangePlayer(cz.velvizo.android.norrilia.model.entity.IGamePlayer Player, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showMap = mShowMap;
        cz.velvizo.android.norrilia.view.util.game.AnswerMessage item = mItem;
        android.location.Location location = mLocation;
        androidx.databinding.ObservableBoolean showText = mShowText;
        androidx.databinding.ObservableBoolean showRecyclerView = mShowRecyclerView;
        androidx.databinding.ObservableBoolean skipped = mSkipped;
        cz.velvizo.android.norrilia.model.entity.IGamePlayer player = mPlayer;
        java.lang.String itemText = null;
        // A null ObservableBoolean keeps its local at false. The visibility defaults of 0 equal
        // View.VISIBLE, but each one is written only under the same mask that computes it.
        boolean showTextGet = false;
        boolean showMapGet = false;
        boolean showRecyclerViewGet = false;
        boolean skippedGet = false;
        boolean notSkipped = false;
        int mboundView5Visibility = 0;
        int recyclerviewVisibility = 0;
        int textView7Visibility = 0;
        int mapviewVisibility = 0;

        // Mask 0x89 is showMap, skipped or full refresh. The map flag is read again when skipped
        // changes, because the map's visibility depends on both.
        if ((dirtyFlags & 0x89L) != 0) {



                if (showMap != null) {
                    // read showMap.get()
                    showMapGet = showMap.get();
                }


                if ((dirtyFlags & 0x89L) != 0) {
                    if(showMapGet) {
                            // The bits from 0x100 up are set only on the local copy, to record
                            // which branch a value took. Here, 0x20000 is what lets the skipped
                            // block below run when the map is to be shown.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Mask 0xa0 is item or full refresh; a null item leaves itemText null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Mask 0x8a is showText, skipped or full refresh. A true flag records 0x2000, one of the
        // bits the notSkipped block checks.
        if ((dirtyFlags & 0x8aL) != 0) {

                    if (showText != null) {
                        // read showText.get()
                        showTextGet = showText.get();
                    }


                    if ((dirtyFlags & 0x8aL) != 0) {
                        if(showTextGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
        }
        // Mask 0x8c is showRecyclerView, skipped or full refresh. A true flag records 0x800 for
        // the notSkipped block.
        if ((dirtyFlags & 0x8cL) != 0) {

                    if (showRecyclerView != null) {
                        // read showRecyclerView.get()
                        showRecyclerViewGet = showRecyclerView.get();
                    }


                    if ((dirtyFlags & 0x8cL) != 0) {
                        if(showRecyclerViewGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
        }
        // Mask 0x88 is skipped or full refresh. mboundView5 is VISIBLE only when skipped is true,
        // and GONE when skipped is false or null.
        if ((dirtyFlags & 0x88L) != 0) {

                    if (skipped != null) {
                        // read skipped.get()
                        skippedGet = skipped.get();
                    }


                    if ((dirtyFlags & 0x88L) != 0) {
                        if(skippedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read skipped.get() ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((skippedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // skipped is needed only when one of the map, text or list views would be shown
        if ((dirtyFlags & 0x22800L) != 0) {

                    // If none of 0x20000, 0x2000 or 0x800 is set, no show flag is true and
                    // notSkipped stays false. Every visibility below is then GONE anyway.
                    if (skipped != null) {
                        // read skipped.get()
                        skippedGet = skipped.get();
                    }


                    if ((dirtyFlags & 0x88L) != 0) {
                        if(skippedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // Example: with showText true and skipped false, 0x2000 is set, notSkipped
                    // becomes true and the text view becomes VISIBLE. With skipped true,
                    // notSkipped is false and the text view becomes GONE.
                    notSkipped = !skippedGet;
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                    // The list is VISIBLE only when its flag is true and skipped is false; a null
                    // flag counts as false.
                    boolean recyclerviewVisible = showRecyclerViewGet && notSkipped;

                    if ((dirtyFlags & 0x8cL) != 0) {
                        if(recyclerviewVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read showRecyclerView.get() && !skipped.get() ? View.VISIBLE : View.GONE
                    recyclerviewVisibility = ((recyclerviewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                    // The same rule applies to the text view, computed under the same mask 0x8a
                    // that later writes its visibility.
                    boolean textView7Visible = showTextGet && notSkipped;

                    if ((dirtyFlags & 0x8aL) != 0) {
                        if(textView7Visible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read showText.get() && !skipped.get() ? View.VISIBLE : View.GONE
                    textView7Visibility = ((textView7Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x89L) != 0) {

                    // The same rule applies to the map, under mask 0x89.
                    boolean mapviewVisible = showMapGet && notSkipped;

                    if ((dirtyFlags & 0x89L) != 0) {
                        if(mapviewVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read showMap.get() && !skipped.get() ? View.VISIBLE : View.GONE
                    mapviewVisibility = ((mapviewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Mask 0x90 is player or full refresh. The avatar adapter receives player even when it is
        // null.
        if ((dirtyFlags & 0x90L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadPlayerAvatar(this.imageView6, player);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mapview.setVisibility(mapviewVisibility);
        }
        // Mask 0xc0 is location or full refresh. loadMap does not depend on the map's visibility,
        // so a hidden map still receives the location.
        if ((dirtyFlags & 0xc0L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.MapBindingAdapter.loadMap(this.mapview, location);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        // The text content is written under mask 0xa0 and its visibility under 0x8a, so toggling
        // showText does not rewrite the text.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.textView7.setVisibility(textView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMap
        flag 1 (0x2L): showText
        flag 2 (0x4L): showRecyclerView
        flag 3 (0x8L): skipped
        flag 4 (0x10L): player
        flag 5 (0x20L): item
        flag 6 (0x40L): location
        flag 7 (0x80L): null
        flag 8, 9 (0x100L, 0x200L): skipped.get() false, true
        flag 10, 11 (0x400L, 0x800L): showRecyclerView.get() false, true
        flag 12, 13 (0x1000L, 0x2000L): showText.get() false, true
        flag 14, 15 (0x4000L, 0x8000L): showText.get() && !skipped.get() false, true
        flag 16, 17 (0x10000L, 0x20000L): showMap.get() false, true
        flag 18, 19 (0x40000L, 0x80000L): showMap.get() && !skipped.get() false, true
        flag 20, 21 (0x100000L, 0x200000L): showRecyclerView.get() && !skipped.get() false, true
    flag mapping end*/
}
