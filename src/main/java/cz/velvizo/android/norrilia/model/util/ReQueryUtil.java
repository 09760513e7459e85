/*
 * Helpers that run requery work inside a transaction on a reactive entity store.
 */
package cz.velvizo.android.norrilia.model.util;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

public class ReQueryUtil {

    /**
     * Blocks on each Single in list order inside one transaction, so their writes commit together.
     * The outcome is consumed here and not returned.
     */
    public static void transactionalUpsert(ReactiveEntityStore<Persistable> data, List<? extends Single> ops) {
        data.runInTransaction(e -> {
            for (Single op : ops) {
                op.blockingGet();
            }
            return true;
        }).subscribe(ok -> { }, error -> { });
    }

    public static Observable<Boolean> runInTransaction(ReactiveEntityStore<Persistable> data, Function<BlockingEntityStore<Persistable>, Boolean> transaction) {
        // Any exception from the transaction function becomes false instead of an error.
        // Subscribers therefore see false on failure and the function's own result otherwise.
        return data.runInTransaction((e) -> {
            try {
                return e.runInTransaction(() -> transaction.apply(e));
            } catch (Exception ex) {
                return false;
            }
        }).toObservable();
    }
}
