/*
 * Binds a 28-view layout that has no data expressions. The static table maps 27 child ids to array
 * slots. The constructor casts each slot to its view type in the order the parent constructor
 * expects, tags the root and requests one rebind. A single pending flag is the only state.
 * setVariable accepts variable id 1 without changing that flag, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class InviteBindingImpl extends InviteBinding
{
	/**
	 * Slot numbers run from 1 to 27 and must match the indexes the private constructor reads; slot
	 * 0 is the root LinearLayout.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// Pending rebind flags; non-zero means a rebind is due
	public long mDirtyFlags = -1;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.status_bar_view, 1);
		sViewsWithIds.put(R.id.fl_title, 2);
		sViewsWithIds.put(R.id.image_back, 3);
		sViewsWithIds.put(R.id.tv_title_text, 4);
		sViewsWithIds.put(R.id.n_scrollerview, 5);
		sViewsWithIds.put(R.id.ll_title1, 6);
		sViewsWithIds.put(R.id.tv_reward_title, 7);
		sViewsWithIds.put(R.id.tv_reward_text, 8);
		sViewsWithIds.put(R.id.ll_title2, 9);
		sViewsWithIds.put(R.id.tv_myinvitation_text, 10);
		sViewsWithIds.put(R.id.tv_invitation_id, 11);
		sViewsWithIds.put(R.id.tv_invent_layout, 12);
		sViewsWithIds.put(R.id.tv_invent, 13);
		sViewsWithIds.put(R.id.tv_rule_title, 14);
		sViewsWithIds.put(R.id.tv_rule_text, 15);
		sViewsWithIds.put(R.id.tv_text_1, 16);
		sViewsWithIds.put(R.id.tv_text_number1, 17);
		sViewsWithIds.put(R.id.tv_text_2, 18);
		sViewsWithIds.put(R.id.tv_text_number2, 19);
		sViewsWithIds.put(R.id.tv_text_3, 20);
		sViewsWithIds.put(R.id.tv_text_number3, 21);
		sViewsWithIds.put(R.id.tv_my_inviter, 22);
		sViewsWithIds.put(R.id.tv_invent_id_layout, 23);
		sViewsWithIds.put(R.id.tv_invent_id, 24);
		sViewsWithIds.put(R.id.ll_reward_money, 25);
		sViewsWithIds.put(R.id.tv_title, 26);
		sViewsWithIds.put(R.id.tv_money, 27);
	}

	public InviteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// 28 is the root plus the 27 mapped children; mapBindings fills the array that the private
		// constructor unpacks.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, null, sViewsWithIds));
	}

	private InviteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// The arguments follow the parent constructor's parameter order, not slot order. Adding a
		// view therefore means adding both an id entry and a cast at the right position. A view
		// whose class differs from its cast throws ClassCastException.
		super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (ImageView) objArr[3], (LinearLayout) objArr[25], (RelativeLayout) objArr[6], (RelativeLayout) objArr[9], (NestedScrollView) objArr[5], (View) objArr[1], (StrokeTextView) objArr[13], (StrokeTextView) objArr[24], (RelativeLayout) objArr[23], (RelativeLayout) objArr[12], (TextView) objArr[11], (TextView) objArr[27], (TextView) objArr[22], (StrokeTextView) objArr[10], (StrokeTextView) objArr[8], (StrokeTextView) objArr[7], (EditText) objArr[15], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[18], (TextView) objArr[20], (TextView) objArr[17], (TextView) objArr[19], (TextView) objArr[21], (TextView) objArr[26], (StrokeTextView) objArr[4]);
		((LinearLayout) objArr[0]).setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			// Flag 2 marks the first full bind and is the same value that invalidateAll sets.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			// With no expressions to evaluate, clearing the flags is all a bind does.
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
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		boolean z;
		// Only variable id 1 is claimed; any other id returns false, so the caller knows it was
		// not handled. A non-null value that is not a BaseViewModel throws ClassCastException at
		// the cast.
		if (1 == i)
		{
			BaseViewModel viewModel = (BaseViewModel) obj;
			z = true;
		}
		else
		{
			z = false;
		}
		return z;
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		// No observable fields are registered, so no change is ever handled here.
		return false;
	}
}
