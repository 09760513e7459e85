/*
 * Profile screen for the signed-in user, reusing BaseProfileFragment and supplying the user id
 * from the injected Config and the profile menu resource. In debug builds every fifth tap on the
 * full name asks the presenter to show an easter egg.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.MyProfileViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(MyProfileViewPresenter.class)
public class MyProfileFragment extends BaseProfileFragment {

    /**
     * Set by MyProfileFragment_MembersInjector; getUserId reads it, so injection must happen
     * before that call.
     */
    @Inject
    Config config;

    private int mEasterEggCounter = 0;

    public static MyProfileFragment newInstance() {
        Bundle arguments = new Bundle();
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        myProfileFragment.setArguments(arguments);
        return myProfileFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // easter-egg!
        if (Config.DEBUG) {
            mBinding.textviewFullName.setOnClickListener(clickedView -> {
                mEasterEggCounter++;
                // The counter never resets, so taps 5, 10, 15 and so on each trigger it.
                if (mEasterEggCounter % 5 == 0) getPresenter().showEasterEgg();
            });
        }
    }

    @Override
    public long getUserId() {
        return config.getMyUserId();
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_profile;
    }
}
