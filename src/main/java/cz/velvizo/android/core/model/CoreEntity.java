/*
 * Marks a model object that exposes a numeric long id.
 */
package cz.velvizo.android.core.model;

public interface CoreEntity {
    long getId();
}
