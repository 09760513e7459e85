/*
 * Dagger module offering a @Singleton MediaPlayer, so injection points within the component share
 * one player and its playback state.
 */
package cz.velvizo.android.norrilia.model;

import android.media.MediaPlayer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PlayerManagerModule {

    public PlayerManagerModule() {
    }

    @Singleton
    @Provides
    @Deprecated
    MediaPlayer providesMediaPlayer() {
        return new MediaPlayer();
    }
}
