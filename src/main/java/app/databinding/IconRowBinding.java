/*
 * Declares the abstract binding for a LinearLayout row that holds an icon ImageView and a label
 * TextView, with a bindable IconRowModel for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import iconrow.IconRowModel;

public abstract class IconRowBinding extends ViewDataBinding
{
	@NonNull
	public final ImageView iconView;

	@NonNull
	public final LinearLayout iconRow;

	@NonNull
	public final TextView label;

	@Bindable
	public IconRowModel iconModel;

	/**
	 * Forwards the observer-slot count i to ViewDataBinding and keeps the three views.
	 */
	public IconRowBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView)
	{
		super(obj, view, i);
		this.iconView = imageView;
		this.iconRow = linearLayout;
		this.label = textView;
	}
}
