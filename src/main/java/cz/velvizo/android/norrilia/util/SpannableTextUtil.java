/*
 * Helpers for display text: one joins strings with single spaces, the other wraps a string in a
 * SpannableStringBuilder and marks given phrases bold, matching without regard to case.
 */
package cz.velvizo.android.norrilia.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public class SpannableTextUtil {

    public static String connect(String... entities) {
        String result = "";
        for(String e : entities) {
            result += e + " ";
        }
        // Each entity adds a trailing space, so the last one is cut off; with no arguments the
        // result stays empty. Example: connect("a", "b") builds "a b " and returns "a b".
        if(result.length() != 0)
            result = result.substring(0, result.length() - 1);
        return result;
    }


    public static SpannableStringBuilder makeSectionOfTextBold(String input, String...phrases) {
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        for(String text : phrases) {
            // Empty and whitespace-only phrases are skipped.
            if (text.length() > 0 && !"".equals(text.trim())) {
                final String lowText = input.toLowerCase();
                final String lowPhrase = text.toLowerCase();

                // Only the first occurrence of each phrase is made bold; a phrase that is not
                // found gives start -1 and is skipped.
                int start = lowText.indexOf(lowPhrase);
                int end = start + lowPhrase.length();
                if (start >= 0 && end >= 0) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                }

            }
        }
        return builder;
    }

}
