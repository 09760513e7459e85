/*
 * Dagger factory that obtains GameStageManager from the module's provides method. get makes a
 * fresh call every time, so keeping a single instance is left to the component that wraps this
 * factory. checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package cz.velvizo.android.norrilia.presenter.util.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameManagerModule_ProvidesGameStageModuleFactory
    implements Factory<GameStageManager> {
  private final GameManagerModule module;

  public GameManagerModule_ProvidesGameStageModuleFactory(GameManagerModule module) {
    this.module = module;
  }

  @Override
  public GameStageManager get() {
    return providesGameStageModule(module);
  }

  public static GameManagerModule_ProvidesGameStageModuleFactory create(GameManagerModule module) {
    return new GameManagerModule_ProvidesGameStageModuleFactory(module);
  }

  public static GameStageManager providesGameStageModule(GameManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGameStageModule());
  }
}
