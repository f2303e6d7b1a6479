/*
 * Binds a layout of a Lottie animation view and a text view that takes no data. The constructor
 * finds the two children through the static id table, tags the root and schedules one rebind. The
 * dirty flags are the only state: executeBindings clears them and invalidateAll sets them again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.magicfarm.android.R;

public class HandHintBindingImpl extends HandAnimLayoutBinding
{
	/**
	 * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
	 * root, so the ids start at 1.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// Pending rebind flags; non-zero means a rebind is due
	public long mDirtyFlags = -1;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.iv_hand_image, 1);
		sViewsWithIds.put(R.id.tv_text, 2);
	}

	public HandHintBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// Size 3 covers the root plus its two children; no included layouts are passed.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
	}

	private HandHintBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// Passes 0 because nothing is observed. Slot 1 must hold the Lottie view and slot 2 the
		// text view, matching the id table.
		super(dataBindingComponent, view, 0, (LottieAnimationView) objArr[1], (TextView) objArr[2]);
		((RelativeLayout) objArr[0]).setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			// Flag 1 marks the first full bind, so hasPendingBindings stays true until
			// executeBindings runs.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		return false;
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		// Reports every variable id as accepted without storing anything.
		return true;
	}
}
