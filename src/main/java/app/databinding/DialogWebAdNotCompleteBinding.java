package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the unfinished web-ad task dialog (dialog_web_ad_not_complete), under the short field
 * names its dialog reads.
 */
public abstract class DialogWebAdNotCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView c;
    @NonNull
    public final ProgressBar d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final StrokeTextView j;
    @NonNull
    public final StrokeTextView k;
    @NonNull
    public final RelativeLayout l;

    public DialogWebAdNotCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView c
            , ProgressBar d
            , TextView e
            , TextView f
            , TextView g
            , TextView h
            , TextView i
            , RelativeLayout tvTitleLayout
            , StrokeTextView j
            , StrokeTextView k
            , RelativeLayout l
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

}
