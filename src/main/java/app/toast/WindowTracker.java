/*
 * Supplies a WindowManager from either a tracked Activity or the Application. As a set of
 * lifecycle callbacks, it cancels an attached WindowListener when the tracked activity pauses or
 * is destroyed. On destruction it also unregisters itself and drops the activity, so a tracker
 * built from an activity then returns null from getWindowManager.
 */
package app.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

/**
 *    desc   : WindowManager 跟踪器
 */
public final class WindowTracker implements Application.ActivityLifecycleCallbacks {

    public Activity activity;
    public Application application;
    public WindowListener listener;

    public WindowTracker(Activity activity) {
        this.activity = activity;
    }

    public WindowTracker(Application application) {
        this.application = application;
    }

    /**
     * The Activity takes precedence over the Application, and a destroyed activity yields null
     * instead of falling back.
     */
    public WindowManager getWindowManager() {
        if (activity != null) {
            // 如果这个 Activity 已经销毁了则返回空
            if (activity.isDestroyed()) {
                return null;
            }
            // 使用 Activity 中的 WindowManager
            return activity.getWindowManager();
        }

        if (application != null) {
            return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        }

        return null;
    }

    /**
     * 反注册当前注册
     */
    public void unregister() {
        // The listener is cleared even for an Application tracker, which has no callbacks to
        // remove.
        listener = null;
        if (activity == null) {
            return;
        }
        // Activity-level lifecycle callbacks exist only from API 29, so on older versions the
        // tracker is removed from the Application instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
        // Application-level callbacks fire for every activity, so events from other activities are
        // ignored.
        if (this.activity != activity) {
            return;
        }
        if (listener == null) {
            return;
        }
        listener.cancel();
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        // Cancel runs before unregister because unregister sets the listener to null and would
        // otherwise cause the cancel to be skipped.
        if (listener != null) {
            listener.cancel();
        }
        // 解绑当前生命周期监听
        unregister();
        // 置空 Activity 引用
        this.activity = null;
    }
}
