/*
 * Wraps one of three states: loading, a data value of type T, or an error. Each constructor sets
 * one field and leaves the others at null or false, so error(null) reports no error and is neither
 * loading nor carrying data.
 */
package cz.velvizo.android.core.util;

public class Lce<T> {

    T data;
    Throwable throwable;
    boolean isLoading;

    public Lce(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public Lce(T data) {
        this.data = data;
    }

    public Lce(Throwable throwable) {
        this.throwable = throwable;
    }

    public static <T> Lce<T> data(T data) {
        return new Lce<>(data);
    }

    public static <T> Lce<T> error(Throwable error) {
        return new Lce<>(error);
    }

    public static <T> Lce<T> loading() {
        return new Lce<>(true);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean hasError() {
        return throwable != null;
    }

    public Throwable getError() {
        return throwable;
    }

    public T getData() {
        return data;
    }

}
