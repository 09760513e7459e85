/*
 * Creates OtherService for the dependency graph by calling the module with an ApiNetwork from its
 * provider. get() asks the provider on every call, so keeping one instance is up to whatever wraps
 * this factory. The static method makes the same call without a factory instance.
 */
package cz.velvizo.android.norrilia.model.api;

import cz.velvizo.android.norrilia.model.api.services.OtherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiNetworkModule_ProvidesOtherServiceFactory implements Factory<OtherService> {
  private final ApiNetworkModule module;

  private final Provider<ApiNetwork> apiNetworkProvider;

  public ApiNetworkModule_ProvidesOtherServiceFactory(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    this.module = module;
    this.apiNetworkProvider = apiNetworkProvider;
  }

  @Override
  public OtherService get() {
    return providesOtherService(module, apiNetworkProvider.get());
  }

  public static ApiNetworkModule_ProvidesOtherServiceFactory create(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    return new ApiNetworkModule_ProvidesOtherServiceFactory(module, apiNetworkProvider);
  }

  public static OtherService providesOtherService(ApiNetworkModule instance, ApiNetwork apiNetwork) {
    // Throws instead of handing a null service from the module into the graph, so an OtherService
    // taken from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherService(apiNetwork));
  }
}
