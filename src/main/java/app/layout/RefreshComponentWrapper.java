/*
 * Adapts any View into a SmartRefreshLayout header or footer component. If the wrapped view itself
 * implements RefreshComponent, callbacks are forwarded to it as `inner`. Otherwise the wrapper
 * answers them itself, taking the spinner style and background color from the view's
 * SmartRefreshLayout layout params. When a header fills a footer slot, or the reverse, the inner
 * view is mirrored vertically and its states are mapped to the other side. The `this instanceof`
 * checks expect subclasses to make the wrapper a RefreshHeader or a RefreshFooter.
 */
package app.layout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * Cached result of getSpinnerStyle; once non-null, later calls return it without looking at
     * inner or the layout params again.
     */
    public SpinnerStyle spinnerStyle;
    /**
     * View that getView reports; it stays null after the three-argument constructor, and then the
     * wrapper itself is the view.
     */
    public View content;
    /**
     * Set only when content implements RefreshComponent. The repeated `inner != this` guards stop
     * a wrapper that is its own inner from calling itself without end.
     */
    public RefreshComponent inner;

    public RefreshComponentWrapper(@NonNull View view) {
        super(view.getContext(), null, 0);
        this.content = view;
        this.inner = (view instanceof RefreshComponent) ? (RefreshComponent) view : null;

        // A header placed in the footer slot, or a footer in the header slot, with MatchLayout
        // style fills the layout; scaleY -1 mirrors it so it draws toward the opposite edge.
        if (this instanceof RefreshFooter && inner instanceof RefreshHeader && inner.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            inner.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && inner instanceof RefreshFooter && inner.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            inner.getView().setScaleY(-1);
        }
    }

    /**
     * Leaves content and inner null, so getView returns this and the forwarding callbacks do
     * nothing.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setNoMoreData(boolean noMoreData) {
        // Only a footer inner can take the no-more-data flag; with no inner, or a header inner,
        // this returns false.
        return inner instanceof RefreshFooter && ((RefreshFooter) inner).setNoMoreData(noMoreData);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (inner != null && inner != this) inner.onReleased(refreshLayout, height, extendHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (inner != null && inner != this) inner.onStartAnimator(refreshLayout, height, extendHeight);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        if (inner != null && inner != this) {
            inner.onInitialized(kernel, height, extendHeight);
        } else if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                int backgroundColor = ((SmartRefreshLayout.LayoutParams) lp).backgroundColor;
                ((SmartRefreshLayout.RefreshKernelImpl) kernel).requestDrawBackgroundFor(this, backgroundColor);
            }
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int boundaryOffset) {
        if (inner != null && inner != this) inner.onHorizontalDrag(percent, offset, boundaryOffset);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality also compares the presented view, so a wrapper equals the component it wraps
        // and any component that returns the same view.
        return super.equals(obj) || (obj instanceof RefreshComponent && this.getView() == ((RefreshComponent) obj).getView());
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return inner != null && inner != this && inner.isSupportHorizontalDrag();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (inner != null && inner != this) return inner.onFinish(refreshLayout, success);
        // Returns 0 when nothing is forwarded.
        return 0;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: cached value, inner's style, the style in the layout params, the first
        // scaling style for a height of 0 or MATCH_PARENT, and finally Translate.
        if (spinnerStyle != null) return spinnerStyle;
        if (inner != null && inner != this) return inner.getSpinnerStyle();
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle ss = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                // A null style from the params is also cached here, but the search goes on because
                // the cache is only returned when it is non-null.
                this.spinnerStyle = ss;
                if (ss != null) {
                    return ss;
                }
            }
            if (lp != null) {
                // Example: content with height MATCH_PARENT and no explicit style gets the first
                // entry of SpinnerStyle.values whose scale flag is true.
                if (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle s : SpinnerStyle.values) {
                        if (s.scale) {
                            this.spinnerStyle = s;
                            return s;
                        }
                    }
                }
            }
        }

        // The fallback is cached too, so later calls stop searching.
        this.spinnerStyle = SpinnerStyle.Translate;
        return this.spinnerStyle;
    }

    @NonNull
    @Override
    public View getView() {
        return content == null ? this : content;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The inner component only understands states for its own side. For example, a footer
        // wrapper around a header turns footer states into their header counterparts before it
        // forwards them.
        if (inner != null && inner != this) {
            if (this instanceof RefreshFooter && inner instanceof RefreshHeader) {
                if (oldState.isFooter) oldState = oldState.toHeader();
                if (newState.isFooter) newState = newState.toHeader();
            } else if (this instanceof RefreshHeader && inner instanceof RefreshFooter) {
                if (oldState.isHeader) oldState = oldState.toFooter();
                if (newState.isHeader) newState = newState.toFooter();
            }
            OnStateChangedListener listener = inner;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (inner != null && inner != this) {
            inner.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (inner != null && inner != this) {
            inner.setPrimaryColors(colors);
        }
    }
}
