/*
 * Creates AuthService for the dependency graph by calling the module with an ApiNetwork from its
 * provider. get() asks the provider again on every call, so keeping one instance is left to
 * whatever wraps this factory. The static method makes the same call without a factory instance.
 */
package cz.velvizo.android.norrilia.model.api;

import cz.velvizo.android.norrilia.model.api.services.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiNetworkModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final ApiNetworkModule module;

  private final Provider<ApiNetwork> apiNetworkProvider;

  public ApiNetworkModule_ProvidesAuthServiceFactory(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    this.module = module;
    this.apiNetworkProvider = apiNetworkProvider;
  }

  @Override
  public AuthService get() {
    return providesAuthService(module, apiNetworkProvider.get());
  }

  public static ApiNetworkModule_ProvidesAuthServiceFactory create(ApiNetworkModule module,
      Provider<ApiNetwork> apiNetworkProvider) {
    return new ApiNetworkModule_ProvidesAuthServiceFactory(module, apiNetworkProvider);
  }

  public static AuthService providesAuthService(ApiNetworkModule instance, ApiNetwork apiNetwork) {
    // Throws when the module returns null instead of passing null into the graph, so an
    // AuthService taken from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthService(apiNetwork));
  }
}
