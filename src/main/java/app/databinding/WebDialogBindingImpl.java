/*
 * Binds a ListViewModel's observable item list and item binding to a RecyclerView through the
 * binding-collection adapter. setVariable stores the model and sets bit 2, and a list change sets
 * bit 1 through observer slot 0. executeBindings takes and clears the flags, re-registers the
 * list, and hands the list and item binding to BindingRecyclerViewAdapters.setAdapter. The item
 * animator is removed only on a full rebind, bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import weblist.ListViewModel;

public class WebDialogBindingImpl extends WebDialogBinding
{
	/**
	 * Slot 1, the RecyclerView, is left out because it is found by its binding tag, so this table
	 * starts at 2.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// Bit 1: items changed, bit 2: view model set, bit 4: full rebind
	public long mDirtyFlags = -1;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.tv_web_1, 2);
		sViewsWithIds.put(R.id.tv_web_2, 3);
		sViewsWithIds.put(R.id.tv_web_3, 4);
		sViewsWithIds.put(R.id.tv_title_layout, 5);
		sViewsWithIds.put(R.id.tv_title_text, 6);
		sViewsWithIds.put(R.id.iv_close, 7);
	}

	public WebDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// 8 slots: the root, the RecyclerView and six id-mapped views.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
	}

	private WebDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// 1 reserves the single observer slot, which is used for the items list.
		super(dataBindingComponent, view, 1, (ImageView) objArr[7], (RecyclerView) objArr[1], (RelativeLayout) objArr[5], (StrokeTextView) objArr[6], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
		((RelativeLayout) objArr[0]).setTag(null);
		this.webList.setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		ItemBinding itemAdapter;
		ObservableList observableList;
		long j;
		synchronized (this)
		{
			// Flags are copied and cleared under the lock, so a change flagged during the update
			// waits for the next pass.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ListViewModel listViewModel = this.viewModel;
		// 7 covers bits 1, 2 and 4, so any change re-reads both the list and the adapter. For
		// example, a list-only change (1) still reassigns the adapter.
		long j2 = j & 7;
		itemAdapter = null;
		if (j2 != 0)
		{
			observableList = listViewModel != null ? listViewModel.items : null;
			// Moves the slot-0 listener to the current list, or drops it when the model or the
			// list is null.
			updateRegistration(0, observableList);
			if (listViewModel != null)
			{
				itemAdapter = listViewModel.adapter;
			}
		}
		else
		{
			observableList = null;
		}
		// The item animator is removed only when bit 4 is set, which the constructor and
		// invalidateAll do; list or model changes alone skip it.
		if ((j & 4) != 0)
		{
			this.webList.setItemAnimator(null);
		}
		if (j2 != 0)
		{
			// Receives a null list and a null item binding when no model is set; the four trailing
			// nulls pass no further adapter options.
			BindingRecyclerViewAdapters.setAdapter(this.webList, itemAdapter, observableList, null, null, null, null);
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
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		// Only slot 0, the items list, is observed; any other slot returns false.
		if (i != 0)
		{
			return false;
		}
		return onChangeViewModelItems((ObservableList) obj, i2);
	}

	private boolean onChangeViewModelItems(ObservableList items, int fieldId)
	{
		// Any fieldId other than 0 is ignored and leaves the flags unchanged.
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj)
	{
		boolean z;
		if (1 == i)
		{
			// Bit 2, together with notifyPropertyChanged and requestRebind, makes the next pass
			// read the items and adapter from the new model. A non-null object of another type
			// throws at the cast.
			this.viewModel = (ListViewModel) obj;
			synchronized (this)
			{
				this.mDirtyFlags |= 2L;
			}
			notifyPropertyChanged(1);
			super.requestRebind();
			z = true;
		}
		else
		{
			z = false;
		}
		return z;
	}
}
