/*
 * Produces a MediaPlayer for Dagger by calling PlayerManagerModule.providesMediaPlayer. Each get()
 * builds a new player, so sharing one instance depends on the component wrapping this factory in a
 * caching provider.
 */
package cz.velvizo.android.norrilia.model;

import android.media.MediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerManagerModule_ProvidesMediaPlayerFactory
    implements Factory<MediaPlayer> {
  private final PlayerManagerModule module;

  public PlayerManagerModule_ProvidesMediaPlayerFactory(PlayerManagerModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayer get() {
    return providesMediaPlayer(module);
  }

  public static PlayerManagerModule_ProvidesMediaPlayerFactory create(PlayerManagerModule module) {
    return new PlayerManagerModule_ProvidesMediaPlayerFactory(module);
  }

  public static MediaPlayer providesMediaPlayer(PlayerManagerModule instance) {
    // A null result raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaPlayer());
  }
}
