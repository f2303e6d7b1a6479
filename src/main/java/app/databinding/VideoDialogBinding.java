/*
 * Abstract holder of the speed-up video dialog's views: a concrete binding finds them and passes
 * them to the constructor, which stores each in a final field. It holds no variable and binds
 * nothing, so text such as tvTextNumber and tvContentText is filled by the subclass or by code
 * reading the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the speed-up video dialog (dialog_quick).
 */
public abstract class VideoDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivVideoIcon;
    @NonNull
    public final ImageView ivVideoIcon1;
    @NonNull
    public final LinearLayout llDialogBtn;
    @NonNull
    public final LinearLayout llDialogBtn1;
    @NonNull
    public final LinearLayout llImageBg;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvContentText;
    @NonNull
    public final StrokeTextView tvText;
    @NonNull
    public final StrokeTextView tvText1;
    @NonNull
    public final TextView tvTextNumber;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;

    /**
     * Pairs of same-typed parameters sit side by side, ivVideoIcon and ivVideoIcon1, llDialogBtn
     * and llDialogBtn1, tvText and tvText1, so swapping a pair compiles and binds the wrong view;
     * the subclass must keep this order.
     */
    public VideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , ImageView ivVideoIcon
            , ImageView ivVideoIcon1
            , LinearLayout llDialogBtn
            , LinearLayout llDialogBtn1
            , LinearLayout llImageBg
            , LinearLayout llLayout
            , TextView tvContentText
            , StrokeTextView tvText
            , StrokeTextView tvText1
            , TextView tvTextNumber
            , RelativeLayout tvTitleLayout
            , StrokeTextView tvTitleText
            ) {
        // The count reaches the base class, which sizes its table of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivVideoIcon = ivVideoIcon;
        this.ivVideoIcon1 = ivVideoIcon1;
        this.llDialogBtn = llDialogBtn;
        this.llDialogBtn1 = llDialogBtn1;
        this.llImageBg = llImageBg;
        this.llLayout = llLayout;
        this.tvContentText = tvContentText;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvTextNumber = tvTextNumber;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }

}
