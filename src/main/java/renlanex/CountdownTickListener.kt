/*
 * Drives the dialog's countdown display, showing the remaining time on each tick and swapping the
 * countdown for the video button when it finishes.
 */
package renlanex

import android.view.View
import app.core.CountdownHelper
import time.DateFormatter

class CountdownTickListener(val dialog: RenlaNexDialog) : CountdownHelper.TickListener {

        override fun onTick(millisRemaining: Long) {
            dialog.apply {
                // Anything under one second shows as "00:00", so 999 ms gives "00:00" while 1000
                // ms goes to formatCountdown.
                if (millisRemaining < 1000) {
                    binding.countdownText.text = "00:00"
                } else {
                    binding.countdownText.text = DateFormatter.formatCountdown(millisRemaining)
                }
            }
        }

        override fun onFinish() {
            dialog.apply {
                binding.videoButton.visibility = View.VISIBLE
                binding.countdownLayout.visibility = View.GONE
            }
        }
    }
