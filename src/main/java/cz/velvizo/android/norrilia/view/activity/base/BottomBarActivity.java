/*
 * Hosts a Material bottom navigation bar for activities whose presenter is a nucleus Presenter.
 * onCreate inflates the bar's menu through redrawBottomBar. It wires a listener that records the
 * tapped tab id in mSelectedNavigationViewTabId and forwards it to the subclass's int
 * onNavigationItemSelected, and then lets subclasses retitle the menu. Subclasses pick the menu
 * through getBottomBarMenuResource and must implement the int callback.
 */
package cz.velvizo.android.norrilia.view.activity.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ActivityBottomBarBinding;

import nucleus5.presenter.Presenter;

public abstract class BottomBarActivity<P extends Presenter> extends BaseActivity<P> {

    protected ActivityBottomBarBinding mBinding;
    protected int mSelectedNavigationViewTabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = setBindableContentView(R.layout.activity_bottom_bar);
        mBinding.bottomnavigationview.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            // Compares with the item the menu currently marks as checked, so tapping the tab that
            // is already selected neither updates the field nor notifies the subclass.
            if (getSelectedItem(mBinding.bottomnavigationview) != itemId) {
                mSelectedNavigationViewTabId = itemId;
                BottomBarActivity.this.onNavigationItemSelected(itemId);
            }
            // Returning true in every case lets the view show the tapped item as selected.
            return true;
        });

        redrawBottomBar();
        // Only on re-creation is the id held in the field checked again; setSelectedItem skips an
        // id that is not in the menu.
        if (savedInstanceState != null) {
            setSelectedItem(mBinding.bottomnavigationview, mSelectedNavigationViewTabId);
        }
        rewriteBottomBarTitles(mBinding.bottomnavigationview.getMenu());
    }

    protected int getBottomBarMenuResource() {
        return R.menu.menu_bottom_navigation_all;
    }

    protected void redrawBottomBar() {
        mBinding.bottomnavigationview.inflateMenu(getBottomBarMenuResource());
        mBinding.bottomnavigationview.centerMenuIcon();
    }

    private int getSelectedItem(BottomNavigationView navigationView) {
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < navigationView.getMenu().size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isChecked()) {
                return item.getItemId();
            }
        }
        // 0 means no menu item is checked.
        return 0;
    }

    protected void onNavigationItemSelected(MenuItem item) {
        // empty, can be override
    }

    protected void rewriteBottomBarTitles(Menu menu) {
        // empty, potentially can be override
    }

    protected abstract void onNavigationItemSelected(int itemId);

    protected void setSelectedItem(BottomNavigationView navigationView, int itemId) {
        MenuItem item = navigationView.getMenu().findItem(itemId);
        if (item != null) {
            item.setChecked(true);
        }
    }

    public void setBottomBarVisibility(boolean visible) {
        mBinding.bottomnavigationview.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
