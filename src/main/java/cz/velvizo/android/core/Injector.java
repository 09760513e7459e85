/*
 * inject has no body here; CoreApp's concrete subclasses must supply it.
 */
package cz.velvizo.android.core;

/**
 * Supplies the dependencies of an object that the injector did not create itself (presenters,
 * activities, models).
 */
public interface Injector {
    void inject(Object gInstance);
}
