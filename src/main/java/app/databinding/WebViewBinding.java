/*
 * Holds the nine views under a LinearLayout root, among them an EngineWebView, a ProgressBar, a
 * StrokeTextView and three ImageViews, for WebBaseBinding, without binding any data to them. The
 * constructor maps nine views and forwards eight to the superclass. The dirty flags track only
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.web.WebViewModel;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.EngineWebView;
import com.qr.magicfarm.widget.StrokeTextView;

public class WebViewBinding extends WebBaseBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor writes 0x2; executeBindings is the only place it
     * becomes zero.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 8; slot 0 is the root LinearLayout, whose binding tag is cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.image_refresh, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.image_close, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.ll_progress, 8);
    }


    public WebViewBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, WebViewBinding.sViewsWithIds));
    }

    private WebViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (ProgressBar) bindings[8], (View) bindings[1], (StrokeTextView) bindings[5], (EngineWebView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so executing just marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Accepts id 1 and casts the value to WebViewModel, so another type throws
        // ClassCastException, yet the value is neither stored nor triggers a rebind; other ids
        // return false.
        if (1 == variableId) {
            final WebViewModel viewModel = (WebViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
