/*
 * Hands Dagger an AuthModelFacade by calling ModelModule.providesAuthModelFacade each time get()
 * runs, and keeps no instance of its own. The static providesAuthModelFacade serves callers that
 * hold only the module.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesAuthModelFacadeFactory implements Factory<AuthModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesAuthModelFacadeFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public AuthModelFacade get() {
    return providesAuthModelFacade(module);
  }

  public static ModelModule_ProvidesAuthModelFacadeFactory create(ModelModule module) {
    return new ModelModule_ProvidesAuthModelFacadeFactory(module);
  }

  public static AuthModelFacade providesAuthModelFacade(ModelModule instance) {
    // A null from the module raises a NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthModelFacade());
  }
}
