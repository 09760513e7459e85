/*
 * Turns broadcasts that match an IntentFilter into an Observable that emits the Context passed to
 * each onReceive. Subscribing stores the emitter, sets this object as the emitter's disposable and
 * registers the receiver on the application context. Disposing unregisters the receiver and nulls
 * it, which is also what isDisposed reports. Each instance holds state for one subscriber only, so
 * create builds a fresh one for every subscription.
 */
package cz.velvizo.android.core.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class RxBroadcastReceiver implements ObservableOnSubscribe<Context>, Disposable {

    /**
     * Holds the application context weakly; if it has been collected, subscribe registers nothing
     * and the Observable simply never emits.
     */
    protected final WeakReference<Context> contextWeakReference;

    private Emitter<? super Context> mEmitter;
    private IntentFilter mIntentFilter;

    private BroadcastReceiver mBroadcastReceiver;

    public static Observable<Context> create(final Context context, final IntentFilter intentFilter) {
        // defer builds a new receiver per subscriber, so two subscribers never share mEmitter or
        // mBroadcastReceiver.
        return Observable.defer(() -> Observable.create(new RxBroadcastReceiver(context, intentFilter)));
    }

    private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        contextWeakReference = new WeakReference<>(context.getApplicationContext());
        mIntentFilter = intentFilter;
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context intentContext, Intent intent) {
                // A receiver registered without a Handler gets onReceive on the main thread, so
                // emissions start there.
                mEmitter.onNext(intentContext);
            }
        };
    }

    @Override
    public void subscribe(final ObservableEmitter<Context> emitter) throws Exception {
        mEmitter = emitter;
        // unregister the receiver when the subscriber disposes
        emitter.setDisposable(this);
        if (contextWeakReference != null && contextWeakReference.get() != null)
            contextWeakReference.get().registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    @Override
    public void dispose() {
        if (contextWeakReference != null && contextWeakReference.get() != null && mBroadcastReceiver != null)
            contextWeakReference.get().unregisterReceiver(mBroadcastReceiver);
        // Nulling the receiver makes isDisposed return true and turns any later dispose call into
        // a no-op.
        mBroadcastReceiver = null;
    }

    @Override
    public boolean isDisposed() {
        return mBroadcastReceiver == null;
    }
}
