/*
 * Inflates a new hand view on each call, without a parent, so the root layout params in the XML
 * are not applied. Type 1 picks the second layout, and any other value picks the first.
 */
package guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.magicfarm.android.R

/**
 * The hand shown under a guide's target: type 0 (dialog_guide_view1) or 1 (dialog_guide_view2).
 */
class GuideComponent(private val type: Int = 0) : Component {
    override fun getView(inflater: LayoutInflater): View =
        inflater.inflate(if (type == 1) R.layout.dialog_guide_view2 else R.layout.dialog_guide_view1, null)
}
