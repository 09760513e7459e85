/*
 * Annotation holding a duration as minutes plus seconds, each defaulting to zero.
 */
package cz.velvizo.android.core.processor.annotations;

public @interface Cache {

    public int minutes() default 0;

    public int seconds() default 0;
}
