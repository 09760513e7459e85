/*
 * Base activity for Nucleus presenter screens that installs a fixed outer layout and lets
 * subclasses inflate their content into a container inside it. onCreate sets that layout, finds
 * the container, runs injection and restores saved fields, so coreContainer is usable only after
 * onCreate. The container also anchors the snackbar helpers for success, error and progress
 * messages, whose colors subclasses can override. Keyboard helpers are also included.
 */
package cz.velvizo.android.core.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;

import cz.velvizo.android.core.CoreApp;
import cz.velvizo.android.core.R;

import icepick.Icepick;

import nucleus5.presenter.Presenter;
import nucleus5.view.NucleusAppCompatActivity;

public abstract class CoreActivity<P extends Presenter> extends NucleusAppCompatActivity<P> {

    /**
     * Assigned in onCreate; content inflation and every snackbar helper use it, so they must not
     * run before onCreate.
     */
    public ViewGroup coreContainer;

    /**
     * A subclass overriding this must keep getCoreContainerId pointing at a ViewGroup inside the
     * returned layout, or onCreate throws.
     */
    protected int getCoreLayout() {
        return R.layout.activity_core;
    }

    protected int getCoreContainerId() {
        return R.id.coordinatorlayout_core_container;
    }

    private Snackbar mProgressSnackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the inherited setContentView directly, so a subclass override of setContentView is
        // not used for the outer layout.
        super.setContentView(getCoreLayout());
        coreContainer = findViewById(getCoreContainerId());
        if (coreContainer == null) {
            throw new RuntimeException("CoreActivity cannot find its container! Check both methods getCoreLayout() and getCoreContainerId()!");
        }
        // Injection runs before Icepick restores saved fields, so a field set by both ends up with
        // the restored value.
        CoreApp.getInstance().inject(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes Icepick-annotated fields into the bundle after the base class has saved its own
        // state.
        Icepick.saveInstanceState(this, outState);
    }

    protected ViewGroup getContentContainer() {
        return coreContainer;
    }

    public <T extends ViewDataBinding> T setBindableContentView(int layoutRes) {
        // Inflates into the container with attachToParent true, so the layout is added at once; T
        // comes from the call site through an unchecked cast.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutRes, getContentContainer(), true);
    }

    private void setSnackbarTextColor(Snackbar snackbar, int textColor) {
        // Looks up the Material library's snackbar text view by id to recolor it, since
        // Snackbar.make only sets the message.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(textColor);
    }

    private void setSnackbarBackgroudColor(Snackbar snackbar, int backgroundColor) {
        snackbar.getView().setBackgroundColor(backgroundColor);
    }

    public void showSuccess(int messageResource) {
        showSuccess(getString(messageResource));
    }

    public void showSuccess(String message) {
        Snackbar snackbar = Snackbar.make(coreContainer, message, Snackbar.LENGTH_LONG);
        setSnackbarTextColor(snackbar, getSuccessTextColor());
        setSnackbarBackgroudColor(snackbar, getSuccessBackgroundColor());
        snackbar.show();
    }

    public void showError(int messageResource) {
        showError(getString(messageResource));
    }

    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(coreContainer, message, Snackbar.LENGTH_LONG);
        setSnackbarTextColor(snackbar, getErrorTextColor());
        setSnackbarBackgroudColor(snackbar, getErrorBackgroundColor());
        snackbar.show();
    }

    public void showProgress(int messageResource) {
        showProgress(getString(messageResource));
    }

    public void showProgress(String message) {
        // Dismissing the previous progress snackbar first means at most one stays on screen;
        // hideProgress keeps the old reference, so a later call dismisses it again.
        hideProgress();
        // LENGTH_INDEFINITE keeps the snackbar up until hideProgress or the next showProgress
        // dismisses it.
        mProgressSnackbar = Snackbar.make(coreContainer, message, Snackbar.LENGTH_INDEFINITE);
        // Only the text color is set, so the progress snackbar keeps its default background.
        setSnackbarTextColor(mProgressSnackbar, getProgressTextColor());
        mProgressSnackbar.show();
    }

    public void hideProgress() {
        if (mProgressSnackbar != null) {
            mProgressSnackbar.dismiss();
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is shown
        // can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public void hideKeyboard() {
        // Hiding needs the window token of a focused view; with nothing focused, no call is made.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * These hooks return ARGB color values, not resource ids, and subclasses override them to
     * restyle the snackbars.
     */
    protected int getErrorBackgroundColor() {
        return Color.DKGRAY;
    }

    protected int getErrorTextColor() {
        return Color.RED;
    }

    protected int getProgressTextColor() {
        return Color.WHITE;
    }

    protected int getSuccessBackgroundColor() {
        return Color.DKGRAY;
    }

    protected int getSuccessTextColor() {
        return Color.GREEN;
    }

}
