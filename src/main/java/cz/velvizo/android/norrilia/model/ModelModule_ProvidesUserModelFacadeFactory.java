/*
 * Returns the CachedUserModelFacade built by ModelModule.providesUserModelFacade and calls the
 * module afresh on each get(). The factory holds only the module reference passed to its
 * constructor or to create.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesUserModelFacadeFactory
    implements Factory<CachedUserModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesUserModelFacadeFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public CachedUserModelFacade get() {
    return providesUserModelFacade(module);
  }

  public static ModelModule_ProvidesUserModelFacadeFactory create(ModelModule module) {
    return new ModelModule_ProvidesUserModelFacadeFactory(module);
  }

  public static CachedUserModelFacade providesUserModelFacade(ModelModule instance) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserModelFacade());
  }
}
