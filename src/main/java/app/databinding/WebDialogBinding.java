/*
 * Declares the abstract binding for a layout holding a RecyclerView, a close icon, a title and
 * three text views, plus a bindable ListViewModel. WebDialogBindingImpl fills the view fields from
 * its mapBindings array and binds the model's list.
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

import weblist.ListViewModel;

public abstract class WebDialogBinding extends ViewDataBinding
{
	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final RecyclerView webList;

	@NonNull
	public final StrokeTextView titleText;

	@NonNull
	public final TextView webText1;

	@NonNull
	public final TextView webText2;

	@NonNull
	public final TextView webText3;

	@Bindable
	public ListViewModel viewModel;

	/**
	 * Passes the observer-slot count i to ViewDataBinding, then stores each view by its role. The
	 * RelativeLayout argument is not kept in a field.
	 */
	public WebDialogBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout, StrokeTextView strokeTextView, TextView textView, TextView textView2, TextView textView3)
	{
		super(obj, view, i);
		this.closeIcon = imageView;
		this.webList = recyclerView;
		this.titleText = strokeTextView;
		this.webText1 = textView;
		this.webText2 = textView2;
		this.webText3 = textView3;
	}
}
