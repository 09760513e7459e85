/*
 * Dagger members injector that fills the gameModelFacade field of a MyFirebaseMessagingService. On
 * each call, injectMembers takes one CachedGameModelFacade from the stored provider and passes it
 * to the static injectGameModelFacade, which writes it straight into the field.
 */
package cz.velvizo.android.norrilia;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new MyFirebaseMessagingService_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectGameModelFacade(
      MyFirebaseMessagingService instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
