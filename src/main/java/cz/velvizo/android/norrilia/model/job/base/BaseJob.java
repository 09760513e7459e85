/*
 * Common base for the app's background jobs, every one of which is persisted. The no-argument
 * constructor also requires network and puts the job in DEFAULT_GROUP_ID, while subclasses can
 * pass their own Params and group. Failed runs are cancelled on HTTP 4xx and otherwise retried
 * with exponential backoff.
 */
package cz.velvizo.android.norrilia.model.job.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import cz.velvizo.android.norrilia.MyApp;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class BaseJob extends Job {

	public static final int PRIORITY = 1000;

	public static final String DEFAULT_GROUP_ID = "1";
	public static final String NO_NETWORK_GROUP_ID = "2";

	protected BaseJob() {
		super(new Params(PRIORITY).requireNetwork().persist().setGroupId(DEFAULT_GROUP_ID));
	}

	protected BaseJob(Params params, String groupId) {
		super(params.persist().setGroupId(groupId));
	}

	@Override
	public void onAdded() {
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		// A cancel caused by an HttpException with code 409 is not logged. Every other cause,
		// including non-HTTP throwables, goes to Timber.
		if (!(throwable instanceof HttpException) || (throwable instanceof HttpException && ((HttpException) throwable).code() != 409)) {
			Timber.e(throwable);
		}
	}

	public void inject() {
		MyApp.getInstance().inject(this);
	}

	/**
	 * Client errors (4xx) cancel the job, anything else is retried with exponential backoff.
	 */
	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			if (httpException.code() >= 400 && httpException.code() < 500) {
				return RetryConstraint.CANCEL;
			}
		}
		// Uses a base delay of 1000 ms, which the job queue grows with runCount.
		return RetryConstraint.createExponentialBackoff(runCount, 1000);
	}
}
