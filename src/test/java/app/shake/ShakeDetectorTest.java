/*
 * Feeds accelerometer readings to ShakeDetector and checks, through ShakeLogger's log tag, whether
 * a shake asked for a codeless session. The shared preference flag is set first. Then one listener
 * whose s_2 is built with true is tried, followed by one built with false.
 */
package app.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import androidx.test.core.app.ApplicationProvider;

import app.lambda.ShakeTarget;
import app.settings.SdkCore;

import com.facebook.internal.s_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/** A shake above 2.3 g asks for a codeless session, when the app's settings and the user setting allow it. */
@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {

    /**
     * Builds one accelerometer reading in m/s², the unit Android's accelerometer uses, so 9.81 on
     * one axis is 1 g.
     */
    private static SensorEvent event(float x, float y, float z) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, y, z})
                .build();
    }

    @Test
    public void shakeOverThresholdIsLogged() {
        ApplicationProvider.getApplicationContext().getSharedPreferences(SdkCore.PREFS, 0).edit()
                .putBoolean(SdkCore.CODELESS_SETUP_ENABLED, true).commit();
        ShakeDetector detector = new ShakeDetector();
        detector.setListener(new ShakeTarget(new s_2(true), "1234"));

        // The reading (0, 20, 15) has magnitude sqrt(400 + 225) = 25 m/s², and 25 / 9.81 ≈ 2.55 g,
        // which is above the 2.3 g threshold. The resting reading stays below it, so exactly one
        // log line is expected.
        detector.onSensorChanged(event(0f, 0f, 9.81f));      // at rest: 1 g
        detector.onSensorChanged(event(0f, 20f, 15f));       // about 2.5 g
        assertEquals(1, ShadowLog.getLogsForTag(ShakeLogger.TAG).size());
        assertTrue(ShadowLog.getLogsForTag(ShakeLogger.TAG).get(0).msg.contains("1234"));

        // The app's settings without codeless events: nothing is asked for.
        detector.setListener(new ShakeTarget(new s_2(false), "1234"));
        detector.onSensorChanged(event(0f, 20f, 15f));
        // The same over-threshold reading leaves the count at 1, and only the listener's s_2
        // argument changed.
        assertEquals(1, ShadowLog.getLogsForTag(ShakeLogger.TAG).size());
    }
}
