/*
 * Dagger members injector for CurrentStandingsView. Each injectMembers call takes a
 * CachedGameModelFacade from the provider and writes it into the view's package-visible
 * gameModelFacade field. The static injectGameModelFacade sets that field directly from a given
 * instance, and create builds the injector.
 */
package cz.velvizo.android.norrilia.view.view;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentStandingsView_MembersInjector implements MembersInjector<CurrentStandingsView> {
	private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

	public CurrentStandingsView_MembersInjector(Provider<CachedGameModelFacade> gameModelFacadeProvider) {
		this.gameModelFacadeProvider = gameModelFacadeProvider;
	}

	public static MembersInjector<CurrentStandingsView> create(Provider<CachedGameModelFacade> gameModelFacadeProvider) {
		return new CurrentStandingsView_MembersInjector(gameModelFacadeProvider);
	}

	@Override
	public void injectMembers(CurrentStandingsView instance) {
		injectGameModelFacade(instance, gameModelFacadeProvider.get());
	}

	public static void injectGameModelFacade(CurrentStandingsView instance, CachedGameModelFacade gameModelFacade) {
		instance.gameModelFacade = gameModelFacade;
	}
}
