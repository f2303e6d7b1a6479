/*
 * Holds the views of a web page screen that has a header, and exposes four of them as final
 * fields. A subclass constructor sets these fields once, passing views found in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webView;
    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor. The view
     * arguments are stored as given, with no type or null checks here.
     */
    public ActivityPrivacyWebBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout header, ImageView imageView, View divider, TextView textView, WebView webView){
        super(bindingComponent, root, localFieldCount);
        this.imageView=imageView;
        this.divider=divider;
        this.textView=textView;
        this.webView=webView;
    }

}
