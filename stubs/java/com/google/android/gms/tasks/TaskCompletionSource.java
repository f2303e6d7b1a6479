// Stand-in for Google Play services Tasks' TaskCompletionSource (see Task.java): the glue only hands one along.
package com.google.android.gms.tasks;

/**
 * This has no members, unlike the real class, which offers getTask, setResult and setException.
 */
public class TaskCompletionSource<TResult> {
}
