/*
 * Exposes the views of an input dialog as public final fields, so code can reach them without
 * lookups. A concrete subclass finds the views and passes them in. ViewDataBinding receives the
 * binding component, root and local field count before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class InputDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final StrokeTextView submitButton;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * The titleLayout argument goes into no field, so only five of the six views passed in can be
     * reached here.
     */
    public InputDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, ImageView closeButton, StrokeTextView submitButton, RelativeLayout submitLayout, RelativeLayout titleLayout
        , StrokeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.submitLayout = submitLayout;
        this.titleText = titleText;
    }
}
