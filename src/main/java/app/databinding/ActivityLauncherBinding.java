/*
 * Holds the launcher screen's views in final public fields that a subclass fills once, by
 * constructor position. The class binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * This binding has no bindable variable. It holds the title views only, assigned by constructor
 * position.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding
{
	@NonNull
	public final FrameLayout frameLayout;

	@NonNull
	public final StrokeTextView titleText;

	@NonNull
	public final RelativeLayout titleLayout;

	@NonNull
	public final TextView subtitleText;

	/**
	 * The argument order must match the subclass's super call. Each view goes straight into its
	 * field.
	 */
	public ActivityLauncherBinding(Object obj, View view, int i, FrameLayout frameLayout, StrokeTextView strokeTextView, RelativeLayout relativeLayout, TextView textView)
	{
		// ViewDataBinding is set up first with the component, the root and the local field count
		// i. Only after that are the four views stored.
		super(obj, view, i);
		this.frameLayout = frameLayout;
		this.titleText = strokeTextView;
		this.titleLayout = relativeLayout;
		this.subtitleText = textView;
	}
}
