/*
 * Decides whether a target view may trigger refresh or load-more. A rule with a parent hands the
 * question to that parent; otherwise SmartUtil decides using this rule's offset, and for load-more
 * also its enabled flag.
 */
package app.layout;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ViewPositionRule {
    public ViewPositionRule parent;
    public boolean enabled =  true;
    public PointF offset;

    public boolean canLoadMore(View target) {
        if (parent != null) return parent.canLoadMore(target);
        return SmartUtil.canLoadMore(target, offset, enabled);
    }

    public boolean canRefresh(View target) {
        if (parent != null) return parent.canRefresh(target);
        return SmartUtil.canRefresh(target, offset);
    }
}
