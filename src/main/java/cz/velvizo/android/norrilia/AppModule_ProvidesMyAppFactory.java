/*
 * Dagger factory for the MyApp binding: get() returns the application held by the given AppModule
 * and throws NullPointerException from checkNotNullFromProvides if that module holds null.
 */
package cz.velvizo.android.norrilia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesMyAppFactory implements Factory<MyApp> {
  private final AppModule module;

  public AppModule_ProvidesMyAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApp get() {
    return providesMyApp(module);
  }

  public static AppModule_ProvidesMyAppFactory create(AppModule module) {
    return new AppModule_ProvidesMyAppFactory(module);
  }

  public static MyApp providesMyApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyApp());
  }
}
