/*
 * For every created activity, attaches a global focus-change listener to the window's root view
 * and hands it the input method manager and the reflected fields and method supplied at
 * construction. The listener carries the behaviour, and this callback only installs it. A new
 * listener is attached each time an activity is created.
 */
package app.focus;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FocusLeakFixer extends LifecycleCallbacks {
    public final Field secondaryField;
    public final InputMethodManager inputMethodManager;
    public final Method reflectedMethod;
    public final Field primaryField;

    public FocusLeakFixer(InputMethodManager inputMethodManager, Field primaryField, Field secondaryField, Method method) {
        this.inputMethodManager = inputMethodManager;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.reflectedMethod = method;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewFocusListener(this.inputMethodManager, this.primaryField, this.secondaryField, this.reflectedMethod));
    }
}
