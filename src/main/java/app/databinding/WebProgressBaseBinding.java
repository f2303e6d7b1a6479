/*
 * Holds a web page view and its progress bar as public final fields. A subclass finds both views
 * and passes them in after ViewDataBinding has received the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.EngineWebView;

public abstract class WebProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EngineWebView webView;

    public WebProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, EngineWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
