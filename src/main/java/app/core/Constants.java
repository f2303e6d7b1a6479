/*
 * Holds one shared integer code whose default value is zero.
 */
package app.core;

public class Constants {
    public static final int DEFAULT_CODE = 0;
}
