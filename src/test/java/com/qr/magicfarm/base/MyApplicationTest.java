/*
 * Checks the application object Robolectric builds from the manifest. It must be the same instance
 * as MyApplication.getInstance, its shared LiveData fields and translation data must be set,
 * RxJava's global error handler must be an ErrorHandler, and ToastUtils must already be able to
 * show a toast.
 */
package com.qr.magicfarm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.ErrorHandler;
import app.toast.ToastUtils;
import io.reactivex.plugins.RxJavaPlugins;

/** The application object comes up from the manifest with its shared state and start-up hooks. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void comesUpWithItsLiveDataAndHandlers() {
        MyApplication app = MyApplication.getInstance();
        assertSame(ApplicationProvider.getApplicationContext(), app);
        assertNotNull(app.translateBean);
        assertNotNull(app.userInfoLiveData);
        assertNotNull(app.dataLoadedLiveData);
        assertNotNull(app.interactiveIdLiveData);
        assertNotNull(app.loginFinishEvent);
        // An ErrorHandler here shows the start-up hook has replaced RxJava's default handler.
        assertTrue(RxJavaPlugins.getErrorHandler() instanceof ErrorHandler);

        ToastUtils.show("saved");
        // The main looper is advanced 250 ms before reading, so a toast shown through a posted or
        // delayed step is still counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
