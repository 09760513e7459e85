/*
 * Binds OtherModelImpl to the cached facade, adding and overriding nothing.
 */
package cz.velvizo.android.norrilia.model;

public final class CachedOtherModelImpl extends OtherModelImpl implements CachedOtherModelFacade
{
}
