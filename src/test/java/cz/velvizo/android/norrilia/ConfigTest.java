/*
 * Reads the game log counter once through the shared Config and once through a new Config built on
 * the same application, and expects the second value to be larger.
 */
package cz.velvizo.android.norrilia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Game log ids are built from a stored counter: it must never hand out a value twice, also after
 * the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void gameLogCounterGrowsAcrossRestarts() {
        long first = Config.getInstance().getGameLogIncrement();
        // A fresh Config on the same application acts as a restart, so this value can only be
        // larger if the counter was stored and not started over in memory.
        long afterRestart = new Config(RuntimeEnvironment.getApplication()).getGameLogIncrement();

        assertTrue(afterRestart > first);
    }
}
