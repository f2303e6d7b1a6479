/*
 * A static helper that only wraps the StringBuilder constructor; a null start throws
 * NullPointerException.
 */
package common;

/**
 * Starts a StringBuilder with a first piece of text (used by the log helpers).
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
