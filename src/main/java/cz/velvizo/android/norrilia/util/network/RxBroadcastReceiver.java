/*
 * Turns broadcasts that match an intent filter into an RxJava Observable of the receiving Context.
 * Each subscription gets its own instance, which registers its receiver on subscribe and
 * unregisters it when the subscription is disposed. The application context is held weakly, so if
 * it has been collected, neither registration nor unregistration happens.
 */
package cz.velvizo.android.norrilia.util.network;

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

    protected final WeakReference<Context> contextWeakReference;

    private BroadcastReceiver mBroadcastReceiver;
    private Emitter<? super Context> mEmitter;
    private IntentFilter mIntentFilter;

    private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        // The application context is stored, so the registration is not tied to the lifetime of
        // the caller's activity.
        contextWeakReference = new WeakReference<>(context.getApplicationContext());
        this.mIntentFilter = intentFilter;

        this.mBroadcastReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                // mEmitter is set in subscribe before the receiver is registered, so it is
                // non-null whenever a broadcast arrives.
                mEmitter.onNext(context);
            }
        };
    }

    public static Observable<Context> create(Context context, IntentFilter intentFilter) {
        // defer builds a new instance for every subscriber, so receivers and emitters are never
        // shared between subscriptions.
        return Observable.defer(() -> Observable.create(new RxBroadcastReceiver(context, intentFilter)));
    }

    @Override
    public void subscribe(ObservableEmitter<Context> emitter) throws Exception {
        mEmitter = emitter;
        // Disposing the subscription disposes this instance, which unregisters the receiver.
        emitter.setDisposable(this);
        if(contextWeakReference != null && contextWeakReference.get() != null) {
            contextWeakReference.get().registerReceiver(mBroadcastReceiver, mIntentFilter);
        }
    }

    @Override
    public void dispose() {
        if(contextWeakReference != null && contextWeakReference.get() != null) {
            if(mBroadcastReceiver != null)
                contextWeakReference.get().unregisterReceiver(mBroadcastReceiver);
        }
        // Nulling the receiver marks this instance as disposed, and a repeated dispose skips
        // unregistering.
        mBroadcastReceiver = null;
    }

    @Override
    public boolean isDisposed() {
        return mBroadcastReceiver == null;
    }
}
