/*
 * Yields the CachedGameModelFacade that ModelModule.providesGameModelFacade returns. Each get()
 * calls the module again, so any reuse of one facade is up to the module or the component's
 * scoping.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesGameModelFacadeFactory
    implements Factory<CachedGameModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesGameModelFacadeFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public CachedGameModelFacade get() {
    return providesGameModelFacade(module);
  }

  public static ModelModule_ProvidesGameModelFacadeFactory create(ModelModule module) {
    return new ModelModule_ProvidesGameModelFacadeFactory(module);
  }

  public static CachedGameModelFacade providesGameModelFacade(ModelModule instance) {
    // checkNotNullFromProvides rejects a null facade with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGameModelFacade());
  }
}
