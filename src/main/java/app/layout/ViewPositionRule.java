package app.layout;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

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
        return SmartUtil.canLoadMore(target, offset, enabled);
    }

    public boolean isAtOffset(View target) {
        if (parent != null) return parent.isAtOffset(target);
        return SmartUtil.canRefresh(target, offset);
    }
}
