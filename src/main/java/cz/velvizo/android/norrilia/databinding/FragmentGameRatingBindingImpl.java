/*
 * Connects the game-rating screen's views to a BaseGameRatingViewPresenter: five rating images, a
 * next button, a text that shows either the question or the explanation, an explanation editor and
 * a question-number label. A change to the presenter, or to one of the six observables in its
 * viewModel, sets bits in mDirtyFlags. executeBindings later takes those bits, re-reads only the
 * affected observables, re-registers listeners on them and pushes the derived values into the
 * views. Clicks go the other way, through _internalCallbackOnClick to onRatingClick or
 * onNextClick, and text typed in the editor is written back to viewModel.explanation. While the
 * presenter is null, nothing reaches the model and the views show default values.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cz.velvizo.android.norrilia.BR;
import cz.velvizo.android.norrilia.R;

/**
 * Implements the callback listener interface so that the six click listeners built in the
 * constructor can hand their clicks back to this binding with a source id.
 */
public class FragmentGameRatingBindingImpl extends FragmentGameRatingBinding implements cz.velvizo.android.norrilia.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings gets no included layouts and no
     * extra view ids to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Like mboundView0, these bound views have no field in the base binding; the number in each
     * name is the slot it is read from in the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each listener is tied to one source id in the constructor, and the number in the field name
     * does not match that id: mCallback39 carries id 1 and mCallback44 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView4, once executeBindings has installed the watcher,
        // and copies the current text into presenter.viewModel.explanation.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.explanation.get()
            //         is presenter.viewModel.explanation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;
            // presenter.viewModel.explanation
            androidx.databinding.ObservableField<java.lang.String> presenterViewModelExplanation = null;
            // presenter.viewModel
            cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter.ViewModel presenterViewModel = null;

            // Each link of presenter.viewModel.explanation is checked for null; if any link is
            // null, the typed text is dropped instead of throwing.
            if (presenter != null) {

                presenterViewModel = presenter.viewModel;

                if (presenterViewModel != null) {

                    presenterViewModelExplanation = presenterViewModel.explanation;

                    if (presenterViewModelExplanation != null) {

                        // Setting the observable notifies local field id 3, which marks bit 0x8
                        // dirty, so the next pass pushes this value back into mboundView4.
                        presenterViewModelExplanation.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // State Field Ids.
    private static final int FIELD_PRESENTERVIEWMODELRATINGEXPLANATION = 0;
    /**
     * Local field ids used by updateRegistration and onFieldChange; each id owns the dirty bit 1
     * << id, so id 3 (explanation) maps to 0x8 and id 5 maps to 0x20.
     */
    private static final int FIELD_PRESENTERVIEWMODELSHOWEXPLANATION = 1;
    private static final int FIELD_PRESENTERVIEWMODELRATINGQUESTION = 2;
    private static final int FIELD_PRESENTERVIEWMODELEXPLANATION = 3;
    private static final int FIELD_PRESENTERVIEWMODELRATING = 4;
    private static final int FIELD_PRESENTERVIEWMODELACTUALCATEGORYPOSITION = 5;

    /**
     * mapBindings walks root and collects 11 views into the array that the private constructor
     * unpacks by index.
     */
    public FragmentGameRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGameRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed fields, matching FIELD_ ids 0 to 5; the remaining
        // arguments hand the base class the views it exposes as fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then tags the root so this
        // binding can be found from it later.
        this.button2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 1);
        mCallback43 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 5);
        mCallback42 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 4);
        mCallback44 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 6);
        mCallback40 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 2);
        mCallback41 = new cz.velvizo.android.norrilia.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags, which the field
        // initializer set before this body ran, with 0x80, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: it is part of every mask in executeBindings, and
                // it is the only bit that installs listeners, margins and the text watcher.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This includes the 0x80 set by the constructor, so a binding that has never run
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in every mask below 0x80, so a new presenter makes executeBindings re-read
            // the view model and re-register all six observables; listeners and margins are not
            // installed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        // notifyPropertyChanged tells observers of this binding that presenter changed, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the local id picks which dirty bit to set,
        // and unknown ids return false.
        switch (localFieldId) {
            case FIELD_PRESENTERVIEWMODELRATINGEXPLANATION :
                return onChangePresenterViewModelRatingExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_PRESENTERVIEWMODELSHOWEXPLANATION :
                return onChangePresenterViewModelShowExplanation((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_PRESENTERVIEWMODELRATINGQUESTION :
                return onChangePresenterViewModelRatingQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_PRESENTERVIEWMODELEXPLANATION :
                return onChangePresenterViewModelExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_PRESENTERVIEWMODELRATING :
                return onChangePresenterViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_PRESENTERVIEWMODELACTUALCATEGORYPOSITION :
                return onChangePresenterViewModelActualCategoryPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModelRatingExplanation(androidx.databinding.ObservableField<java.lang.String> presenterViewModelRatingExplanation, int fieldId) {
        // Only a change reported as BR._all counts; it sets bit 0x1 and returns true so the change
        // leads to a rebind. Any other field id is ignored. The five handlers below follow the
        // same rule for bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelShowExplanation(androidx.databinding.ObservableBoolean presenterViewModelShowExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelRatingQuestion(androidx.databinding.ObservableField<java.lang.String> presenterViewModelRatingQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelExplanation(androidx.databinding.ObservableField<java.lang.String> presenterViewModelExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelRating(androidx.databinding.ObservableInt presenterViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelActualCategoryPosition(androidx.databinding.ObservableInt presenterViewModelActualCategoryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock; a change that arrives during this
        // pass sets new bits for a later pass instead of being lost. Bits ORed in further down
        // change only this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once, so every step of this pass uses the same presenter even if
        // setPresenter runs meanwhile.
        cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;
        cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableBoolean presenterViewModelShowExplanation = null;
        boolean presenterViewModelShowExplanationGet = false;
        boolean hideExplanation = false;
        int ratingViewsVisibility = 0;
        int explanationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelExplanation = null;
        java.lang.String presenterViewModelExplanationGet = null;
        androidx.databinding.ObservableInt presenterViewModelRating = null;
        int presenterViewModelRatingGet = 0;
        boolean ratingEqualsViewModelRating1 = false;
        boolean ratingEqualsViewModelRating2 = false;
        boolean ratingEqualsViewModelRating3 = false;
        boolean ratingEqualsViewModelRating4 = false;
        boolean ratingEqualsViewModelRating5 = false;
        int imageView3Color = 0;
        float imageView3Size = 0;
        int imageView4Color = 0;
        float imageView4Size = 0;
        int imageView5Color = 0;
        float imageView5Size = 0;
        int mboundView8Color = 0;
        float mboundView8Size = 0;
        int mboundView9Color = 0;
        float mboundView9Size = 0;
        androidx.databinding.ObservableInt presenterViewModelActualCategoryPosition = null;
        int presenterViewModelActualCategoryPositionGet = 0;
        java.lang.String questionNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelRatingExplanation = null;
        java.lang.String presenterViewModelRatingExplanationGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterViewModelRatingQuestion = null;
        java.lang.String presenterViewModelRatingQuestionGet = null;
        java.lang.String ratingText = null;

        // Mask 0xff covers every input bit, so the view model is read whenever anything is dirty;
        // with a null presenter it stays null and each read below keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
        }
        // Mask 0xc7 is refresh, presenter, showExplanation, ratingQuestion and ratingExplanation:
        // showExplanation is re-read even when only one of the texts changed, because it decides
        // which text textView5 shows.
        if ((dirtyFlags & 0xc7L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.showExplanation
                    presenterViewModelShowExplanation = presenterViewModel.showExplanation;
                }
            // updateRegistration moves the listener for field id 1 onto this observable, or
            // removes it when null, so later changes reach onFieldChange.
            updateRegistration(1, presenterViewModelShowExplanation);

            if (presenterViewModelShowExplanation != null) {
                // read presenter.viewModel.showExplanation.get()
                presenterViewModelShowExplanationGet = presenterViewModelShowExplanation.get();
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(presenterViewModelShowExplanationGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read !presenter.viewModel.showExplanation.get()
                hideExplanation = !presenterViewModelShowExplanationGet;
            if((dirtyFlags & 0xc2L) != 0) {
                if(hideExplanation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // selects which text textView5 shows
            if((dirtyFlags & 0xc7L) != 0) {
                // Example: showExplanation false gives hideExplanation true and bit 0x2000, so
                // only ratingQuestion is read and registered below; true gives 0x1000, so only
                // ratingExplanation is.
                if(hideExplanation) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // With showExplanation true, the five rating images are GONE and the explanation
            // editor is VISIBLE; false gives the reverse.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read presenter.viewModel.showExplanation.get() ? View.GONE : View.VISIBLE
                ratingViewsVisibility = ((presenterViewModelShowExplanationGet) ? (View.GONE) : (View.VISIBLE));
                // read presenter.viewModel.showExplanation.get() ? View.VISIBLE : View.GONE
                explanationVisibility = ((presenterViewModelShowExplanationGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0xc8 covers explanation; registering it as id 3 lets edits written back by the
        // inverse listener return through onFieldChange.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.explanation
                    presenterViewModelExplanation = presenterViewModel.explanation;
                }
            updateRegistration(3, presenterViewModelExplanation);

            if (presenterViewModelExplanation != null) {
                // read presenter.viewModel.explanation.get()
                presenterViewModelExplanationGet = presenterViewModelExplanation.get();
            }
        }
        // Mask 0xd0 covers rating. The rating is compared with each of 1 to 5; any other value,
        // including the default 0 when rating is null, leaves every image unselected.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.rating
                    presenterViewModelRating = presenterViewModel.rating;
                }
            updateRegistration(4, presenterViewModelRating);

            if (presenterViewModelRating != null) {
                // read presenter.viewModel.rating.get()
                presenterViewModelRatingGet = presenterViewModelRating.get();
            }

            // read presenter.viewModel.rating.get() == 2
            ratingEqualsViewModelRating2 = (presenterViewModelRatingGet) == (2);
            // read presenter.viewModel.rating.get() == 3
            ratingEqualsViewModelRating3 = (presenterViewModelRatingGet) == (3);
            // read presenter.viewModel.rating.get() == 4
            ratingEqualsViewModelRating4 = (presenterViewModelRatingGet) == (4);
            // read presenter.viewModel.rating.get() == 1
            ratingEqualsViewModelRating1 = (presenterViewModelRatingGet) == (1);
            // read presenter.viewModel.rating.get() == 5
            ratingEqualsViewModelRating5 = (presenterViewModelRatingGet) == (5);
            // Images map to ratings as mboundView9 = 1, imageView5 = 2, imageView4 = 3, imageView3
            // = 4 and mboundView8 = 5. The values computed after these branches give the selected
            // image colorAccent at size_62dp and the others md_grey_900 at size_48dp; for example,
            // rating 3 enlarges only imageView4.
            if((dirtyFlags & 0xd0L) != 0) {
                if(ratingEqualsViewModelRating2) {
                        dirtyFlags |= 0x800000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x10000000L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ratingEqualsViewModelRating3) {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ratingEqualsViewModelRating4) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ratingEqualsViewModelRating1) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ratingEqualsViewModelRating5) {
                        dirtyFlags |= 0x800L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x40000000L;
                }
            }
                // read presenter.viewModel.rating.get() == 2 ? @color/colorAccent : @color/md_grey_900
                imageView5Color = ((ratingEqualsViewModelRating2) ? (getColorFromResource(imageView5, R.color.colorAccent)) : (getColorFromResource(imageView5, R.color.md_grey_900)));
                // read presenter.viewModel.rating.get() == 2 ? @dimen/size_62dp : @dimen/size_48dp
                imageView5Size = imageView5.getResources().getDimension((ratingEqualsViewModelRating2) ? (R.dimen.size_62dp) : (R.dimen.size_48dp));
                // read presenter.viewModel.rating.get() == 3 ? @dimen/size_62dp : @dimen/size_48dp
                imageView4Size = imageView4.getResources().getDimension((ratingEqualsViewModelRating3) ? (R.dimen.size_62dp) : (R.dimen.size_48dp));
                // read presenter.viewModel.rating.get() == 3 ? @color/colorAccent : @color/md_grey_900
                imageView4Color = ((ratingEqualsViewModelRating3) ? (getColorFromResource(imageView4, R.color.colorAccent)) : (getColorFromResource(imageView4, R.color.md_grey_900)));
                // read presenter.viewModel.rating.get() == 4 ? @dimen/size_62dp : @dimen/size_48dp
                imageView3Size = imageView3.getResources().getDimension((ratingEqualsViewModelRating4) ? (R.dimen.size_62dp) : (R.dimen.size_48dp));
                // read presenter.viewModel.rating.get() == 4 ? @color/colorAccent : @color/md_grey_900
                imageView3Color = ((ratingEqualsViewModelRating4) ? (getColorFromResource(imageView3, R.color.colorAccent)) : (getColorFromResource(imageView3, R.color.md_grey_900)));
                // read presenter.viewModel.rating.get() == 1 ? @color/colorAccent : @color/md_grey_900
                mboundView9Color = ((ratingEqualsViewModelRating1) ? (getColorFromResource(mboundView9, R.color.colorAccent)) : (getColorFromResource(mboundView9, R.color.md_grey_900)));
                // read presenter.viewModel.rating.get() == 1 ? @dimen/size_62dp : @dimen/size_48dp
                mboundView9Size = mboundView9.getResources().getDimension((ratingEqualsViewModelRating1) ? (R.dimen.size_62dp) : (R.dimen.size_48dp));
                // read presenter.viewModel.rating.get() == 5 ? @color/colorAccent : @color/md_grey_900
                mboundView8Color = ((ratingEqualsViewModelRating5) ? (getColorFromResource(mboundView8, R.color.colorAccent)) : (getColorFromResource(mboundView8, R.color.md_grey_900)));
                // read presenter.viewModel.rating.get() == 5 ? @dimen/size_62dp : @dimen/size_48dp
                mboundView8Size = mboundView8.getResources().getDimension((ratingEqualsViewModelRating5) ? (R.dimen.size_62dp) : (R.dimen.size_48dp));
        }
        // Mask 0xe0 covers actualCategoryPosition. The label formats the position and the fixed
        // value 4 into game_rating_view_question_number; a null observable passes 0.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.actualCategoryPosition
                    presenterViewModelActualCategoryPosition = presenterViewModel.actualCategoryPosition;
                }
            updateRegistration(5, presenterViewModelActualCategoryPosition);

            if (presenterViewModelActualCategoryPosition != null) {
                // read presenter.viewModel.actualCategoryPosition.get()
                presenterViewModelActualCategoryPositionGet = presenterViewModelActualCategoryPosition.get();
            }
            questionNumberText = textView4.getResources().getString(R.string.game_rating_view_question_number, java.lang.Integer.valueOf(presenterViewModelActualCategoryPositionGet), java.lang.Integer.valueOf(4));
        }
        // Reached only when the showExplanation branch set 0x1000, meaning the explanation is
        // shown; in that pass ratingExplanation is the only one of the two texts that is read and
        // registered.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.ratingExplanation
                    presenterViewModelRatingExplanation = presenterViewModel.ratingExplanation;
                }
            updateRegistration(0, presenterViewModelRatingExplanation);

            if (presenterViewModelRatingExplanation != null) {
                // read presenter.viewModel.ratingExplanation.get()
                presenterViewModelRatingExplanationGet = presenterViewModelRatingExplanation.get();
            }
        }
        // The mirror case: 0x2000 is set when the explanation is hidden, and ratingQuestion is
        // read and registered as id 2.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.ratingQuestion
                    presenterViewModelRatingQuestion = presenterViewModel.ratingQuestion;
                }
            updateRegistration(2, presenterViewModelRatingQuestion);

            if (presenterViewModelRatingQuestion != null) {
                // read presenter.viewModel.ratingQuestion.get()
                presenterViewModelRatingQuestionGet = presenterViewModelRatingQuestion.get();
            }
        }
        // The text that was not read stays null here, but hideExplanation never selects it.
        if ((dirtyFlags & 0xc7L) != 0) {
                // read !presenter.viewModel.showExplanation.get() ? presenter.viewModel.ratingQuestion.get() : presenter.viewModel.ratingExplanation.get()
                ratingText = ((hideExplanation) ? (presenterViewModelRatingQuestionGet) : (presenterViewModelRatingExplanationGet));
        }

        // Runs only on a full refresh, since only invalidateAll sets 0x80: click listeners, card
        // margins and the editor's watcher are installed once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button2.setOnClickListener(mCallback44);
            this.imageView3.setOnClickListener(mCallback40);
            this.imageView4.setOnClickListener(mCallback39);
            this.imageView5.setOnClickListener(mCallback41);
            // Each side margin of the card is the pixel sum of size_16dp and content_padding,
            // taken from the card's resources.
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginLeft(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp) + this.mboundView1.getResources().getDimension(R.dimen.content_padding));
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setMarginRight(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.size_16dp) + this.mboundView1.getResources().getDimension(R.dimen.content_padding));
            // Only the attribute-changed listener is passed, so every text change in mboundView4
            // reaches mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback43);
        }
        // Width and height get the same value, so each rating image stays square at 48dp or 62dp.
        if ((dirtyFlags & 0xd0L) != 0) {

            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutWidth(this.imageView3, imageView3Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutHeight(this.imageView3, imageView3Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutWidth(this.imageView4, imageView4Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutHeight(this.imageView4, imageView4Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutWidth(this.imageView5, imageView5Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutHeight(this.imageView5, imageView5Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutWidth(this.mboundView8, mboundView8Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutHeight(this.mboundView8, mboundView8Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutWidth(this.mboundView9, mboundView9Size);
            cz.velvizo.android.norrilia.view.util.databinding.GeneralBindingAdapter.setLayoutHeight(this.mboundView9, mboundView9Size);
            // setImageTintList exists only from API 21; on older builds the images still change
            // size but keep their colour.
            if(getBuildSdkInt() >= 21) {
                    this.imageView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView3Color));
                    this.imageView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView4Color));
                    this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView5Color));
                    this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8Color));
                    this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView9Color));
            }
        }
        // Visibility runs on 0xc2 (showExplanation, presenter or refresh), so it is not recomputed
        // when only a text changes.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imageView3.setVisibility(ratingViewsVisibility);
            this.imageView4.setVisibility(ratingViewsVisibility);
            this.imageView5.setVisibility(ratingViewsVisibility);
            this.mboundView4.setVisibility(explanationVisibility);
            this.mboundView8.setVisibility(ratingViewsVisibility);
            this.mboundView9.setVisibility(ratingViewsVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterViewModelExplanationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, questionNumberText);
        }
        // textView5 is refreshed whenever showExplanation or either text changes, matching the
        // 0xc7 mask that computed ratingText.
        if ((dirtyFlags & 0xc7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, ratingText);
        }
    }

    /**
     * Dispatches on the source id set in the constructor: 1 sends rating 3 (imageView4), 2 sends 4
     * (imageView3), 3 sends 2 (imageView5), 4 sends 5 (mboundView8), 5 sends 1 (mboundView9), and
     * 6 is next (button2). With a null presenter, every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onRatingClick(3);
                }
                break;
            }
            case 5: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onRatingClick(1);
                }
                break;
            }
            case 4: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onRatingClick(5);
                }
                break;
            }
            case 6: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onNextClick();
                }
                break;
            }
            case 2: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onRatingClick(4);
                }
                break;
            }
            case 3: {
                // presenter
                cz.velvizo.android.norrilia.presenter.view.base.BaseGameRatingViewPresenter presenter = mPresenter;

                if (presenter != null) {

                    presenter.onRatingClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
