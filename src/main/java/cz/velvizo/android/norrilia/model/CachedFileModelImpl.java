/*
 * Reuses FileModelImpl unchanged and exposes it under the CachedFileModelFacade type.
 */
package cz.velvizo.android.norrilia.model;

public final class CachedFileModelImpl extends FileModelImpl implements CachedFileModelFacade {
}
