/*
 * Carries either a fractional progress value or the finished data. isDone checks only for non-null
 * data, so the data constructor given null reports progress 1 yet not done.
 */
package cz.velvizo.android.norrilia.util;

public class DownloadProgress<T> {
	private final float mProgress;
	private final T mData;

	public DownloadProgress(float progress) {
		mProgress = progress;
		mData = null;
	}

	public DownloadProgress(T data) {
		mProgress = 1f;
		mData = data;
	}

	public float getProgress() {
		return mProgress;
	}

	public boolean isDone() {
		return mData != null;
	}

	public T getData() {
		return mData;
	}
}
