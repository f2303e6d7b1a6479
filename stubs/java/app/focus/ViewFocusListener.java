// Stand-in for the focus listener of the input-method leak fix (no registry serves it), written from FocusLeakFixer's
// call: it follows the focused view; once that view leaves its window, it waits for the main queue to go idle and then,
// under the input method manager's lock (primaryField), looks at the view the manager still serves (secondaryField).
// A view still in a window is followed again; one whose window is gone makes the manager let go of it
// (reflectedMethod, finishInputLocked), unless its activity's window is still there, which then takes the focus.
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener, View.OnAttachStateChangeListener, MessageQueue.IdleHandler {
    private final InputMethodManager inputMethodManager;
    private final Field primaryField;
    private final Field secondaryField;
    private final Method reflectedMethod;

    public ViewFocusListener(InputMethodManager inputMethodManager, Field primaryField, Field secondaryField, Method reflectedMethod) {
        this.inputMethodManager = inputMethodManager;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.reflectedMethod = reflectedMethod;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null) {
            return;
        }
        if (oldFocus != null) {
            oldFocus.removeOnAttachStateChangeListener(this);
        }
        Looper.myQueue().removeIdleHandler(this);
        newFocus.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        Looper.myQueue().removeIdleHandler(this);
        Looper.myQueue().addIdleHandler(this);
    }

    @Override
    public boolean queueIdle() {
        try {
            Object lock = primaryField.get(inputMethodManager);
            if (lock == null) {
                return false;
            }
            synchronized (lock) {
                View servedView = (View) secondaryField.get(inputMethodManager);
                if (servedView == null) {
                    return false;
                }
                if (servedView.getWindowVisibility() != View.GONE) {
                    servedView.removeOnAttachStateChangeListener(this);
                    servedView.addOnAttachStateChangeListener(this);
                    return false;
                }
                Activity activity = activityOf(servedView.getContext());
                View decorView = activity == null || activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
                if (decorView == null || decorView.getWindowVisibility() == View.GONE) {
                    reflectedMethod.invoke(inputMethodManager);
                } else {
                    decorView.requestFocusFromTouch();
                }
            }
        } catch (ReflectiveOperationException e) {
            // The manager's internals differ on this system: nothing to clear.
        }
        return false;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
