/*
 * The static field is set only in onCreate, so getInstance returns null before then, and a
 * subclass that skips super.onCreate leaves it null for good.
 */
package cz.velvizo.android.core;

import android.app.Application;

/**
 * Base application: reachable from anywhere through getInstance() once onCreate has run, and the
 * injector that the core presenters, activities and fragments use.
 */
public abstract class CoreApp extends Application implements Injector {
    private static CoreApp sInstance;

    public static CoreApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
