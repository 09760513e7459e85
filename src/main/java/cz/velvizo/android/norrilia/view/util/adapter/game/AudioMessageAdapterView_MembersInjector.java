/*
 * Sets the injected AssetManager field on an AudioMessageAdapterView and takes the value from its
 * Provider on each injectMembers call.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import cz.velvizo.android.norrilia.model.AssetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMessageAdapterView_MembersInjector implements MembersInjector<AudioMessageAdapterView> {
  private final Provider<AssetManager> assetManagerProvider;

  public AudioMessageAdapterView_MembersInjector(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<AudioMessageAdapterView> create(
      Provider<AssetManager> assetManagerProvider) {
    return new AudioMessageAdapterView_MembersInjector(assetManagerProvider);
  }

  @Override
  public void injectMembers(AudioMessageAdapterView instance) {
    // get runs once per injection, so whether items share one AssetManager depends on how the
    // provider is scoped.
    injectAssetManager(instance, assetManagerProvider.get());
  }

  public static void injectAssetManager(AudioMessageAdapterView instance,
      AssetManager assetManager) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package.
    instance.assetManager = assetManager;
  }
}
