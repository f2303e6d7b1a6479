// Stand-in for a class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls.
package com.ironsource.mediationsdk.testSuite;

/**
 * IronSource's TestSuiteActivity is an Android Activity; this stub extends nothing.
 */
public final class TestSuiteActivity {
}
