/*
 * Turns a view's clicks into an RxJava stream that emits Unit per click. Subscribing must happen
 * on the main thread. Disposing removes the click listener.
 */
package app.viewclick

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class ViewClickObservable(private val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        var isMainThread = Looper.myLooper() == Looper.getMainLooper()
        // Off the main thread the observer still gets a disposable first, since RxJava expects
        // onSubscribe before onError, and then the error.
        if (!isMainThread) {
            observer.onSubscribe(Disposables.empty());
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name));
        }
        if (!isMainThread) return

        val listener = ClickListener(view, observer)
        observer.onSubscribe(listener)
        // Setting the listener replaces any earlier one, so only the latest subscriber receives
        // clicks.
        view.setOnClickListener(listener)
    }

    internal class ClickListener(private val view: View, private val observer: Observer<in Unit>) :
        MainThreadDisposable(), View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks that arrive after disposal are dropped instead of reaching a finished
            // observer.
            if (!isDisposed) observer.onNext(Unit)
        }

        /**
         * MainThreadDisposable calls this on the main thread, so clearing the listener is done
         * there.
         */
        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
