/*
 * Shared base for leaderboard presenters: it gets the leaderboard view model tied to the fragment
 * and passes user taps up to the parent so the parent can open a profile. Each subclass defines
 * how the boards are refreshed.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.presenter.util.BaseLeaderboarsViewModel;
import cz.velvizo.android.norrilia.view.fragment.base.BaseLeaderboardsFragment;

public abstract class BaseLeaderboardsViewPresenter<ViewType extends BaseLeaderboardsFragment, ViewParent extends BaseLeaderboardsViewPresenter.Parent> extends CorePresenter<ViewType, ViewParent>  {

	public BaseLeaderboarsViewModel viewModel;

	@Override
	protected CoreViewModel createViewModel(ViewType view) {
		// The instance is also kept in the public field so subclasses and bindings can reach it.
		viewModel = new ViewModelProvider(view).get(BaseLeaderboarsViewModel.class);
		return viewModel;
	}

	public interface Parent {

		void openUserProfileView(long userId);

	}

	public abstract void refreshLeaderBoards();

	public void onUserClick(long userId){
		getParent().openUserProfileView(userId);
	}

}
