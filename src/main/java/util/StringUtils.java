/*
 * Strips combining marks after NFD decomposition; case is kept, and letters that do not decompose
 * stay unchanged.
 */
package util;

import java.text.Normalizer;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Drops accents and other combining marks, so "vår radio" gives "var radio".
     */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
