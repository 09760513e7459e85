/*
 * Assigns the Config that a BaseAnnounceViewPresenter needs into its mConfig field, which has no
 * access modifier and so can only be written from this same package. create wraps a Config
 * provider in an injector. injectMembers then asks that provider for a value and hands it to the
 * static injectMConfig, which performs the plain field assignment.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.view.fragment.base.BaseAnnounceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAnnounceViewPresenter_MembersInjector<ViewType extends BaseAnnounceFragment, Parent extends BaseAnnounceViewPresenter.Parent> implements MembersInjector<BaseAnnounceViewPresenter<ViewType, Parent>> {
  private final Provider<Config> mConfigProvider;

  public BaseAnnounceViewPresenter_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static <ViewType extends BaseAnnounceFragment, Parent extends BaseAnnounceViewPresenter.Parent> MembersInjector<BaseAnnounceViewPresenter<ViewType, Parent>> create(Provider<Config> mConfigProvider) {
    return new BaseAnnounceViewPresenter_MembersInjector<ViewType, Parent>(mConfigProvider);
  }

  @Override
  public void injectMembers(BaseAnnounceViewPresenter<ViewType, Parent> instance) {
    // The provider is asked anew on every injection, so whether presenters share one Config
    // depends on how that provider is bound.
    injectMConfig(instance, mConfigProvider.get());
  }

  public static <ViewType extends BaseAnnounceFragment, Parent extends BaseAnnounceViewPresenter.Parent> void injectMConfig(BaseAnnounceViewPresenter<ViewType, Parent> instance,
      Config mConfig) {
    instance.mConfig = mConfig;
  }
}
