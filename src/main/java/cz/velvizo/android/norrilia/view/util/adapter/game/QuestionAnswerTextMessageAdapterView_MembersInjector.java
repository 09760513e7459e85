/*
 * Implements Dagger's MembersInjector for the text-question row by assigning its package-private
 * gameModelFacade field. injectMembers asks the provider for a value on every call. The static
 * injectGameModelFacade lets a caller assign a value it already has. Both work only because they
 * share the field's package.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerTextMessageAdapterView_MembersInjector implements MembersInjector<QuestionAnswerTextMessageAdapterView> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public QuestionAnswerTextMessageAdapterView_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<QuestionAnswerTextMessageAdapterView> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new QuestionAnswerTextMessageAdapterView_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerTextMessageAdapterView instance) {
    // Each call asks the provider again, so the provider alone decides whether instances share one
    // facade or get new ones.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(QuestionAnswerTextMessageAdapterView instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
