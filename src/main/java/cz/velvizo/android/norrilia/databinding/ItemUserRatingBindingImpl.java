/*
 * Binds a GameRating to a rating row: the player's username and circular avatar, five star views
 * filled according to entertainmentRating, the comment or a no-comment label, and an optional
 * reaction with its label. setRating and three change handlers set bits in mDirtyFlags;
 * executeBindings snapshots and clears those bits, reads only the values the bits call for and
 * pushes them to the views. The player, its user and the user's avatar hold observable slots 2, 0
 * and 1 and are re-registered on each pass, so a change deep in that chain refreshes only the
 * views that depend on it.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

public class ItemUserRatingBindingImpl extends ItemUserRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // linearLayout and barrier_description have ids but no bound expressions, so this map adds
        // them to mapBindings at indices 12 and 13, after the bound views 0 to 11.
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.barrier_description, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;

    public ItemUserRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total of the 12 bound views and the 2 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 slots are the user, the avatar and the player; bindings[13] and bindings[12] are
        // the id-only barrier and linear layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag the layout used to mark the view for mapBindings; the
        // id-only views keep theirs.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAuthorAnswerLabel.setTag(null);
        this.txtComment.setTag(null);
        this.txtNoComment.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7f, 0x48, 0x5d, 0x6f), so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than rating, so a generic caller can tell the layout
        // ignored the variable.
        if (BR.rating == variableId) {
            setRating((cz.velvizo.android.norrilia.model.entity.GameRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRating(@Nullable cz.velvizo.android.norrilia.model.entity.GameRating Rating) {
        // The rating itself is not registered as an observable, so its own fields refresh only
        // through this setter or invalidateAll; bit 0x8 lies in every mask, so the whole row is
        // re-read.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the user, 1 the
        // avatar, 2 the player.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingPlayerUser((cz.velvizo.android.norrilia.model.entity.IUser) object, fieldId);
            case 1 :
                return onChangeRatingPlayerUserAvatar((cz.velvizo.android.norrilia.model.entity.IFile) object, fieldId);
            case 2 :
                return onChangeRatingPlayer((cz.velvizo.android.norrilia.model.entity.IGamePlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingPlayerUser(cz.velvizo.android.norrilia.model.entity.IUser RatingPlayerUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingPlayerUserAvatar(cz.velvizo.android.norrilia.model.entity.IFile RatingPlayerUserAvatar, int fieldId) {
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
    private boolean onChangeRatingPlayer(cz.velvizo.android.norrilia.model.entity.IGamePlayer RatingPlayer, int fieldId) {
        // Only a whole-object change is tracked on the player; its bit 0x4 lies in both 0x5d and
        // 0x6f, so username and avatar are re-read together.
        if (fieldId == BR._all) {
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
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ratingEntertainmentRating = 0;
        java.lang.String ratingPlayerUserAvatarPublicLink = null;
        java.lang.String ratingPlayerUserUsername = null;
        int ratingCommentAnswerVisibilityViewAndroidViewVISIBLEViewGONE = 0;
        int txtCommentDescriptionStringEmptyIntZeroVisibleGoneInt = 0;
        java.lang.String ratingDescription = null;
        int txtNoCommentEmptyViewVISIBLEViewGONE = 0;
        cz.velvizo.android.norrilia.model.entity.IFile ratingPlayerUserAvatar = null;
        java.lang.String ratingReaction = null;
        android.graphics.drawable.Drawable draw5 = null;
        android.graphics.drawable.Drawable draw41 = null;
        cz.velvizo.android.norrilia.model.entity.IUser ratingPlayerUser = null;
        cz.velvizo.android.norrilia.model.entity.GameRating rating = mRating;
        cz.velvizo.android.norrilia.model.entity.IGamePlayer ratingPlayer = null;
        android.graphics.drawable.Drawable draw51 = null;
        boolean emptyRatingReaction = false;
        boolean star1draw1;
        android.graphics.drawable.Drawable draw3 = null;
        android.graphics.drawable.Drawable draw4 = null;
        boolean star4draw1;
        boolean star2draw1;
        boolean star5draw1;
        boolean star3draw1;
        boolean emptyDescription = false;

        // 0x7f covers bits 0x1 to 0x40, so any tracked change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The rating-level values are read only when the rating was replaced or everything was
            // invalidated, that is on 0x8 or 0x40.
            if ((dirtyFlags & 0x48L) != 0) {

                    // A null rating keeps entertainmentRating at 0 and description and reaction
                    // null, so all five stars are empty, the comment is hidden, the no-comment
                    // label shows and the reaction is hidden.
                    if (rating != null) {
                        // read rating.entertainmentRating
                        ratingEntertainmentRating = rating.getEntertainmentRating();
                        // read rating.description
                        ratingDescription = rating.getDescription();
                        // read rating.reaction
                        ratingReaction = rating.getReaction();
                    }


                    // read rating.entertainmentRating > 1
                    star2draw1 = (ratingEntertainmentRating) > (1);
                    // read rating.entertainmentRating > 4
                    star5draw1 = (ratingEntertainmentRating) > (4);
                    // read rating.entertainmentRating > 0
                    star1draw1 = (ratingEntertainmentRating) > (0);
                    // read rating.entertainmentRating > 3
                    star4draw1 = (ratingEntertainmentRating) > (3);
                    // read rating.entertainmentRating > 2
                    star3draw1 = (ratingEntertainmentRating) > (2);
                    // read TextUtils.isEmpty(rating.description)
                    emptyDescription = android.text.TextUtils.isEmpty(ratingDescription);
                    // read TextUtils.isEmpty(rating.reaction)
                    emptyRatingReaction = android.text.TextUtils.isEmpty(ratingReaction);
                if((dirtyFlags & 0x48L) != 0) {
                    if(star2draw1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(star5draw1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(star1draw1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(star4draw1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(star3draw1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(emptyDescription) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(emptyRatingReaction) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // mboundView3 to mboundView7 show stars one to five, and star n is filled when
                    // entertainmentRating is above n - 1; for a rating of 3 the first three views
                    // get ic_star_rate and the last two ic_star_rate_empty.
                    if(star2draw1) {
                        draw5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_star_rate);
                    }
                    else {
                        draw5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_star_rate_empty);
                    }
                    if(star5draw1) {
                        draw41 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_star_rate);
                    }
                    else {
                        draw41 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_star_rate_empty);
                    }
                    if(star1draw1) {
                        draw51 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_star_rate);
                    }
                    else {
                        draw51 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_star_rate_empty);
                    }
                    if(star4draw1) {
                        draw3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_star_rate);
                    }
                    else {
                        draw3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_star_rate_empty);
                    }
                    if(star3draw1) {
                        draw4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_star_rate);
                    }
                    else {
                        draw4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_star_rate_empty);
                    }



                // 8 is View.GONE and 0 is View.VISIBLE; a description that TextUtils.isEmpty
                // treats as empty (null or zero length) hides txtComment and shows txtNoComment,
                // and the two are set opposite in every case.
                if((dirtyFlags & 0x48L) != 0) {
                    if(emptyDescription) {
                            txtCommentDescriptionStringEmptyIntZeroVisibleGoneInt = 8;
                    }
                    else {
                            txtCommentDescriptionStringEmptyIntZeroVisibleGoneInt = 0;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(emptyDescription) {
                            txtNoCommentEmptyViewVISIBLEViewGONE = 0;
                    }
                    else {
                            txtNoCommentEmptyViewVISIBLEViewGONE = 8;
                    }
                }
                // An empty reaction hides both the reaction text and txtAuthorAnswerLabel, which
                // share this one visibility value.
                if((dirtyFlags & 0x48L) != 0) {
                    if(emptyRatingReaction) {
                            ratingCommentAnswerVisibilityViewAndroidViewVISIBLEViewGONE = 8;
                    }
                    else {
                            ratingCommentAnswerVisibilityViewAndroidViewVISIBLEViewGONE = 0;
                    }
                }
            }


            // The player chain is read on any dirty bit, even a rating-only change, because the
            // chain may point at new objects whose listeners must be moved.
            if (rating != null) {
                // read rating.player
                ratingPlayer = rating.getPlayer();
            }


            // Moves slot 2 onto the current player; when ratingPlayer is null the slot holds no
            // object and no player changes are heard.
            updateRegistration(2, ratingPlayer);


            if (ratingPlayer != null) {
                // read rating.player.user
                ratingPlayerUser = ratingPlayer.getUser();
            }


            // Moves slot 0 onto the current user in the same way, so username and avatar changes
            // on a new user are heard.
            updateRegistration(0, ratingPlayerUser);


            // 0x5d joins the user, player, rating, username and invalidate bits, the ones that can
            // change the displayed name.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (ratingPlayerUser != null) {
                        // read rating.player.user.username
                        ratingPlayerUserUsername = ratingPlayerUser.getUsername();
                    }
            }


            // 0x6f joins every bit except username, so a username-only change skips this block and
            // keeps the current avatar listener.
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (ratingPlayerUser != null) {
                        // read rating.player.user.avatar
                        ratingPlayerUserAvatar = ratingPlayerUser.getAvatar();
                    }


                // Moves slot 1 onto the current avatar; a missing user or avatar leaves
                // ratingPlayerUserAvatarPublicLink null.
                updateRegistration(1, ratingPlayerUserAvatar);


                if (ratingPlayerUserAvatar != null) {
                    // read rating.player.user.avatar.publicLink
                    ratingPlayerUserAvatarPublicLink = ratingPlayerUserAvatar.getPublicLink();
                }
            }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // loadCirclePicture receives null whenever any link of rating, player, user or avatar
            // is missing.
            cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter.loadCirclePicture(this.imgProfile, ratingPlayerUserAvatarPublicLink);
        }
        // Text, visibility and star backgrounds that depend only on the rating are written
        // together under the same mask that guarded their reads.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ratingReaction);
            this.mboundView11.setVisibility(ratingCommentAnswerVisibilityViewAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, draw51);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, draw5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, draw4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, draw3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, draw41);
            this.txtAuthorAnswerLabel.setVisibility(ratingCommentAnswerVisibilityViewAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, ratingDescription);
            this.txtComment.setVisibility(txtCommentDescriptionStringEmptyIntZeroVisibleGoneInt);
            this.txtNoComment.setVisibility(txtNoCommentEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // txtUsername receives null when the rating, player or user is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, ratingPlayerUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rating.player.user
        0x2L: rating.player.user.avatar
        0x4L: rating.player
        0x8L: rating
        0x10L: rating.player.user.username
        0x20L: rating.player.user.avatar.publicLink
        0x40L: invalidate all
        0x80L and above: branches of the star, comment and reaction expressions
    flag mapping end*/
}
