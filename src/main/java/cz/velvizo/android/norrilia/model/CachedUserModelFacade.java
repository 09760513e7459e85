/*
 * Extends the user facade with a stream of the "my user" state and a call that forces a new
 * download.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.model.entity.IUser;

import io.reactivex.Observable;

public interface CachedUserModelFacade extends UserModelFacade {

	Observable<Lce<IUser>> getMyUser();

	void refreshMyUser();
}
