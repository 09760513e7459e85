/*
 * Provides the ReactiveEntityStore for Dagger. get() first resolves a Requery from its provider,
 * then passes it to ReQueryModule.getReactiveStore, so the store always comes from whatever
 * Requery the graph supplies. The static getReactiveStore lets callers that already hold a Requery
 * skip the provider.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class ReQueryModule_GetReactiveStoreFactory
    implements Factory<ReactiveEntityStore<Persistable>> {
  private final ReQueryModule module;
  private final Provider<Requery> requeryProvider;

  public ReQueryModule_GetReactiveStoreFactory(ReQueryModule module, Provider<Requery> requeryProvider) {
    this.module = module;
    this.requeryProvider = requeryProvider;
  }

  @Override
  public ReactiveEntityStore<Persistable> get() {
    // With a scoped Requery provider this reuses the cached helper, whose getStore returns its
    // already built store.
    return getReactiveStore(module, requeryProvider.get());
  }

  public static ReQueryModule_GetReactiveStoreFactory create(ReQueryModule module, Provider<Requery> requeryProvider) {
    return new ReQueryModule_GetReactiveStoreFactory(module, requeryProvider);
  }

  public static ReactiveEntityStore<Persistable> getReactiveStore(ReQueryModule instance,
      Requery requery) {
    // A null store throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getReactiveStore(requery));
  }
}
