/*
 * Dagger module that builds one GameStageManager per component, passing it the Context given when
 * the module was constructed.
 */
package cz.velvizo.android.norrilia.presenter.util.game;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GameManagerModule {

    private Context mContext;

    public GameManagerModule(Context context){
        mContext = context;
    }

    @Provides
    @Singleton
    GameStageManager providesGameStageModule(){
        return new GameStageManager(mContext);
    }


}
