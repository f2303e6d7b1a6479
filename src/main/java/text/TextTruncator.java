/*
 * Cuts an overlong text down to a prefix followed by an ellipsis.
 */
package text;

/**
 * Shortens a text that is longer than maxLength: the first keep characters and the ellipsis.
 */
public final class TextTruncator {

    private TextTruncator() {
    }

    public static String truncate(String text, int maxLength, String ellipsis, int keep) {
        // A null text comes back as null, and a text of exactly maxLength is left whole.
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        // keep is capped at maxLength, so "abcdefghij" with maxLength 8, "..." and keep 5 gives
        // "abcde...".
        return text.substring(0, Math.min(keep, maxLength)) + ellipsis;
    }
}
