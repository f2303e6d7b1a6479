// Stand-in for the Toaster library's (com.hjq.toast) window callback: only cancel(), which WindowTracker calls.
package app.toast;

public interface WindowListener {
    void cancel();
}
