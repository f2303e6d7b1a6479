/*
 * Declares the views and the bindable task model of a landlady task row, while
 * ItemLandladyBindingImpl does the binding itself. The subclass finds the views with mapBindings
 * and passes them to this constructor, which copies each into a final field. Its setVariable
 * stores the model in taskModel, and a later pass reads the model from there.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

import task.TaskModel;

/**
 * Views are assigned by argument position. Several arguments share a type, so a swapped order
 * still compiles but wires the wrong view.
 */
public abstract class ItemLandladyBinding extends ViewDataBinding
{
	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RelativeLayout progressLayout;

	@NonNull
	public final StrokeTextView levelText;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final StrokeTextView progressText;

	@NonNull
	public final StrokeTextView taskButton;

	@NonNull
	public final StrokeTextView rewardText;

	@NonNull
	public final TextView taskTitle;

	/**
	 * Set through setVariable with id 1. Only its imageRequest is read during bindings.
	 */
	@Bindable
	public TaskModel taskModel;

	/**
	 * The argument order must match the subclass's super call exactly. Type checks cannot catch
	 * swaps between StrokeTextView arguments.
	 */
	public ItemLandladyBinding(Object obj, View view, int i, LinearLayout linearLayout, ProgressBar progressBar, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, StrokeTextView strokeTextView, TextView textView, StrokeTextView strokeTextView2, StrokeTextView strokeTextView3, StrokeTextView strokeTextView4, TextView textView2)
	{
		// obj is the DataBindingComponent and i the number of observable listener slots. Both go
		// to ViewDataBinding unchanged.
		super(obj, view, i);
		this.progressBar = progressBar;
		// progressLayout is wired from the second RelativeLayout argument, relativeLayout2.
		this.progressLayout = relativeLayout2;
		this.levelText = strokeTextView;
		this.titleText = textView;
		this.progressText = strokeTextView2;
		this.taskButton = strokeTextView3;
		this.rewardText = strokeTextView4;
		this.taskTitle = textView2;
	}
}
