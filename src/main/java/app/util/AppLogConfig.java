/*
 * Holds one shared Logger tagged MagicFarm, created when the class loads.
 */
package app.util;

import app.core.Logger;

/**
 * The app-wide logger.
 */
public final class AppLogConfig {
    public static final Logger logger = new Logger("MagicFarm");
}
