/*
 * Creates a Requery helper for Dagger through ReQueryModule.getDataStore, which constructs a new
 * one on every get(). Reuse under @Singleton is left to the component's caching around this
 * factory. A null result is rejected with a NullPointerException.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReQueryModule_GetDataStoreFactory implements Factory<Requery> {
  private final ReQueryModule module;

  public ReQueryModule_GetDataStoreFactory(ReQueryModule module) {
    this.module = module;
  }

  @Override
  public Requery get() {
    return getDataStore(module);
  }

  public static ReQueryModule_GetDataStoreFactory create(ReQueryModule module) {
    return new ReQueryModule_GetDataStoreFactory(module);
  }

  public static Requery getDataStore(ReQueryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDataStore());
  }
}
