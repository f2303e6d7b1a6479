/*
 * Grid layout manager built on the application context.
 */
package com.qr.magicfarm.ui.main

import androidx.recyclerview.widget.GridLayoutManager
import com.qr.magicfarm.base.MyApplication

/**
 * A grid of spanCount cards; when fixed, the grid does not scroll itself (the page around it does).
 */
class CardLayoutManager(spanCount: Int, private val fixed: Boolean) :
    GridLayoutManager(MyApplication.getInstance(), spanCount) {

    /**
     * When fixed it always returns false; otherwise the grid's normal vertical scrolling applies.
     */
    override fun canScrollVertically(): Boolean = !fixed && super.canScrollVertically()
}
