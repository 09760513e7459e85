/*
 * Supplies a LocationManager by calling the module's providesLocationManager on each get(), which
 * builds a new instance every time, so reuse depends on the caller's scoping. A null return is
 * rejected with a NullPointerException.
 */
package cz.velvizo.android.norrilia.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationManagerModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final LocationManagerModule module;

  public LocationManagerModule_ProvidesLocationManagerFactory(LocationManagerModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager(module);
  }

  public static LocationManagerModule_ProvidesLocationManagerFactory create(
      LocationManagerModule module) {
    return new LocationManagerModule_ProvidesLocationManagerFactory(module);
  }

  public static LocationManager providesLocationManager(LocationManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager());
  }
}
