/*
 * Holds one shared Logger tagged Logs, created when the class loads.
 */
package app.util;

import app.core.Logger;

/**
 * Logger of the device-login helpers.
 */
public final class Logs {
    public static final Logger logger = new Logger("Logs");
}
