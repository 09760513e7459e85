/*
 * Dagger factory that calls the module's providesAssetManager on every get and does no caching of
 * its own. The static providesAssetManager lets callers invoke the module method directly, and it
 * throws at once if that method returns null.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetManagerModule_ProvidesAssetManagerFactory
    implements Factory<AssetManager> {
  private final AssetManagerModule module;

  public AssetManagerModule_ProvidesAssetManagerFactory(AssetManagerModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module);
  }

  public static AssetManagerModule_ProvidesAssetManagerFactory create(
      AssetManagerModule module) {
    return new AssetManagerModule_ProvidesAssetManagerFactory(module);
  }

  public static AssetManager providesAssetManager(AssetManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssetManager());
  }
}
