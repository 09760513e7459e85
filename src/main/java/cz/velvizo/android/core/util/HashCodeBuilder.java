/*
 * Starts at 17 and folds each value in as total*37 + hash, so appending 1L to a fresh builder
 * gives 630.
 */
package cz.velvizo.android.core.util;

/**
 * Builds a hash code from the appended values, in order: equal values appended in the same order
 * give the same code. A builder with nothing appended gives the same constant every time.
 */
public class HashCodeBuilder {
    private static final int MULTIPLIER = 37;

    private int mTotal = 17;

    public HashCodeBuilder append(long gValue) {
        // The long's high and low 32 bits are XORed into one int; overflow wraps silently.
        mTotal = mTotal * MULTIPLIER + (int) (gValue ^ (gValue >>> 32));
        return this;
    }

    public HashCodeBuilder append(Object gObject) {
        mTotal = mTotal * MULTIPLIER + (gObject == null ? 0 : gObject.hashCode());
        return this;
    }

    public int toHashCode() {
        return mTotal;
    }
}
