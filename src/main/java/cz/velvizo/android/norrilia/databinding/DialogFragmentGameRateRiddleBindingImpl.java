/*
 * setModel sets dirty bit 0x8 and requests a rebind. executeBindings then reads each observable
 * field whose own bit, the model bit or the invalidate-all bit is set, registers it in its slot
 * and writes it to its view. Set calls on those fields come back through onFieldChange as bits
 * 0x1, 0x2 and 0x4, so only the views that depend on the changed field are updated. Typing goes
 * the other way: the text watcher calls the inverse listener, which writes model.inputFieldText.
 * Until the constructor's invalidateAll narrows it, the flag word starts with every bit set.
 */
package cz.velvizo.android.norrilia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.BR;

/**
 * Shows model.descriptionText, keeps the edit text and model.inputFieldText in step in both
 * directions, and shows the edit text only in the two writing steps (suggestion and
 * not-completable explanation) of model.actualStep.
 */
public class DialogFragmentGameRateRiddleBindingImpl extends DialogFragmentGameRateRiddleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id. The three slots come from the
        // layout's bound views: 0 is the root, 1 the description text and 2 the edit text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change the watcher reports. If the model or its inputFieldText is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputFieldText.get()
            //         is model.inputFieldText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittext);
            // localize variables for thread safety
            // model.inputFieldText
            androidx.databinding.ObservableField<java.lang.String> modelInputFieldText = null;
            // model
            cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel model = mModel;

            if (model != null) {

                modelInputFieldText = model.inputFieldText;

                if (modelInputFieldText != null) {

                    // This set notifies slot 1, which marks 0x2 and writes the same text back.
                    // TextViewBindingAdapter.setText skips the write when the content is
                    // unchanged, so typing does not loop.
                    modelInputFieldText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogFragmentGameRateRiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameRateRiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is model.descriptionText, 1 is model.inputFieldText, 2 is
        // model.actualStep.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.edittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x10 is the invalidate-all bit. It lies inside every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so a full pass reads all three fields again and
                // also installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only the model id is accepted. Other ids return false.
        if (BR.model == variableId) {
            setModel((cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so every field of the new model is read and
            // registered. It is not in 0x10, so the text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order matches the registrations in executeBindings: 0 is the description text,
        // 1 the input text and 2 the step. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputFieldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActualStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ModelDescriptionText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new description sets bit 0x1. The
        // true return makes the base class schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputFieldText(androidx.databinding.ObservableField<java.lang.String> ModelInputFieldText, int fieldId) {
        // Changes from both directions land here: a set made by the model's owner, and the
        // listener copying typed text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActualStep(androidx.databinding.ObservableInt ModelActualStep, int fieldId) {
        // Bit 0x4 falls only in the step mask 0x1c, so a step change recomputes only the edit
        // text's visibility.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a listener while the
            // pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDescriptionText = null;
        java.lang.String modelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelInputFieldText = null;
        java.lang.String modelInputFieldTextGet = null;
        androidx.databinding.ObservableInt modelActualStep = null;
        int modelActualStepGet = 0;
        boolean modelActualStepIsWritingStep = false;
        int modelActualStepIsWritingStepViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the five input bits. With none of them set, there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the description bit (0x1), the model bit (0x8) and invalidate-all (0x10).
            // The description is read again only when it, the model or everything changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.descriptionText;
                    }
                    // Slot 0 is pointed at the current model's description object, so its set
                    // calls reach onFieldChange.
                    updateRegistration(0, modelDescriptionText);


                    if (modelDescriptionText != null) {
                        // read model.descriptionText.get()
                        modelDescriptionTextGet = modelDescriptionText.get();
                    }
            }
            // 0x1a combines the input text bit 0x2 with the model and invalidate-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.inputFieldText
                        modelInputFieldText = model.inputFieldText;
                    }
                    updateRegistration(1, modelInputFieldText);


                    if (modelInputFieldText != null) {
                        // read model.inputFieldText.get()
                        modelInputFieldTextGet = modelInputFieldText.get();
                    }
            }
            // 0x1c combines the step bit 0x4 with the model and invalidate-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.actualStep
                        modelActualStep = model.actualStep;
                    }
                    updateRegistration(2, modelActualStep);


                    // A null model or null actualStep leaves the step at 0, which is compared
                    // against the two constants like any other value.
                    if (modelActualStep != null) {
                        // read model.actualStep.get()
                        modelActualStepGet = modelActualStep.get();
                    }


                    // read model.actualStep.get() == ViewModel.STEP_SUGGESTION || model.actualStep.get() == ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION
                    modelActualStepIsWritingStep = ((modelActualStepGet) == (cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel.STEP_SUGGESTION)) || ((modelActualStepGet) == (cz.velvizo.android.norrilia.view.fragment.GameRateRiddleFragmentDialog.ViewModel.STEP_NOT_COMPLETABLE_EXPLANATION));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelActualStepIsWritingStep) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (...) ? View.VISIBLE : View.GONE
                    modelActualStepIsWritingStepViewVISIBLEViewGONE = ((modelActualStepIsWritingStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, modelInputFieldTextGet);
        }
        // Only a full invalidate installs the watcher. invalidateAll runs in the constructor, so
        // the listener is attached on the first pass and stays attached across model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextandroidTextAttrChanged);
        }
        // Example: setting actualStep to STEP_SUGGESTION sets bit 0x4. 0x4 & 0x1c is nonzero, the
        // writing-step test is true and the edit text becomes VISIBLE. 0x4 & 0x1a and 0x4 & 0x19
        // are zero, so neither text is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.edittext.setVisibility(modelActualStepIsWritingStepViewVISIBLEViewGONE);
        }
        // With a null model or null description, the text view is given null text, which TextView
        // shows as empty.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDescriptionTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.descriptionText
        flag 1 (0x2L): model.inputFieldText
        flag 2 (0x4L): model.actualStep
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): (...) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (...) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
