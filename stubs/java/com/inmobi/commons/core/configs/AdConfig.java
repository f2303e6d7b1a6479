// Stand-in for a class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.commons.core.configs;

public final class AdConfig {
}
