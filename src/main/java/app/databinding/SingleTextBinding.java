/*
 * Declares the abstract binding for a layout with one TextView, keeping that view and a bindable
 * SingleTextModel for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import text.SingleTextModel;

public abstract class SingleTextBinding extends ViewDataBinding
{
	@NonNull
	public final TextView textView;

	@Bindable
	public SingleTextModel mTextModel;

	public SingleTextBinding(Object obj, View view, int i, TextView textView)
	{
		super(obj, view, i);
		this.textView = textView;
	}
}
