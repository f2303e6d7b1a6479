/*
 * Binds the landlady row layout. The constructor finds views with mapBindings, fixes them into the
 * base fields and schedules a first full pass. setVariable stores the task model and sets a dirty
 * bit. executeBindings takes and clears those bits under the lock, then sets the model's
 * imageRequest as the click command of rewardText. No observable is registered, so a change inside
 * TaskModel shows only after another setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.utils.view.ViewBindingAdapters;
import app.command.BindingCommand;
import task.TaskModel;

public class ItemLandladyBindingImpl extends ItemLandladyBinding
{
	/**
	 * Slot 1 is missing from this map. rewardText is located by its binding tag, which is cleared
	 * after mapping.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// Bit 1: task model set, bit 2: full rebind
	public long mDirtyFlags = -1;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.rl_layout, 2);
		sViewsWithIds.put(R.id.tv_leve_text, 3);
		sViewsWithIds.put(R.id.tv_task_title, 4);
		sViewsWithIds.put(R.id.rl_progress_view, 5);
		sViewsWithIds.put(R.id.progress_view, 6);
		sViewsWithIds.put(R.id.tv_progress_text, 7);
		sViewsWithIds.put(R.id.ll_layout, 8);
		sViewsWithIds.put(R.id.tv_money_text, 9);
		sViewsWithIds.put(R.id.tv_task_btn, 10);
	}

	public ItemLandladyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// mapBindings fills an 11-slot array: slot 0 is the root, slot 1 the tagged rewardText,
		// and slots 2 to 10 come from sViewsWithIds.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
	}

	private ItemLandladyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// The field count is 0: only the model reference is watched, not any field inside it.
		// Arguments are positional, and the indices do not follow slot order.
		super(dataBindingComponent, view, 0, (LinearLayout) objArr[8], (ProgressBar) objArr[6], (RelativeLayout) objArr[2], (RelativeLayout) objArr[5], (StrokeTextView) objArr[3], (TextView) objArr[9], (StrokeTextView) objArr[7], (StrokeTextView) objArr[10], (StrokeTextView) objArr[1], (TextView) objArr[4]);
		((RelativeLayout) objArr[0]).setTag(null);
		// After the binding tags are cleared, setRootTag records this binding on the root view.
		this.rewardText.setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			// Bit 2 marks a full rebind.
			this.mDirtyFlags = 2L;
		}
		// requestRebind schedules executeBindings rather than running it here, so the views are
		// filled on a later pass.
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long j;
		BindingCommand imageRequest;
		synchronized (this)
		{
			// Copying and zeroing under the lock means a setVariable during this pass sets its bit
			// again and gets its own later pass.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		TaskModel taskModel = this.taskModel;
		// Mask 3 is true when the model was set or a full rebind is due.
		long j2 = j & 3;
		// Example: the first pass has j = 2, so j & 3 = 2. With no model set yet, imageRequest
		// stays null.
		if (j2 != 0 && taskModel != null)
		{
			imageRequest = taskModel.imageRequest;
		}
		else
		{
			imageRequest = null;
		}
		if (j2 != 0)
		{
			// A null model or a clean pass-through still passes a null request whenever the mask
			// matched.
			ViewBindingAdapters.onClickCommand(this.rewardText, imageRequest, false);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// True from any invalidateAll or setVariable until the next executeBindings clears the
			// flags.
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Assigning 2 drops a pending bit 1, which loses nothing because mask 3 in
			// executeBindings covers both bits.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		boolean z;
		if (1 == i)
		{
			// Bit 1 records the new model. A null model is stored as-is.
			this.taskModel = (TaskModel) obj;
			synchronized (this)
			{
				this.mDirtyFlags |= 1L;
			}
			// Listeners are told about property id 1, the same id this method accepts, before the
			// rebind is scheduled.
			notifyPropertyChanged(1);
			super.requestRebind();
			z = true;
		}
		else
		{
			// Other ids return false, which tells the caller this binding has no such variable.
			z = false;
		}
		return z;
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		// With no registered observables, no field change can mark anything dirty.
		return false;
	}
}
