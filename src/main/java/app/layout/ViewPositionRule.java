package app.layout;

import android.graphics.PointF;
import android.view.View;

import util.ViewBounds;

public class ViewPositionRule {
    public ViewPositionRule parent;
    public boolean enabled =  true;
    public PointF offset;

    /**
     * A rule with a parent defers entirely to the parent chain, so only the root's offset and
     * enabled flag are used.
     */
    public boolean isInside(View target) {
        if (parent != null) return parent.isInside(target);
        return ViewBounds.isInside(target, offset, enabled);
    }

    public boolean isAtOffset(View target) {
        if (parent != null) return parent.isAtOffset(target);
        return ViewBounds.isAtOffset(target, offset);
    }
}
