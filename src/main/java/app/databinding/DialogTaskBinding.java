/*
 * Base binding for the task dialog. It holds final references to the close image, task list, tip
 * text and title text, plus a bindable TaskViewModel that starts null and is assigned by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import ui.dialog.task.TaskViewModel;

public abstract class DialogTaskBinding extends ViewDataBinding {

    /**
     * This field is mutable, unlike the final view fields, so a subclass can replace the view
     * model any number of times.
     */
    @Bindable
    public TaskViewModel mViewModel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTaskTip;
    @NonNull
    public final StrokeTextView tvTitleText;

    public DialogTaskBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTaskTip, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText){
        // localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.ivClose=ivClose;
        this.recyclerView=recyclerView;
        this.tvTaskTip=tvTaskTip;
        this.tvTitleText=tvTitleText;
    }

}
