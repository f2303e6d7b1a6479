/*
 * Accelerometer listener that turns each reading into total acceleration in multiples of earth
 * gravity. Above 2.3 g, it logs activity for the listener's app id when both the listener's
 * settings and the SDK setup setting allow it. Nothing happens while listener is null.
 */
package app.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.lambda.ShakeTarget
import app.settings.SdkCore
import com.facebook.internal.s_2

class ShakeDetector : SensorEventListener {
    interface ShakeCallback
    var listener: ShakeCallback? = null

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val shakeCallback = listener
        if (shakeCallback != null) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            val gX = (x / SensorManager.GRAVITY_EARTH).toDouble()
            val gY = (y / SensorManager.GRAVITY_EARTH).toDouble()
            val gZ = (z / SensorManager.GRAVITY_EARTH).toDouble()

            // gForce will be close to 1 when there is no movement.
            val gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ)
            // For example, values (20, 10, 9.81) give about (2.04, 1.02, 1.0) g and a gForce near
            // 2.49, which passes.
            if (gForce > SHAKE_THRESHOLD) {
                // The listener must be a ShakeTarget with a String appId, or the casts throw.
                val shakeTarget = shakeCallback as ShakeTarget
                val appSettings = shakeTarget.settings as s_2?
                val appId = shakeTarget.appId as String
                val eventsEnabled = appSettings != null && appSettings.h
                // The SDK is initialized before setupSetting is read.
                SdkCore.initializeIfNeeded()
                val setupEnabled = SdkCore.setupSetting.isEnabled()
                if (eventsEnabled && setupEnabled) {
                    ShakeLogger.logActivity(appId)
                }
            }
        }
    }

    companion object {
        // Threshold in multiples of earth gravity
        private const val SHAKE_THRESHOLD = 2.3
    }
}
