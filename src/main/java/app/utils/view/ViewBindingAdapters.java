/*
 * Static helpers for data-binding layouts: click handling through a click observable that runs a
 * BindingCommand, and visibility switches driven by booleans.
 */
package app.utils.view;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.command.BindingCommand;
import app.viewclick.ViewClickObservable;

/**
 * View binding adapters the binding classes call.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    /**
     * Runs the command on each click; with throttleFirst, clicks within one second of the last
     * handled one are dropped.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void onClickCommand(View view, BindingCommand<?> command, boolean throttleFirst) {
        if (throttleFirst) {
            // throttleFirst keeps the first click and ignores the rest until one second has
            // passed, so a double tap runs the command once.
            new ViewClickObservable(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> execute(command));
        } else {
            new ViewClickObservable(view).subscribe(unit -> execute(command));
        }
    }

    private static void execute(BindingCommand<?> command) {
        // A layout that binds no command still gets a click observer; the null check makes its
        // clicks do nothing.
        if (command != null) {
            command.execute();
        }
    }

    /**
     * Shown for true, gone for false or null.
     */
    public static void setVisible(View view, Boolean visible) {
        // Boolean.TRUE.equals treats null as false, so an unbound value hides the view and frees
        // its space.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * The failure detail of a withdrawal record is shown only when the record failed.
     */
    public static void setFailedStyle(TextView view, boolean failed) {
        view.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
