/*
 * Fills the assetManager field of a PictureMessageAdapterView from a Dagger provider. create wraps
 * the provider in an injector, and injectMembers hands the provided value to the static
 * injectAssetManager. That method writes the field directly, so the field must stay visible to
 * this package.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import cz.velvizo.android.norrilia.model.AssetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureMessageAdapterView_MembersInjector implements MembersInjector<PictureMessageAdapterView> {
  private final Provider<AssetManager> assetManagerProvider;

  public PictureMessageAdapterView_MembersInjector(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<PictureMessageAdapterView> create(
      Provider<AssetManager> assetManagerProvider) {
    return new PictureMessageAdapterView_MembersInjector(assetManagerProvider);
  }

  @Override
  public void injectMembers(PictureMessageAdapterView instance) {
    // get() is called on each injection, so whether views share one AssetManager depends on the
    // provider's scope.
    injectAssetManager(instance, assetManagerProvider.get());
  }

  public static void injectAssetManager(PictureMessageAdapterView instance,
      AssetManager assetManager) {
    instance.assetManager = assetManager;
  }
}
