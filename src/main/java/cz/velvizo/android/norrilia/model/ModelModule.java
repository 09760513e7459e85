/*
 * Binds each model facade interface to its implementation. Every provider calls a no-argument
 * constructor, and the singleton scope gives the component one instance of each. The game and user
 * facades are bound to their cached implementations.
 */
package cz.velvizo.android.norrilia.model;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ModelModule {


    @Provides
    @Singleton
    public AuthModelFacade providesAuthModelFacade() {
        return new AuthModelImpl();
    }


    @Provides
    @Singleton
    public CachedGameModelFacade providesGameModelFacade() {
        return new CachedGameModelImpl();
    }

    @Provides
    @Singleton
    public CachedUserModelFacade providesUserModelFacade() {
        return new CachedUserModelImpl();
    }

    @Provides
    @Singleton
    public OtherModelFacade providesOtherModelFacade() {
        return new OtherModelImpl();
    }

    @Provides
    @Singleton
    public FileModelFacade providesFileModelFacade() {
        return new FileModelImpl();
    }
}
