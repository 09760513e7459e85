/*
 * Marker annotation with no elements, so applying it carries no values.
 */
package cz.velvizo.android.core.processor.annotations;

public @interface CachedClass {

}
