// Stand-in for the GuideView library: a view shown with a guide, placed under its target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Only getView here; GuideView's Component also gives an anchor, a fit position and x and y
 * offsets.
 */
public interface Component {
    View getView(LayoutInflater inflater);
}
