/*
 * Dagger factory for the BillingController binding: get() calls provideBilling on the held
 * AppModule and passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package cz.velvizo.android.norrilia;

import cz.velvizo.android.norrilia.util.controller.BillingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillingFactory implements Factory<BillingController> {
  private final AppModule module;

  public AppModule_ProvideBillingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BillingController get() {
    // This factory keeps no instance, so each get() runs provideBilling again and returns a new
    // controller.
    return provideBilling(module);
  }

  public static AppModule_ProvideBillingFactory create(AppModule module) {
    return new AppModule_ProvideBillingFactory(module);
  }

  public static BillingController provideBilling(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBilling());
  }
}
