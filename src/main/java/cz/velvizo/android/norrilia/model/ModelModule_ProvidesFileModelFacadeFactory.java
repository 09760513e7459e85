/*
 * Supplies FileModelFacade the same way: get() calls ModelModule.providesFileModelFacade on the
 * stored module every time. The static create and provides methods let other injection code build
 * the factory or skip it.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesFileModelFacadeFactory implements Factory<FileModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesFileModelFacadeFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public FileModelFacade get() {
    return providesFileModelFacade(module);
  }

  public static ModelModule_ProvidesFileModelFacadeFactory create(ModelModule module) {
    return new ModelModule_ProvidesFileModelFacadeFactory(module);
  }

  public static FileModelFacade providesFileModelFacade(ModelModule instance) {
    // Throws NullPointerException instead of passing on a null facade.
    return Preconditions.checkNotNullFromProvides(instance.providesFileModelFacade());
  }
}
