// Stand-in for an internal class of Firebase In-App Messaging (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package v7;

public final class i_2 {
}
