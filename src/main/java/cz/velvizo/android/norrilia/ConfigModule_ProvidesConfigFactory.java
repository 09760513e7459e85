/*
 * Implements the Dagger provider for Config. get() calls the module's providesConfig each time,
 * and checkNotNullFromProvides throws if that returns null. The component keeps the singleton;
 * this factory does not cache.
 */
package cz.velvizo.android.norrilia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  public ConfigModule_ProvidesConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return providesConfig(module);
  }

  public static ConfigModule_ProvidesConfigFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesConfigFactory(module);
  }

  public static Config providesConfig(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfig());
  }
}
