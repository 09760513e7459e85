/*
 * Shared base for the app's fragments that wires each one into its hosting BaseActivity. On resume
 * a top-level fragment pushes its toolbar, toolbar visibility, context menu and lower-level state
 * to the activity; subclasses choose these by overriding the protected hook methods. Several
 * helpers forward to the activity and check it for null first, so calls made while detached do
 * nothing. It also collects RxJava Disposables handed to add() and disposes them in onDestroy, and
 * loads transition animations and draws them on a hardware layer.
 */
package cz.velvizo.android.norrilia.view.fragment.base;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.view.fragment.CoreFragment;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.view.DialogUtil;
import cz.velvizo.android.norrilia.view.activity.base.BaseActivity;
import cz.velvizo.android.norrilia.view.activity.base.BottomBarActivity;
import cz.velvizo.android.norrilia.view.activity.base.CustomBottomBarActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<P extends CorePresenter> extends CoreFragment<P> {

    /**
     * Created lazily by add(); stays null if nothing was added, which onDestroy checks before
     * disposing.
     */
    private List<Disposable> mDisposables = null;

    @Override
    public void onResume() {
        super.onResume();

        // Child fragments skip toolbar, menu and bottom bar setup so they don't overwrite what
        // their parent fragment set; the keyboard is hidden for every fragment.
        if (!isChildFragment()) {
            getBaseActivity().setToolbar(getToolbar());
            getBaseActivity().setToolbarVisible(isToolbarVisible());
            setLowerLevel(isLowerLevel());

            initContextMenu();
        }

        hideKeyboard();
    }

    private void initContextMenu() {
        // A subclass can return true from blockContextMenuSetup to leave the activity's current
        // menu alone; otherwise the activity gets this fragment's menu resource.
        if (!blockContextMenuSetup() && getBaseActivity() != null) {
            getBaseActivity().setContextMenu(getContextMenuResource());

            // Options menu callbacks are only requested for a non-empty menu; with the default
            // R.menu.empty nothing is requested here.
            if (getContextMenuResource() != R.menu.empty) {
                setHasOptionsMenu(true);
            }
        }
    }

    /**
     * Re-applies the menu at once, for when getContextMenuResource starts returning something
     * else, without waiting for the next resume.
     */
    public void refreshContextMenu() {
        initContextMenu();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Every disposable registered through add() is disposed when the fragment is destroyed,
        // ending any subscriptions still running.
        if (mDisposables != null) {
            for (Disposable disposable : mDisposables) {
                disposable.dispose();
            }
        }
    }

    public boolean isConnected() {
        // Returns false when no activity is attached rather than failing.
        return getBaseActivity() != null && getBaseActivity().isConnected();
    }

    /**
     * The default of null means the fragment supplies no toolbar of its own; subclasses override
     * this to hand one to the activity on resume.
     */
    protected Toolbar getToolbar() {
        return null;
    }

    protected int getContextMenuResource() {
        return R.menu.empty;
    }

    public void setToolbarColor(int color) {
        if (getBaseActivity().getToolbar() != null) {
            getBaseActivity().getToolbar().setBackgroundColor(color);
        }

    }

    protected boolean blockContextMenuSetup() {
        return false;
    }

    protected boolean isToolbarVisible() {
        return true;
    }

    /**
     * The cast is unchecked, so the fragment must be hosted by a BaseActivity; returns null while
     * detached, as getActivity does.
     */
    public BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    protected boolean isLowerLevel() {
        return false;
    }

    /**
     * Lower level screens hide the bottom bar and show the up arrow; top level screens show the
     * bar and hide the arrow. The bottom bar is handled even when the activity has no support
     * action bar.
     */
    private void setLowerLevel(boolean isLowerLevel) {
        hideBottomBar(isLowerLevel);

        ActionBar actionBar = getBaseActivity().getSupportActionBar();

        if (actionBar == null) {
            return;
        }

        if (!isLowerLevel) {
            actionBar.setDisplayHomeAsUpEnabled(false);

        } else {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideBottomBar(boolean hide) {
        // Only the two bottom bar activity types are handled; for any other host this does
        // nothing. The flag is inverted because the activities take a visibility value, not a hide
        // value.
        if (getBaseActivity() instanceof BottomBarActivity) {
            ((BottomBarActivity) getBaseActivity()).setBottomBarVisibility(!hide);
        } else if (getBaseActivity() instanceof CustomBottomBarActivity) {
            ((CustomBottomBarActivity) getBaseActivity()).setBottomBarVisibility(!hide);
        }
    }

    protected boolean isChildFragment() {
        return false;
    }

    protected void setToolbarVisible(boolean isLowerLevel) {
        // Passes the given flag straight to the activity as toolbar visibility; does nothing when
        // detached.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarVisible(isLowerLevel);
        }
    }

    public void setToolbarTitleText(String titleText) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarTitleText(titleText);
        }
    }

    public void setToolbarTitleText(int titleResourceId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarTitleText(titleResourceId);
        }
    }

    public void showErrorDialog(int resourceId) {
        DialogUtil.buildAlertDialog(getActivity(),
                R.string.dialog_error_title,
                resourceId,
                R.string.dialog_error_close_text).show();
    }

    public void showErrorAndRetry(int messageResourceId, int retryResourceId, Action retryAction) {

        if (getBaseActivity() != null) {
            getBaseActivity().showErrorAndRetry(messageResourceId, retryResourceId, retryAction);
        }
    }

    public void showDialog(int titleResourceId, int messageResourceId, int positiveResourceId, int negativeResourceId, DialogUtil.DialogCallback callback) {
        DialogUtil.buildAlertDialog(getActivity(), titleResourceId, messageResourceId, positiveResourceId, negativeResourceId, callback).show();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The default implementation is asked first; only when it gives none and a nonzero
        // animation resource was passed is the animation loaded from that resource.
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);

        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }

        if (animation != null) {
            // The view is drawn on a hardware layer during the animation and set back to no layer
            // when it ends, so the layer exists only for the transition.
            getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view may already be gone by the time the animation ends, hence the null
                    // check.
                    if (getView() != null) {
                        getView().setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        return animation;
    }

    /**
     * Registers a disposable to be disposed in onDestroy; duplicates are kept in the list as
     * added.
     */
    public void add(Disposable disposable) {
        if (mDisposables == null) {
            mDisposables = new ArrayList<>();
        }

        mDisposables.add(disposable);
    }
}
