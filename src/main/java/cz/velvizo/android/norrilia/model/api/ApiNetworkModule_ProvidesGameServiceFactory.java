/*
 * Creates GameService for the dependency graph by calling the module with an ApiNetwork from its
 * provider. get() asks the provider on every call, so keeping one instance is up to whatever wraps
 * this factory. The static method makes the same call without a factory instance.
 */
package cz.velvizo.android.norrilia.model.api;

import cz.velvizo.android.norrilia.model.api.services.GameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiNetworkModule_ProvidesGameServiceFactory implements Factory<GameService> {
  private final ApiNetworkModule module;

  private final Provider<ApiNetwork> apiNetworkProvider;

  public ApiNetworkModule_ProvidesGameServiceFactory(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    this.module = module;
    this.apiNetworkProvider = apiNetworkProvider;
  }

  @Override
  public GameService get() {
    return providesGameService(module, apiNetworkProvider.get());
  }

  public static ApiNetworkModule_ProvidesGameServiceFactory create(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    return new ApiNetworkModule_ProvidesGameServiceFactory(module, apiNetworkProvider);
  }

  public static GameService providesGameService(ApiNetworkModule instance, ApiNetwork apiNetwork) {
    // Throws instead of handing a null service from the module into the graph, so a GameService
    // taken from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesGameService(apiNetwork));
  }
}
