// Stand-in for an internal class of Firebase In-App Messaging (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package r7;

public final class j_2 {
    public static final class a_2 {
    }
    public static final class c_2 {
    }
}
