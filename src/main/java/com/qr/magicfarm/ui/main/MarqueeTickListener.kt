/*
 * Ignores each tick. When the countdown finishes, it has MainActivity start the next marquee line.
 * delaySeconds is only held here.
 */
package com.qr.magicfarm.ui.main

import app.core.CountdownHelper

/**
 * Waits the random delay (in seconds) before the next marquee line slides in.
 */
class MarqueeTickListener(val delaySeconds: Int, private val activity: MainActivity) : CountdownHelper.TickListener {

    override fun onTick(millis: Long) {
    }

    override fun onFinish() {
        activity.startMarQuee()
    }
}
