package utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.qr.magicfarm.base.MyApplication

/**
 * The reward sounds: the coin and money clips (res/raw addcoin and addmoney) loaded once into one
 * SoundPool. A clip the app doesn't ship keeps id 0, which SoundPool.play ignores.
 */
class SoundPlayer private constructor(context: Context) {

    val soundPool: SoundPool? = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build()
    val goldSoundId: Int = load(context, "addcoin")
    val moneySoundId: Int = load(context, "addmoney")

    private fun load(context: Context, name: String): Int {
        val res = context.resources.getIdentifier(name, "raw", context.packageName)
        return if (res == 0 || soundPool == null) 0 else soundPool.load(context, res, 1)
    }

    companion object {
        @Volatile
        private var instance: SoundPlayer? = null

        @JvmStatic
        fun getInstance(): SoundPlayer =
            instance ?: synchronized(this) {
                instance ?: SoundPlayer(MyApplication.getInstance()).also { instance = it }
            }
    }
}
