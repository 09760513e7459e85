package cz.velvizo.android.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple injector implementation that uses reflection to find suitable
 * injecting method.
 * <p>
 * The injecting method must be defined on the mComponent interface and
 * its parameter class must match the instance class passed to
 * {@link #inject(Object)} or one of its superclasses.
 *
 * @param <T> Application mComponent interface
 */
@SuppressWarnings("UnusedDeclaration")
public final class ComponentReflectionInjector<T> implements Injector {
  /**
   * Shared across all injectors and keyed by component class, so the reflection scan runs once per
   * component type. Inner maps are never modified after being published.
   */
  private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache =
          new ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>>();
  private final HashMap<Class<?>, Method> mMethods;
  private final Class<T>                  mComponentClass;
  private final T                         mComponent;

  /** Creates new ComponentReflectionInjector */
  public ComponentReflectionInjector(Class<T> gComponentClass, T gComponent) {
    mComponentClass = gComponentClass;
    mComponent = gComponent;
    mMethods = getMethods(gComponentClass);
  }

  /**
   * Double-checked lookup: the unlocked read serves the common case, and the second read under the
   * lock stops two threads from building and storing the same map twice.
   */
  private static HashMap<Class<?>, Method> getMethods(Class gComponentClass) {
    HashMap<Class<?>, Method> methods = cache.get(gComponentClass);
    if (methods == null) {
      synchronized (cache) {
        methods = cache.get(gComponentClass);
        if (methods == null) {
          methods = new HashMap<Class<?>, Method>();
          for (Method method : gComponentClass.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            // Only one-argument methods are kept, keyed by their parameter type. If two such
            // methods share a parameter type, the later one from getMethods() wins, and that order
            // is not fixed.
            if (params.length == 1) {
              methods.put(params[0], method);
            }
          }
          cache.put(gComponentClass, methods);
        }
      }
    }
    return methods;
  }

  /**
   * Returns mComponent for this injector
   */
  public T getComponent() {
    return mComponent;
  }

  @Override
  public void inject(Object gInstance) {
    // What mComponent method would inject an object of that Class?
    Class<?> clazz = gInstance.getClass();
    // Only exact classes and superclasses are matched; interfaces the instance implements are
    // never tried.
    Method method = mMethods.get(clazz);

    // Try with parent's methods until found or fail
    while (method == null && clazz != null) {
      // Reaching Object's parent gives null, and the lookup on null misses, which ends the loop.
      clazz = clazz.getSuperclass();
      method = mMethods.get(clazz);
    }
    if (method == null) {
      throw new RuntimeException(String.format("No %s injecting method exists in %s mComponent",
              gInstance.getClass(), mComponentClass));
    }

    try {
      // Reflection failures and exceptions thrown by the injecting method itself are both
      // rewrapped as unchecked.
      method.invoke(mComponent, gInstance);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
