/*
 * Declares no members beyond those inherited from OtherModelFacade.
 */
package cz.velvizo.android.norrilia.model;

public interface CachedOtherModelFacade extends OtherModelFacade {

}
