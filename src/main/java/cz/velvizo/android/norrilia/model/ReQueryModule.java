/*
 * Dagger module that builds one Requery helper from the given Context and exposes that helper's
 * reactive entity store, both scoped as singletons in the component.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;

import dagger.Provides;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Singleton;

@dagger.Module
public class ReQueryModule {

	private Context mContext;

	public ReQueryModule(Context context) {
		mContext = context;
	}

	@Provides
	@Singleton
	Requery getDataStore() {
		return new Requery(mContext);
	}

	@Provides
	@Singleton
	ReactiveEntityStore<Persistable> getReactiveStore(Requery requery) {
		return requery.getStore();
	}

}
