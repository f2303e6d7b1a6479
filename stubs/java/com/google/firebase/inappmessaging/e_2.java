// Stand-in for an internal class of Firebase In-App Messaging (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.google.firebase.inappmessaging;

public final class e_2 {
    public static final class b_2 {
    }
}
