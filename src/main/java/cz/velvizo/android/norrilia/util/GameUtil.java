package cz.velvizo.android.norrilia.util;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Game rules that need no stored state.
 */
public class GameUtil {

    /**
     * A typed answer matches a solution when both read the same once case, accents, surrounding
     * spaces and repeated inner spaces are set aside (" Old  BRIDGE" matches "old bridge").
     */
    public static boolean isSameAnswer(String solution, String answer) {
        if (solution == null || answer == null) {
            return false;
        }
        return normalize(solution).equals(normalize(answer));
    }

    private static String normalize(String text) {
        String withoutAccents = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return withoutAccents.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}
