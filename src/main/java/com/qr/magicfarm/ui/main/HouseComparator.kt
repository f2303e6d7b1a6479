/*
 * Orders house bubbles by ascending house_id, with a missing id treated as 0.
 */
package com.qr.magicfarm.ui.main

import app.home.item.HouseBubbleItem

/**
 * Houses in id order.
 */
class HouseComparator : Comparator<HouseBubbleItem> {
    override fun compare(a: HouseBubbleItem, b: HouseBubbleItem): Int =
        (a.house.house_id ?: 0).compareTo(b.house.house_id ?: 0)
}
