/*
 * Fills the two @Inject fields of EditProfileViewPresenter. injectMembers asks each provider for a
 * value at call time and writes it straight into the presenter's package-private fields, which is
 * why this class sits in the same package. The static inject methods let a caller set one field
 * directly without building an injector.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewPresenter_MembersInjector implements MembersInjector<EditProfileViewPresenter> {
  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<Config> mConfigProvider;

  public EditProfileViewPresenter_MembersInjector(
      Provider<CachedUserModelFacade> userModelFacadeProvider, Provider<Config> mConfigProvider) {
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<EditProfileViewPresenter> create(
      Provider<CachedUserModelFacade> userModelFacadeProvider, Provider<Config> mConfigProvider) {
    return new EditProfileViewPresenter_MembersInjector(userModelFacadeProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(EditProfileViewPresenter instance) {
    // get() is called on every injectMembers call, so whether presenters share an instance depends
    // on how each provider is scoped.
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectUserModelFacade(EditProfileViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectMConfig(EditProfileViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
