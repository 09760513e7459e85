/*
 * Shared base for profile presenters. It holds a view model whose observable fields the fragment
 * binds to, keeps injected model and location services for subclasses, and routes navigation
 * requests to the parent. Logout runs as a restartable request whose result either sends the user
 * to the login screen or shows an error. Played-game lists can be sorted so the newest finished
 * game comes first.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseProfileFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseProfileViewPresenter extends CorePresenter<BaseProfileFragment, BaseProfileViewPresenter.Parent>  {

	/**
	 * Request ids for restartable tasks; each must be distinct, since the same id both registers a
	 * task and starts it.
	 */
	protected static final int LOAD_MY_USER = 1;
	protected static final int REQUEST_LOCATION = 2;
	protected static final int LOAD_PLAYED_GAMES = 3;
	protected static final int LOGOUT_REQUEST = 4;
	protected static final int LOAD_USER_STATISTIC = 5;
	public ViewModel viewModel;

    @Inject
    protected CachedGameModelFacade gameModelFacade;

	@Inject
    protected LocationManager locationManager;

	@Inject
	protected CachedUserModelFacade userModelFacade;

	@Inject
	protected Config mConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected CoreViewModel createViewModel(BaseProfileFragment view) {
		viewModel = new ViewModelProvider(view).get(ViewModel.class);
		return viewModel;
	}

	public abstract void refreshProfile();

    public interface Parent {
		
        void openGameDetailView(long gameId);

		void openEasterEggView();

		void goToLoginScreen();

		void openEditProfileView();

    }

	public void openEditProfileView(){
		getParent().openEditProfileView();
	}

	public void openGameDetailView(long gameId){
		getParent().openGameDetailView(gameId);
	}

	public static class ViewModel extends CoreViewModel {

		public ObservableField<String> email = new ObservableField<>();
		public ObservableField<String> bio = new ObservableField<>();
		public ObservableField<String> firstName = new ObservableField<>();
		public ObservableField<String> lastName = new ObservableField<>();
		public ObservableField<String> username = new ObservableField<>();
		public ObservableField<String> actualLocation = new ObservableField<>();
		public ObservableField<String> avatarUrl = new ObservableField<>();
	}

	public void onLogoutClick(){
		// Registers the logout task under LOGOUT_REQUEST; it does not run until start is called
		// below.
		restartableFirst(LOGOUT_REQUEST,
				() -> userModelFacade.logout()
						.observeOn(AndroidSchedulers.mainThread()),
				(view, lce) -> LceUtil.lceResolve(lce, () -> {
				}, (throwable) -> view.showError(R.string.error_api_unknown), logoutResponse -> getParent().goToLoginScreen()),
				(view, throwable) -> {
					// Handles a throwable raised by the stream itself rather than one delivered
					// inside the Lce, whose loading branch does nothing and whose success opens
					// the login screen.
					view.showError(R.string.error_api_unknown);
				});
		start(LOGOUT_REQUEST);
	}

	public void showEasterEgg() {
	}

	public Lce<List<IGame>> sortPlayedGames(Lce<List<IGame>> response) {
		// A null data list is returned untouched; otherwise the list inside the Lce is sorted in
		// place and the same Lce is returned.
		if (response.getData() != null) {
			// newest finished game first
			Collections.sort(response.getData(), (o1, o2) -> {
				// Returning 1 when o1 ended earlier puts later end times first, so end times 100,
				// 300, 200 sort to 300, 200, 100. Equal times keep their relative order because
				// Collections.sort is stable.
				if (o1.getGameEndedAt().getTime() < o2.getGameEndedAt().getTime()) {
					return 1;
				}
				if (o1.getGameEndedAt().getTime() == o2.getGameEndedAt().getTime()) {
					return 0;
				}
				return -1;
			});
		}
		return response;
	}
}
