/*
 * Lazily builds the app's requery reactive store on an Android SQLite database described by
 * Models.DEFAULT, then caches it. The first getStore call sets up the source's table handling,
 * logging and caching, and wraps an EntityDataStore for RxJava. Later calls return that same
 * store.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cz.velvizo.android.norrilia.Config;

import io.requery.Persistable;
import io.requery.android.DefaultMapping;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.cache.EntityCacheBuilder;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.reactivex.ReactiveSupport;
import io.requery.sql.Configuration;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.TableCreationMode;
import io.requery.sql.platform.SQLite;

public class Requery {

	private ReactiveEntityStore<Persistable> mStore;
	private Context mContext;

	public Requery(Context context) {
		mContext = context;
	}

	public ReactiveEntityStore<Persistable> getStore() {
		if (mStore != null) {
		    return mStore;
        }

        // Uses schema version 31 of database "norrilia_db_v1"; raising the number makes existing
        // installs run onUpgrade.
        DatabaseSource source = new DatabaseSource(mContext, Models.DEFAULT, "norrilia_db_v1", 31) {
            @Override
		    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // On any version change every table is dropped and recreated, so stored rows are
                // lost instead of migrated.
                setTableCreationMode(TableCreationMode.DROP_CREATE);
                super.onUpgrade(db, oldVersion, newVersion);
            }
        };
        source.setWriteAheadLoggingEnabled(true);
        // Debug builds use DROP_CREATE whenever tables are created and turn on statement logging.
        if (Config.DEBUG) {
            source.setTableCreationMode(TableCreationMode.DROP_CREATE);
            source.setLoggingEnabled(true);
        }

        SQLite platform = new SQLite();
		Configuration configuration = new ConfigurationBuilder(source, Models.DEFAULT)
                .setMapping(new DefaultMapping(platform))
                .setPlatform(platform)
                .setBatchUpdateSize(1000)
                .setEntityCache(new EntityCacheBuilder(Models.DEFAULT).useReferenceCache(false).build())
                .build();
		mStore = ReactiveSupport.toReactiveStore(
                new EntityDataStore<Persistable>(configuration));
		return mStore;
	}
}
