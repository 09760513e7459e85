/*
 * A test runner that switches on Robolectric's installation of manifest content providers before
 * each test, so they exist when the Application is created.
 */
package cz.norrilia.testing;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the manifest's content providers created before the Application, as
 * Android does (Robolectric 4.18.1 has this step but leaves it off). The app needs them: Picasso's
 * context, androidx.startup's initializers, FirebaseApp.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The test environment's type is reached only reflectively, so setInstallContentProviders
        // is looked up by name. It must run before super.beforeTest, which sets up the application
        // state for the test.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
