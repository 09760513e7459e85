/*
 * Dagger members injector for MyProfileFragment: injectMembers takes a Config from the provider
 * and assigns it to the fragment's package-private config field, which it can reach because both
 * share a package.
 */
package cz.velvizo.android.norrilia.view.fragment;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<Config> configProvider;

  public MyProfileFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<Config> configProvider) {
    return new MyProfileFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The provider is asked on each injection, so the binding's scope decides whether fragments
    // share one Config.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(MyProfileFragment instance, Config config) {
    instance.config = config;
  }
}
