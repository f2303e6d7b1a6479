/*
 * Keeps one shared sound pool and the ids of its sounds; the pool stays null and each id stays 0
 * until a caller fills them in.
 */
package util

import android.media.SoundPool

/**
 * The home screen's sound pool and the ids of the sounds loaded into it.
 */
class SoundManager {
    var soundPool: SoundPool? = null
    var speedUpSound = 0
    var rentSound = 0
    var collectCoinSound = 0
    var addCoinSound = 0
    var addMoneySound = 0

    companion object {
        /**
         * The single instance is created when the companion loads, and getInstance always returns
         * it.
         */
        private val instance = SoundManager()

        @JvmStatic
        fun getInstance(): SoundManager = instance
    }
}
