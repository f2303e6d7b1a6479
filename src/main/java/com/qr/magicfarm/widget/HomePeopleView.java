/*
 * A FrameLayout that builds its own children: a full-size picture, a hidden indicator at the top
 * centre, and a hidden 8 dp progress bar at the bottom. The caller sets count and reaches the
 * indicator, bar and its layout through getters to show them. Taps lower count and mirror it in
 * the bar, and the listener fires once count reaches zero. reset() restores the hidden, empty
 * state.
 */
package com.qr.magicfarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * An NPC on the home screen: its picture, an indicator above it and a progress bar below it.
 * Each tap counts {@code count} down by one (the bar shows what is left); a tap with nothing
 * left to count tells the listener that the progress has ended.
 */
public class HomePeopleView extends FrameLayout {
    private final ImageView imageView;
    private final ImageView indicatorView;
    private final FrameLayout progressLayout;
    private final ProgressBar progressBar;
    /**
     * Taps still left; setCount alone does not move the bar, which changes only on a tap or
     * reset().
     */
    private int count;
    private ProgressListener progressListener;

    public interface ProgressListener {
        void onProgressEnd();
    }

    public HomePeopleView(Context context) {
        this(context, null);
    }

    public HomePeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Example: at density 2.5 the bar is 8 × 2.5 = 20 px tall; the int cast drops any
        // fraction.
        float density = context.getResources().getDisplayMetrics().density;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new ImageView(context);
        indicatorView.setImageResource(android.R.drawable.arrow_down_float);
        indicatorView.setVisibility(View.GONE);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        progressLayout = new FrameLayout(context);
        progressLayout.setVisibility(View.GONE);
        // The horizontal style gives a determinate bar; its maximum is not set here.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressLayout.addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (8 * density)));
        addView(progressLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        setOnClickListener(v -> {
            // Example: with count 3, the first two taps leave 2 and 1 and return early. The third
            // leaves 0 and falls through to the listener. With count 0 or below, every tap reaches
            // the listener at once.
            if (count > 0) {
                count--;
                progressBar.setProgress(count);
                if (count > 0) {
                    return;
                }
            }
            // Without a listener the final tap does nothing further.
            if (progressListener != null) {
                progressListener.onProgressEnd();
            }
        });
    }

    /** Back to the unbound state: nothing to count, indicator and progress bar hidden. */
    public void reset() {
        count = 0;
        progressBar.setProgress(0);
        indicatorView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ImageView getIndicatorView() {
        return indicatorView;
    }

    public FrameLayout getProgressLayout() {
        return progressLayout;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }
}
