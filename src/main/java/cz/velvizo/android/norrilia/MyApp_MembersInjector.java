/*
 * Writes a Config from the Dagger provider into MyApp.mConfig. injectMembers asks the provider for
 * a value on each call, and injectMConfig assigns a value the caller already has.
 */
package cz.velvizo.android.norrilia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<Config> mConfigProvider;

  public MyApp_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<MyApp> create(Provider<Config> mConfigProvider) {
    return new MyApp_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMConfig(MyApp instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
