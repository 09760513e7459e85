/*
 * Profile of another user. It reuses the base profile fragment but hides the played-games list and
 * its label, sets a different toolbar title and uses an empty menu. The user id is passed through
 * the argument bundle.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.UserProfileViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(UserProfileViewPresenter.class)
public class UserProfileFragment extends BaseProfileFragment {

    public UserProfileFragment() {
        // Required empty public constructor
    }

    public static UserProfileFragment newInstance(long userId) {
        Bundle args = new Bundle();
        args.putLong("arg_user_id", userId);
        UserProfileFragment fragment = new UserProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public long getUserId() {
        // Reads the bundle on each call, and a missing key gives Bundle's default of 0.
        return getArguments().getLong("arg_user_id");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated, so these visibility and title settings are applied after
        // the base class's own setup.
        mBinding.recyclerviewPlayedGames.setVisibility(View.GONE);
        mBinding.textviewGamesPlayedLabel.setVisibility(View.GONE);
        setToolbarTitleText(R.string.profile_toolbar_other_title);
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_empty;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
