/*
 * Creates ApiNetwork through the module and needs no other dependency. get() calls the module anew
 * each time, so keeping a single instance is up to whatever wraps this factory.
 */
package cz.velvizo.android.norrilia.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiNetworkModule_ProvidesNetworkFactory implements Factory<ApiNetwork> {
  private final ApiNetworkModule module;

  public ApiNetworkModule_ProvidesNetworkFactory(ApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiNetwork get() {
    return providesNetwork(module);
  }

  public static ApiNetworkModule_ProvidesNetworkFactory create(ApiNetworkModule module) {
    return new ApiNetworkModule_ProvidesNetworkFactory(module);
  }

  public static ApiNetwork providesNetwork(ApiNetworkModule instance) {
    // A null from the module fails here with an exception rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesNetwork());
  }
}
