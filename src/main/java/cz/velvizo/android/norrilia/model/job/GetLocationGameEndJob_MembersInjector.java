/*
 * Sets the three injected fields of GetLocationGameEndJob (game facade, location manager and job
 * manager) from their Providers. injectMembers draws one instance from each provider per call, in
 * the order facade, location manager, job manager. It passes each instance to a static setter that
 * writes the field directly, and callers can also use those setters alone with an instance already
 * at hand.
 */
package cz.velvizo.android.norrilia.model.job;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocationGameEndJob_MembersInjector
    implements MembersInjector<GetLocationGameEndJob> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Holds providers rather than instances, so each injectMembers call asks them again. Whether
   * that yields the same object depends on the provider's scope.
   */
  public GetLocationGameEndJob_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JobManager> jobManagerProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<GetLocationGameEndJob> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<JobManager> jobManagerProvider) {
    return new GetLocationGameEndJob_MembersInjector(
        gameModelFacadeProvider, locationManagerProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(GetLocationGameEndJob instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectGameModelFacade(GetLocationGameEndJob instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectLocationManager(GetLocationGameEndJob instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectJobManager(GetLocationGameEndJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
