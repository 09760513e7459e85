package cz.velvizo.android.norrilia.view.util.adapter.game;

import cz.velvizo.android.norrilia.model.AssetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector; it fills the assetManager field, which must be done before bindView
 * uses it.
 */
public final class VideoMessageAdapterView_MembersInjector implements MembersInjector<VideoMessageAdapterView> {
  private final Provider<AssetManager> assetManagerProvider;

  public VideoMessageAdapterView_MembersInjector(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<VideoMessageAdapterView> create(
      Provider<AssetManager> assetManagerProvider) {
    return new VideoMessageAdapterView_MembersInjector(assetManagerProvider);
  }

  @Override
  public void injectMembers(VideoMessageAdapterView instance) {
    // Each injection takes a fresh value from the provider; whether it is shared depends on how
    // the provider is scoped.
    injectAssetManager(instance, assetManagerProvider.get());
  }

  public static void injectAssetManager(VideoMessageAdapterView instance,
      AssetManager assetManager) {
    // Works only because the field is package-private and this class is in the same package.
    instance.assetManager = assetManager;
  }
}
