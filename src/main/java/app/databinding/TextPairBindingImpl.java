/*
 * Binds a TextPairModel's two observable strings to two TextViews. setVariable stores the model
 * and sets bit 4, and the field observers set bit 1 or bit 2 when their value changes.
 * executeBindings takes and clears the flags atomically. It then re-reads and re-registers only
 * the fields whose own bit, or bit 4 or bit 8, is set before writing their text. Observer slots 0
 * and 1 route each ObservableField's changes back through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import textpair.TextPairModel;

public class TextPairBindingImpl extends TextPairBinding
{
	// Bit 1: first text changed, bit 2: second text changed, bit 4: model set, bit 8: full rebind
	public long mDirtyFlags = -1;

	public TextPairBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// No id table is needed: the two TextViews are found by their binding tags and land in
		// slots 1 and 2, after the root in slot 0.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
	}

	private TextPairBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// 2 reserves two observer slots, one for each ObservableField registered in
		// executeBindings.
		super(dataBindingComponent, view, 2, (TextView) objArr[1], (TextView) objArr[2]);
		((LinearLayout) objArr[0]).setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long j;
		synchronized (this)
		{
			// Copying and then zeroing under the lock means a change flagged while the views
			// update is kept for the next pass rather than lost.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		TextPairModel textPairModel = this.textPairModel;
		// 15 is bits 1, 2, 4 and 8; when none of them is set, no field is read.
		long j2 = 15 & j;
		String str = null;
		String str2;
		if (j2 != 0)
		{
			String str3;
			// 13 = 1 + 4 + 8, so the first text refreshes when it changed, the model was replaced,
			// or a full rebind is due. For example, flags of 2 skip this branch.
			if ((j & 13) != 0)
			{
				ObservableField<String> observableField = textPairModel != null ? textPairModel.firstText : null;
				// Re-registering slot 0 moves the listener to the current model's field, or drops
				// it when the model or the field is null.
				updateRegistration(0, observableField);
				str3 = observableField != null ? observableField.get() : null;
			}
			else
			{
				str3 = null;
			}
			// 14 = 2 + 4 + 8, the same rule applied to the second text.
			if ((j & 14) != 0)
			{
				ObservableField<String> observableField2 = textPairModel != null ? textPairModel.secondText : null;
				updateRegistration(1, observableField2);
				if (observableField2 != null)
				{
					str = observableField2.get();
				}
			}
			// Swaps the values so that str holds the first text and str2 the second for the
			// setters below.
			str2 = str;
			str = str3;
		}
		else
		{
			str2 = null;
		}
		if ((j & 13) != 0)
		{
			// A null model or field passes null text here.
			TextViewBindingAdapter.setText(this.firstText, str);
		}
		if ((j & 14) != 0)
		{
			TextViewBindingAdapter.setText(this.secondText, str2);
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
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		// The slot id, 0 or 1, tells which registration fired and matches the updateRegistration
		// calls.
		if (i == 0)
		{
			return onChangeTextPairModelFirstText((ObservableField) obj, i2);
		}
		if (i != 1)
		{
			return false;
		}
		return onChangeTextPairModelSecondText((ObservableField) obj, i2);
	}

	private boolean onChangeTextPairModelFirstText(ObservableField field, int fieldId)
	{
		// Only fieldId 0 marks the first text dirty; any other id is ignored and returns false.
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

	private boolean onChangeTextPairModelSecondText(ObservableField field, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.mDirtyFlags |= 2L;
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
			// Bit 4 forces both texts and both registrations to refresh on the next pass. A
			// non-null object of another type throws at the cast.
			this.textPairModel = (TextPairModel) obj;
			synchronized (this)
			{
				this.mDirtyFlags |= 4L;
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
