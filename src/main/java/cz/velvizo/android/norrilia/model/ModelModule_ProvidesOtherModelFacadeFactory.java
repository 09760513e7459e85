/*
 * Supplies OtherModelFacade to Dagger from ModelModule.providesOtherModelFacade. get() and the
 * static providesOtherModelFacade share one path, so both apply the same null check.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesOtherModelFacadeFactory
    implements Factory<OtherModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesOtherModelFacadeFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public OtherModelFacade get() {
    return providesOtherModelFacade(module);
  }

  public static ModelModule_ProvidesOtherModelFacadeFactory create(ModelModule module) {
    return new ModelModule_ProvidesOtherModelFacadeFactory(module);
  }

  public static OtherModelFacade providesOtherModelFacade(ModelModule instance) {
    // A null return fails here with NullPointerException, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherModelFacade());
  }
}
