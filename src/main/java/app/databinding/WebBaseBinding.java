/*
 * Abstract holder for a web page screen's views: back and close icons, divider, image, progress
 * bar, title and web view. A subclass looks them up from the inflated layout and passes them to
 * the constructor. The binding component, root and observed-field count go to ViewDataBinding, and
 * each view is kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.EngineWebView;
import com.qr.magicfarm.widget.StrokeTextView;

public abstract class WebBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StrokeTextView titleView;
    @NonNull
    public final EngineWebView webView;
    /**
     * Arguments follow the listed parameter order. The root RelativeLayout argument is not stored
     * in any field; the root view stays reachable through the ViewDataBinding base.
     */
    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root, ImageView backView, ImageView closeView
            , ImageView imageView, ProgressBar progressBar, View dividerView
            , StrokeTextView titleView, EngineWebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.closeView = closeView;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.webView = webView;
    }
}
