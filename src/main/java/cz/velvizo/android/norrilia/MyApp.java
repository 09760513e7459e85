/*
 * Starts the application in a fixed order. It first stores the static instance and runs CoreApp's
 * start, then sets up Firebase. Next it builds the Dagger component from one module per area, each
 * given this application, and wraps it in a reflection injector. It then injects itself, which
 * fills mConfig for Config.getInstance. Last, it loads the Koin initializer by class name and runs
 * it. inject() is how other objects receive their dependencies from the same component.
 */
package cz.velvizo.android.norrilia;

import com.google.firebase.FirebaseApp;

import cz.velvizo.android.core.ComponentReflectionInjector;
import cz.velvizo.android.core.CoreApp;
import cz.velvizo.android.norrilia.bridge.di.KoinInitializer;
import cz.velvizo.android.norrilia.model.AssetManagerModule;
import cz.velvizo.android.norrilia.model.JobManagerModule;
import cz.velvizo.android.norrilia.model.LocationManagerModule;
import cz.velvizo.android.norrilia.model.ReQueryModule;
import cz.velvizo.android.norrilia.presenter.util.game.GameManagerModule;

import javax.inject.Inject;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The application: builds the Dagger graph, injects models, jobs, presenters and views through it
 * and starts Koin for the Compose screens.
 */
public class MyApp extends CoreApp {

    /**
     * The Koin setup lives in the app module (es.daldatix.android), which depends on this one, so
     * it is found by name instead of being imported.
     */
    private static final String KOIN_INITIALIZER = "es.daldatix.android.di.KoinInitializerImpl";

    /**
     * Null until onCreate runs. It is set first, so code reached from super.onCreate or injection
     * can already call getInstance.
     */
    private static MyApp sInstance;

    @Inject
    Config mConfig;

    private ComponentReflectionInjector<AppComponent> mInjector;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        super.onCreate();
        // The manifest's FirebaseInitProvider does this where content providers are created; a
        // host that creates none (plain Robolectric) needs it here. A second call changes nothing.
        FirebaseApp.initializeApp(this);
        AppComponent component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .configModule(new ConfigModule(this))
                .reQueryModule(new ReQueryModule(this))
                .locationManagerModule(new LocationManagerModule(this))
                .assetManagerModule(new AssetManagerModule(this))
                .jobManagerModule(new JobManagerModule(this))
                .gameManagerModule(new GameManagerModule(this))
                .build();
        // Must exist before inject(this). Until then inject has no injector, and mConfig stays
        // null.
        mInjector = new ComponentReflectionInjector<>(AppComponent.class, component);
        inject(this);
        // A missing class or one without a public no-argument constructor stops startup with
        // IllegalStateException. A class that is not a KoinInitializer throws ClassCastException
        // instead.
        try {
            ((KoinInitializer) Class.forName(KOIN_INITIALIZER).newInstance()).initializeKoin(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Koin's context is process-wide, so an application that ends (only emulated processes, such
     * as test runs, call this) stops it for the next one.
     */
    @Override
    public void onTerminate() {
        // Runs before super.onTerminate, so Koin is stopped while this application is still in
        // place.
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }

    /**
     * Finds the AppComponent method for the object's class (or a superclass) and runs it.
     */
    @Override
    public void inject(Object target) {
        mInjector.inject(target);
    }
}
