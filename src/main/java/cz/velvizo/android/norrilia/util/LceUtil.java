package cz.velvizo.android.norrilia.util;

import cz.velvizo.android.core.util.Lce;

import java.util.function.Consumer;

/**
 * Dispatches an Lce to the callback of its state: loading, error or data. Loading wins over an
 * error, and an error over data.
 */
public class LceUtil {

    public static <T> void lceResolve(Lce<T> lce, Runnable onLoading, Consumer<Throwable> onError, Consumer<T> onData) {
        if (lce.isLoading()) {
            onLoading.run();
        } else if (lce.hasError()) {
            onError.accept(lce.getError());
        } else {
            onData.accept(lce.getData());
        }
    }

    /**
     * Loading states are ignored.
     */
    public static <T> void lceDataAndError(Lce<T> lce, Consumer<T> onData, Consumer<Throwable> onError) {
        lceResolve(lce, () -> { }, onError, onData);
    }

    /**
     * Only data reaches the callback; loading and error states are ignored.
     */
    public static <T> void lceData(Lce<T> lce, Consumer<T> onData) {
        lceResolve(lce, () -> { }, error -> { }, onData);
    }

    /**
     * Data states are ignored.
     */
    public static <T> void lceLoadAndError(Lce<T> lce, Runnable onLoading, Consumer<Throwable> onError) {
        lceResolve(lce, onLoading, onError, data -> { });
    }
}
