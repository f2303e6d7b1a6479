/*
 * Declares the abstract binding for a layout of two TextViews. It keeps both views and a bindable
 * TextPairModel; TextPairBindingImpl supplies the views and binds the model's texts to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import textpair.TextPairModel;

public abstract class TextPairBinding extends ViewDataBinding
{
	@NonNull
	public final TextView firstText;

	@NonNull
	public final TextView secondText;

	@Bindable
	public TextPairModel textPairModel;

	public TextPairBinding(Object obj, View view, int i, TextView textView, TextView textView2)
	{
		super(obj, view, i);
		this.firstText = textView;
		this.secondText = textView2;
	}
}
