/*
 * Fills MainActivity's config and billingController fields. injectMembers takes one value from
 * each provider and writes it straight into the activity's package-private field. The static
 * inject methods let a caller set one field with a value it already holds.
 */
package cz.velvizo.android.norrilia.view.activity;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.util.controller.BillingController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's injected config and billing controller fields from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Config> configProvider;

  private final Provider<BillingController> billingControllerProvider;

  public MainActivity_MembersInjector(Provider<Config> configProvider,
      Provider<BillingController> billingControllerProvider) {
    this.configProvider = configProvider;
    this.billingControllerProvider = billingControllerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Config> configProvider,
      Provider<BillingController> billingControllerProvider) {
    return new MainActivity_MembersInjector(configProvider, billingControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The providers are asked again on every call, so whether the activity gets a shared or a new
    // instance depends on how they are scoped.
    injectConfig(instance, configProvider.get());
    injectBillingController(instance, billingControllerProvider.get());
  }

  public static void injectConfig(MainActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectBillingController(MainActivity instance,
      BillingController billingController) {
    instance.billingController = billingController;
  }
}
