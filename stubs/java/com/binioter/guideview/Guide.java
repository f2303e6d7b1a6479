// Stand-in for the GuideView library: a built guide. show lays a dimming mask over the overlay (the
// window's decor view when null) with a cut-out around the target and the components under it; a
// tap on the target (or anywhere, if allowed) removes it and reports the dismissal.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Guide {
    private final GuideBuilder.Configuration config;
    private final List<Component> components;
    private final GuideBuilder.OnVisibilityChangedListener listener;
    private View mask;

    Guide(GuideBuilder.Configuration config, List<Component> components,
          GuideBuilder.OnVisibilityChangedListener listener) {
        this.config = config;
        this.components = components;
        this.listener = listener;
    }

    public void show(Activity activity, ViewGroup overlay) {
        ViewGroup parent = overlay != null ? overlay : (ViewGroup) activity.getWindow().getDecorView();
        Rect hole = new Rect();
        if (config.target != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            config.target.getLocationInWindow(target);
            parent.getLocationInWindow(origin);
            int left = target[0] - origin[0];
            int top = target[1] - origin[1];
            hole.set(left, top, left + config.target.getWidth(), top + config.target.getHeight());
            hole.inset(-config.padding, -config.padding);
        }
        FrameLayout maskView = new MaskView(activity, hole);
        for (Component component : components) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every component goes below the cut-out at its left edge; GuideView places each by
            // its component's anchor, fit position and offsets.
            lp.leftMargin = hole.left;
            lp.topMargin = hole.bottom;
            maskView.addView(component.getView(LayoutInflater.from(activity)), lp);
        }
        maskView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (config.i || hole.contains((int) event.getX(), (int) event.getY()))) {
                dismiss();
            }
            return true;
        });
        mask = maskView;
        parent.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.a();
        }
    }

    /**
     * Private here, while GuideView's Guide offers dismiss publicly.
     */
    private void dismiss() {
        if (mask == null) {
            return;
        }
        ((ViewGroup) mask.getParent()).removeView(mask);
        mask = null;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect hole;

        MaskView(Context context, Rect hole) {
            super(context);
            this.hole = hole;
            paint.setColor(Color.argb(config.alpha, 0, 0, 0));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!config.overlayTarget) {
                path.addRoundRect(new RectF(hole), config.corner, config.corner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
            super.dispatchDraw(canvas);
        }
    }
}
