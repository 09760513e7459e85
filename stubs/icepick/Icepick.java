// Stand-in for the icepick library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package icepick;

import android.os.Bundle;

/**
 * Icepick saves and restores the fields a class marks with its @State annotation. No class of this
 * project marks a field that way, so for every target there is nothing to write or read: both
 * calls leave the target and the Bundle as they are.
 */
public final class Icepick {

    private Icepick() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
    }

    public static void restoreInstanceState(Object target, Bundle savedState) {
    }
}
