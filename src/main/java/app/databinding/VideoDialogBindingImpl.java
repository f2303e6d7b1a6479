/*
 * Binds a 14-view layout that has no data expressions. The static table gives each child id its
 * array slot. The constructor casts the slots into the parent's view fields, tags the root and
 * requests one rebind. After that the flags are the only state: executeBindings clears them and
 * invalidateAll sets them to 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

public class VideoDialogBindingImpl extends VideoDialogBinding
{
	/**
	 * Slots 1 to 13 must agree with the indexes the private constructor reads; slot 0 is the root
	 * RelativeLayout.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	// Pending rebind flags; non-zero means a rebind is due
	public long mDirtyFlags = -1;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.ll_layout, 1);
		sViewsWithIds.put(R.id.ll_image_bg, 2);
		sViewsWithIds.put(R.id.tv_content_text, 3);
		sViewsWithIds.put(R.id.ll_dialog_btn, 4);
		sViewsWithIds.put(R.id.iv_video_icon, 5);
		sViewsWithIds.put(R.id.tv_text, 6);
		sViewsWithIds.put(R.id.ll_dialog_btn1, 7);
		sViewsWithIds.put(R.id.iv_video_icon1, 8);
		sViewsWithIds.put(R.id.tv_text1, 9);
		sViewsWithIds.put(R.id.tv_text_number, 10);
		sViewsWithIds.put(R.id.tv_title_layout, 11);
		sViewsWithIds.put(R.id.tv_title_text, 12);
		sViewsWithIds.put(R.id.iv_close, 13);
	}

	public VideoDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view)
	{
		// 14 covers the root and its 13 mapped children.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
	}

	private VideoDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		// The order follows the parent constructor's parameters; for example, slot 13 comes first.
		// The id table and these casts must therefore change together, and a view of another class
		// throws ClassCastException.
		super(dataBindingComponent, view, 0, (ImageView) objArr[13], (ImageView) objArr[5], (ImageView) objArr[8], (LinearLayout) objArr[4], (LinearLayout) objArr[7], (LinearLayout) objArr[2], (LinearLayout) objArr[1], (TextView) objArr[3], (StrokeTextView) objArr[6], (StrokeTextView) objArr[9], (TextView) objArr[10], (RelativeLayout) objArr[11], (StrokeTextView) objArr[12]);
		((RelativeLayout) objArr[0]).setTag(null);
		setRootTag(view);
		synchronized (this)
		{
			// Flag 2 marks the first full bind, the same value that invalidateAll uses.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			// No expressions exist, so a bind only resets the flags and hasPendingBindings then
			// returns false.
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
		// Claims only id 1 and returns false for any other. A non-null object that is not a
		// BaseViewModel throws at the cast.
		if (1 == i)
		{
			BaseViewModel model = (BaseViewModel) obj;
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
		return false;
	}
}
