/*
 * Sets a ShareGameViewPresenter's mConfig from the provider given to the constructor or create.
 * injectMembers fetches a value on every call and delegates to the static injectMConfig, which can
 * also be called directly.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareGameViewPresenter_MembersInjector
    implements MembersInjector<ShareGameViewPresenter> {
  private final Provider<Config> mConfigProvider;

  public ShareGameViewPresenter_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<ShareGameViewPresenter> create(Provider<Config> mConfigProvider) {
    return new ShareGameViewPresenter_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(ShareGameViewPresenter instance) {
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMConfig(ShareGameViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
