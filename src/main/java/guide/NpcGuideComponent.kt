/*
 * Always inflates the second hand layout, anew on every call and without a parent; unlike
 * GuideComponent, it has no type to choose.
 */
package guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.magicfarm.android.R

/**
 * The hand shown under the house a guide step points at (dialog_guide_view2).
 */
class NpcGuideComponent : Component {
    override fun getView(inflater: LayoutInflater): View = inflater.inflate(R.layout.dialog_guide_view2, null)
}
