/*
 * Base for activities that show one screen at a time as a fragment in R.id.container. Each screen
 * is pushed onto the back stack under its class name, so findFragment can find it again and
 * replaceFragment can pop back to it. Fragments hand over their toolbar, title and menu through
 * setToolbar, setToolbarTitleText and setContextMenu, and the activity makes them the action bar
 * and options menu. While resumed, it follows network changes, keeps the last state for
 * isConnected and switches the status banner. Full-screen photos are added over the container as
 * their own back-stack entries.
 */
package cz.velvizo.android.norrilia.view.activity.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import cz.velvizo.android.core.view.activity.CoreActivity;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.network.RxNetworkManager;
import cz.velvizo.android.norrilia.util.view.InternetConnectionStatusView;
import cz.velvizo.android.norrilia.view.activity.FragmentTransitionAnimation;
import cz.velvizo.android.norrilia.view.fragment.PhotoFragment;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import nucleus5.presenter.Presenter;

import timber.log.Timber;

/**
 * Base of the legacy activities: one fragment container (R.id.container) with a back stack, the
 * toolbar the shown fragment asks for, its context menu and the connection state banner.
 */
public abstract class BaseActivity<P extends Presenter> extends CoreActivity<P> {

    /**
     * Toolbar of the activity layout; used whenever a fragment brings no toolbar of its own.
     */
    private Toolbar mDefaultToolbar;
    /**
     * The toolbar now acting as the action bar; setToolbar compares it by identity to skip
     * needless switches.
     */
    private Toolbar mToolbar;
    /**
     * Title a fragment set while its view was made, before its toolbar became the action bar.
     */
    private CharSequence mToolbarTitle;
    private InternetConnectionStatusView mInternetStatusView;
    /**
     * Starts as the empty menu so that onCreateOptionsMenu has something to inflate before any
     * fragment sets one.
     */
    private int mContextMenuResource = R.menu.empty;
    /**
     * Last known connection state: read from the system in onCreate and onResume, then updated by
     * network events while resumed.
     */
    private boolean mConnected;
    /**
     * Live only between onResume and onPause.
     */
    private Disposable mNetworkStateDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConnected = isActiveNetworkConnected();
    }

    @Override
    public <T extends ViewDataBinding> T setBindableContentView(int layoutRes) {
        T binding = super.setBindableContentView(layoutRes);
        // Looked up before any fragment is added, so a fragment toolbar with the same id is never
        // taken for the activity's own one.
        mDefaultToolbar = binding.getRoot().findViewById(R.id.toolbar);
        // Null for layouts without the banner; onNetworkStateChanged checks for that.
        mInternetStatusView = binding.getRoot().findViewById(R.id.internetstatusview);
        // The layout's toolbar, if any, becomes the action bar from the start.
        setToolbar(mDefaultToolbar);
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on resume, because no events arrive while paused and the cached state could
        // be stale.
        mConnected = isActiveNetworkConnected();
        mNetworkStateDisposable = RxNetworkManager.networkStateChanges(this)
                .subscribe(event -> onNetworkStateChanged(event.isConnected), Timber::e);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the subscribe in onResume, so each resumed period holds exactly one
        // subscription.
        if (mNetworkStateDisposable != null) {
            mNetworkStateDisposable.dispose();
        }
    }

    private void onNetworkStateChanged(boolean connected) {
        mConnected = connected;
        if (mInternetStatusView != null) {
            if (connected) {
                mInternetStatusView.showOnline();
            } else {
                mInternetStatusView.showOffline();
            }
        }
    }

    private boolean isActiveNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Returns the cached state rather than a fresh query, so it can lag behind the system between
     * events.
     */
    public boolean isConnected() {
        return mConnected;
    }

    // TOOLBAR AND MENU:

    /**
     * Makes the given toolbar the action bar; null falls back to the activity's own toolbar, which
     * is hidden while a fragment shows its own.
     */
    public void setToolbar(Toolbar toolbar) {
        // Example: a fragment passes its own toolbar T, so the default toolbar is hidden, T
        // becomes the action bar and any pending title goes on it. A later call with null shows
        // the default toolbar again and makes it the action bar.
        Toolbar newToolbar = toolbar != null ? toolbar : mDefaultToolbar;
        if (mDefaultToolbar != null && newToolbar != mDefaultToolbar) {
            mDefaultToolbar.setVisibility(View.GONE);
        }
        // The pending title is taken and cleared on every call, even when the toolbar does not
        // change, so it is applied at most once.
        CharSequence title = mToolbarTitle;
        mToolbarTitle = null;
        // The toolbar is already the action bar, so nothing more is set and the pending title is
        // dropped; setToolbarTitleText has already put it on this bar.
        if (newToolbar == mToolbar) {
            return;
        }
        mToolbar = newToolbar;
        if (newToolbar != null && newToolbar == mDefaultToolbar) {
            newToolbar.setVisibility(View.VISIBLE);
        }
        setSupportActionBar(newToolbar);
        // setSupportActionBar puts the activity's title on the bar: the fragment's title is kept.
        if (title != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Acts on the current toolbar only. A later setToolbar that switches back to the default
     * toolbar makes that toolbar visible again.
     */
    public void setToolbarVisible(boolean visible) {
        if (mToolbar != null) {
            mToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setToolbarTitleText(String titleText) {
        // If the fragment's toolbar is not the action bar yet, this copy is what setToolbar
        // reapplies after the switch.
        mToolbarTitle = titleText;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleText);
        }
    }

    public void setToolbarTitleText(int titleResourceId) {
        setToolbarTitleText(getString(titleResourceId));
    }

    /**
     * The shown fragment's menu; the fragment itself handles the item clicks.
     */
    public void setContextMenu(int menuResource) {
        mContextMenuResource = menuResource;
        // Makes the system rebuild the menu through onCreateOptionsMenu with the new resource.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates whichever resource is set at the moment the system rebuilds the menu.
        getMenuInflater().inflate(mContextMenuResource, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow of lower level screens acts as back.
        if (item.getItemId() == android.R.id.home) {
            // Routed through onBackPressed, so the up arrow follows the same back-stack rule as
            // the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // FRAGMENTS:

    public void replaceFragment(BaseFragment fragment) {
        replaceFragment(fragment, null);
    }

    /**
     * Shows the fragment in the container and puts it on the back stack under its class name. A
     * fragment found earlier by findFragment is brought back by popping the screens above it, so it
     * keeps its state.
     */
    public void replaceFragment(BaseFragment fragment, FragmentTransitionAnimation animation) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // One tag per class, so findFragment finds only fragments added through here, by their
        // class name.
        String tag = fragment.getClass().getName();

        // If this instance is already shown, nothing happens and no duplicate back-stack entry is
        // made.
        if (fragmentManager.findFragmentById(R.id.container) == fragment) {
            return;
        }
        if (fragmentManager.findFragmentByTag(tag) == fragment) {
            // Flag 0 pops only the entries above the one named by tag: [Dashboard, EditProfile,
            // GameDetail] becomes [Dashboard, EditProfile].
            fragmentManager.popBackStackImmediate(tag, 0);
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // popEnter and popExit play when this entry is later popped by back.
        if (animation != null) {
            transaction.setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit);
        }
        // commit runs later on the main thread, so the fragment is not yet in the container when
        // this method returns.
        transaction.replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Returns the fragment of that class that is shown or kept on the back stack, or null.
     */
    public BaseFragment findFragment(Class<? extends BaseFragment> fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        // Null both when nothing has that tag and when the fragment found is not a BaseFragment.
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    public void clearFragmentBackStack() {
        // A null name with the inclusive flag pops every entry. Doing it immediately means a
        // following replaceFragment starts from an empty stack.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Shows the picture over the whole screen; back closes it.
     */
    public void showFullscreenPhoto(Uri photoUri) {
        showFullscreenPhoto(photoUri, null);
    }

    /**
     * As above; a given view with a transition name is the shared element the picture grows from.
     */
    public void showFullscreenPhoto(Uri photoUri, View sharedElement) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only a view with a transition name can be matched to the photo; without one the photo
        // opens without the shared element. Reordering must be allowed for a shared element
        // transition.
        if (sharedElement != null && ViewCompat.getTransitionName(sharedElement) != null) {
            transaction.setReorderingAllowed(true)
                    .addSharedElement(sharedElement, ViewCompat.getTransitionName(sharedElement));
        }
        // The photo is added into its own container instead of replacing anything, so the current
        // screen stays below it; its back-stack entry lets back remove it.
        transaction.add(R.id.container_fullscreen_photo, PhotoFragment.newInstance(photoUri))
                .addToBackStack(PhotoFragment.class.getName())
                .commit();
    }

    /**
     * Back pops the last screen; on the first screen of the back stack it closes the activity
     * instead of leaving the container empty.
     */
    @Override
    public void onBackPressed() {
        // A photo entry counts too, so back over a photo on the first screen closes only the
        // photo.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    // MESSAGES:

    public void showErrorAndRetry(int messageResourceId, int retryResourceId, Action retryAction) {
        // With an indefinite length, the bar stays until the retry action is pressed or the bar is
        // dismissed.
        Snackbar snackbar = Snackbar.make(coreContainer, messageResourceId, Snackbar.LENGTH_INDEFINITE);
        snackbar.setTextColor(getErrorTextColor());
        snackbar.getView().setBackgroundColor(getErrorBackgroundColor());
        snackbar.setAction(retryResourceId, view -> {
            // Action.run may throw; the error is only logged, and the snackbar has already closed,
            // so there is no second retry from it.
            try {
                retryAction.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        });
        snackbar.show();
    }
}
