/*
 * Abstract binding base for a guide dialog. It keeps a container, a share text and a label from
 * the views a subclass passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * This binding has no bindable variable, so the three stored views are its only state.
 */
public abstract class DialogGuideViewBinding extends ViewDataBinding
{
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final StrokeTextView shareText;

	@NonNull
	public final TextView label;

	/**
	 * Views are assigned by position. The two text arguments differ in type, so a swap between
	 * them fails to compile.
	 */
	public DialogGuideViewBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, StrokeTextView strokeTextView, TextView textView)
	{
		// The int is handed to ViewDataBinding as the count of observable slots the subclass
		// registers.
		super(obj, view, i);
		this.container = linearLayout;
		this.shareText = strokeTextView;
		this.label = textView;
	}
}
