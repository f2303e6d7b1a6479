// Stand-in for an internal class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.ironsource.environment.thread;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();
}
