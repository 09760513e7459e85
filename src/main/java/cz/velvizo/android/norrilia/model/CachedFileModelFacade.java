/*
 * Names a separate type for FileModelFacade without adding any members.
 */
package cz.velvizo.android.norrilia.model;

public interface CachedFileModelFacade extends FileModelFacade {
}
