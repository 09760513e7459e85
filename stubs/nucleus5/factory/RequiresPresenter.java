// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nucleus5.presenter.Presenter;

/**
 * Names the presenter class a Nucleus view creates; read at run time by
 * {@link ReflectionPresenterFactory}.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresPresenter {
    Class<? extends Presenter> value();
}
