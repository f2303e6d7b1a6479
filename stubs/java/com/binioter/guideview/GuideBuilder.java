// Stand-in for the GuideView library: builds a guide that dims the screen except a target view.
// The app calls some members by their short names: c = mask alpha, d = corner radius of the cut-out,
// e = padding around the target, g = whether the mask also covers the target, f = the visibility
// listener, a.i = whether a tap outside the target also dismisses the guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * No enter or exit animation ids or auto-dismiss setting here, unlike GuideView's builder.
 */
public class GuideBuilder {
    /** Told when the guide is shown (a) and dismissed. */
    public interface OnVisibilityChangedListener {
        void a();

        void onDismiss();
    }

    public static class Configuration {
        View target;
        int alpha = 255;
        int corner;
        int padding;
        boolean overlayTarget;
        /** Whether a tap outside the target also dismisses the guide. */
        public boolean i = true;
    }

    public final Configuration a = new Configuration();
    private final List<Component> components = new ArrayList<>();
    private OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View target) {
        a.target = target;
        return this;
    }

    public GuideBuilder c(int alpha) {
        a.alpha = alpha;
        return this;
    }

    public GuideBuilder d(int corner) {
        a.corner = corner;
        return this;
    }

    public GuideBuilder e(int padding) {
        a.padding = padding;
        return this;
    }

    public GuideBuilder g(boolean overlayTarget) {
        a.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder f(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(a, new ArrayList<>(components), listener);
    }
}
