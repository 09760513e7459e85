/*
 * Builds the background job queue and hands it out through dependency injection. The first call to
 * getJobManager configures and creates the JobManager and keeps it in mJobManager. Later calls
 * return that same object, so the configuration below is applied only once per module instance.
 * Every job the queue runs is passed to the injector, which expects a BaseJob.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.birbit.android.jobqueue.log.CustomLogger;

import cz.velvizo.android.norrilia.model.job.base.BaseJob;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class JobManagerModule {

    private Context mContext;
    private JobManager mJobManager;

    public JobManagerModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    JobManager getJobManager() {
        if (mJobManager == null)
        {
            Configuration.Builder config = new Configuration.Builder(mContext)
                    .customLogger(new CustomLogger() {
                        private static final String TAG = "JOBS";
                        @Override
                        public boolean isDebugEnabled() {
                            return true;
                        }

                        @Override
                        public void d(String text, Object... args) {
                            // text is a format pattern filled from args, so a literal percent sign
                            // in text has to be written as %%.
                            Log.d(TAG, String.format(text, args));
                        }

                        @Override
                        public void e(Throwable t, String text, Object... args) {
                            Log.e(TAG, String.format(text, args), t);
                        }

                        @Override
                        public void e(String text, Object... args) {
                            Log.e(TAG, String.format(text, args));
                        }

                        @Override
                        public void v(String text, Object... args) {

                        }
                    })
                    .minConsumerCount(1)//always keep at least one consumer alive
                    .maxConsumerCount(1)//at most one consumer at a time
                    .loadFactor(1)//one job per consumer
                    .injector(new DependencyInjector() {
                        @Override
                        public void inject(Job job) {
                            // The cast assumes every job added to this queue extends BaseJob; any
                            // other Job type fails here with a ClassCastException.
                            BaseJob baseJob = (BaseJob) job;
                            baseJob.inject();
                        }
                    })
                    .consumerKeepAlive(120);//wait 2 minute
            mJobManager = new JobManager(config.build());
        }
        return mJobManager;
    }

}
