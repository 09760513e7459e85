/*
 * Builds a hand-made bottom bar of three clickable tabs instead of a Material menu. A tap runs
 * onClick, which recolors every tab through redrawBottomBarWithSelected, stores the tab's view id
 * in mSelectedNavigationViewTabId and passes it to the subclass's onNavigationItemSelected. The
 * selected id is saved in onSaveInstanceState and re-applied in onCreate. The same field tells the
 * redraw which tab was selected before, so a redraw must happen before the field is overwritten.
 */
package cz.velvizo.android.norrilia.view.activity.base;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ActivityCustomBottomBarBinding;
import cz.velvizo.android.norrilia.view.util.UIUtils;

import java.util.ArrayList;

import nucleus5.presenter.Presenter;

public abstract class CustomBottomBarActivity<P extends Presenter> extends BaseActivity<P> implements View.OnClickListener {

    /**
     * Two state rows for mColorStates: a view that is selected, and one that is not (the minus
     * sign negates the attribute).
     */
    int[][] mStates = new int[][] {
            new int[] {android.R.attr.state_selected},
            new int[] {-android.R.attr.state_selected},
    };

    /**
     * Holds color resource ids rather than ARGB values, one per row of mStates; getColorForState
     * hands back the id and ContextCompat.getColor resolves it.
     */
    int[] mColors = new int[] {
            R.color.colorPrimary, R.color.md_grey_500
    };

    protected ActivityCustomBottomBarBinding mBinding;
    protected int mSelectedNavigationViewTabId;

    private static final String KEY_SELECTED_TAB_ID = "selected_tab_id";

    ArrayList<View> mBottomViews = new ArrayList<>();

    /**
     * Declared after mStates and mColors because field initializers run in textual order; placed
     * earlier it would receive nulls.
     */
    ColorStateList mColorStates = new ColorStateList(mStates, mColors);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = setBindableContentView(R.layout.activity_custom_bottom_bar);

        mBinding.itemDashboard.setOnClickListener(this);
        mBinding.itemLeaderboards.setOnClickListener(this);
        mBinding.itemProfile.setOnClickListener(this);

        initViews(mBinding.itemDashboard, mBinding.itemLeaderboards, mBinding.itemProfile);

        if (savedInstanceState != null) {
            // Falls back to the current field value, 0 on a fresh instance, when the bundle lacks
            // the key.
            mSelectedNavigationViewTabId = savedInstanceState.getInt(KEY_SELECTED_TAB_ID, mSelectedNavigationViewTabId);
            setSelectedItem(mSelectedNavigationViewTabId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_TAB_ID, mSelectedNavigationViewTabId);
    }

    /**
     * Keeps the tabs in mBottomViews in the order given; redrawBottomBarWithSelected walks this
     * list.
     */
    private void initViews(View... view) {
        for (int i = 0; i < view.length; i++) {
            mBottomViews.add(view[i]);
        }
    }

    @Override
    public void onClick(View v) {
        int clickedTabId = v.getId();
        // A tap on the tab already selected is ignored, so the subclass is not notified again.
        if (clickedTabId == mSelectedNavigationViewTabId) {
            return;
        }
        // Must run before the field is updated: the redraw reads the old id to know which tab
        // loses its selection.
        redrawBottomBarWithSelected(clickedTabId);
        mSelectedNavigationViewTabId = clickedTabId;

        CustomBottomBarActivity.this.onNavigationItemSelected(clickedTabId);
    }

    private void redrawBottomBarWithSelected(int clickedTabId) {
        for (int i = 0; i < mBottomViews.size(); i++) {
            View view = mBottomViews.get(i);
            boolean newSelect = mBottomViews.get(i).getId() == clickedTabId;
            // oldSelect marks the tab that was selected before this change.
            boolean oldSelect = mBottomViews.get(i).getId() == mSelectedNavigationViewTabId;
            updateBottomViewColor(view, newSelect, oldSelect);
        }
    }

    private int getColorForState(int... states) {
        // Example: passing state_selected matches the first row and yields R.color.colorPrimary.
        // Passing -state_selected, the set holds no state_selected, so the first row fails and the
        // negated second row yields R.color.md_grey_500. md_blue_grey_500 is returned when no row
        // matches.
        return mColorStates.getColorForState(states, R.color.md_blue_grey_500);
    }

    /**
     * Each tab view must be a FrameLayout whose first child is either an ImageView, which gets
     * tinted, or another view whose background is switched to round_primary_color when selected
     * and round_grey_500 otherwise.
     */
    private void updateBottomViewColor(View view, boolean selected, boolean oldSelect) {
        if (selected) {
            FrameLayout frameLayout = (FrameLayout) view;
            if (frameLayout.getChildAt(0) instanceof ImageView) {
                ((ImageView) frameLayout.getChildAt(0)).setColorFilter((ContextCompat.getColor(this, getColorForState(android.R.attr.state_selected))));
            } else {
                UIUtils.setBackground(frameLayout.getChildAt(0), R.drawable.round_primary_color);
            }
        } else {
            FrameLayout frameLayout = (FrameLayout) view;
            if (frameLayout.getChildAt(0) instanceof ImageView) {
                ((ImageView) frameLayout.getChildAt(0)).setColorFilter((ContextCompat.getColor(this, getColorForState(-android.R.attr.state_selected))));
            } else {
                if (oldSelect) {
                    UIUtils.setBackground(frameLayout.getChildAt(0), R.drawable.round_grey_500);
                } else {
                    UIUtils.setBackground(frameLayout.getChildAt(0), R.drawable.round_grey_500);
                }
            }

        }

    }

    /**
     * Scales about the view's center, pivot 0.5 of its own width and height, over 200 ms.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                startScale, endScale,// Start and end values for the X axis scaling
                startScale, endScale,// Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f,// Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f);// Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(200);
        v.startAnimation(anim);
    }

    private int getSelectedItem(BottomNavigationView navigationView) {
        return mSelectedNavigationViewTabId;
    }

    protected abstract void onNavigationItemSelected(int itemId);

    protected void setSelectedItem(View navigationView) {
        redrawBottomBarWithSelected(navigationView.getId());
        mSelectedNavigationViewTabId = navigationView.getId();
    }

    /**
     * Lets subclasses select a tab by id without calling onNavigationItemSelected; the redraw
     * precedes the assignment for the same reason as in onClick.
     */
    protected void setSelectedItem(int viewId) {
        redrawBottomBarWithSelected(viewId);
        mSelectedNavigationViewTabId = viewId;
    }

    public void setBottomBarVisibility(boolean visible) {
        // The dummy view and the custom bar are always shown or hidden together.
        mBinding.bottomnavigatioviewDummy.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.customBottomNavigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
