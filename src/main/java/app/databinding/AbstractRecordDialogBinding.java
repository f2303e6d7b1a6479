/*
 * Base for the record dialog binding. It holds the dialog's close icon, container layout, list,
 * empty-state text and title text as final view references, plus the bindable view-model slot.
 * Subclasses find the views, pass them to this constructor, and fill mViewModel from setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import record.RecordViewModel;

public abstract class AbstractRecordDialogBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVariable and read in its executeBindings; it stays null until a
     * model is set.
     */
    @Bindable
    public RecordViewModel mViewModel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final StrokeTextView tvTitleText;

    public AbstractRecordDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, LinearLayout layout, RecyclerView recyclerView, TextView tvEmpty, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText){
        super(bindingComponent, root, localFieldCount);
        this.ivClose=ivClose;
        this.layout=layout;
        this.recyclerView=recyclerView;
        this.tvEmpty=tvEmpty;
        this.tvTitleText=tvTitleText;
    }

}
