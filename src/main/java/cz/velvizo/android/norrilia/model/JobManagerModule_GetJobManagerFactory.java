/*
 * Supplies the JobManager to the dependency graph by calling the module's getJobManager on every
 * get(), while the module itself caches the instance. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package cz.velvizo.android.norrilia.model;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobManagerModule_GetJobManagerFactory implements Factory<JobManager> {
  private final JobManagerModule module;

  public JobManagerModule_GetJobManagerFactory(JobManagerModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    return getJobManager(module);
  }

  public static JobManagerModule_GetJobManagerFactory create(JobManagerModule module) {
    return new JobManagerModule_GetJobManagerFactory(module);
  }

  public static JobManager getJobManager(JobManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getJobManager());
  }
}
