/*
 * Each test saves a session through the singleton, drops it by nulling its static field and
 * reloads from the application context. A check can only pass if the data came back from storage
 * rather than memory, and the @Before reset gives every test a fresh instance.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session store keeps the logged-in user and token in a private file across restarts. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Before
    public void freshStore() {
        UserSession.instance = null;
    }

    @Test
    public void savedSessionSurvivesARestartOfTheStore() {
        UserSession session = UserSession.getInstance();
        session.setToken("tok-42");
        UserInfoBean user = new UserInfoBean();
        user.setNickname("Ann");
        session.login(user);

        // Nulling the field makes getInstance build a new object, and loadFrom fills it from the
        // saved file; assertNotSame below proves it is not the old one.
        UserSession.instance = null;
        UserSession.getInstance().loadFrom(MyApplication.getInstance());

        UserSession restored = UserSession.getInstance();
        assertNotSame(session, restored);
        assertTrue(restored.isLoggedIn());
        assertEquals("tok-42", restored.getToken());
        assertEquals("Ann", restored.getUserInfo().getNickname());
    }

    @Test
    public void clearedSessionIsLoggedOutAfterARestart() {
        UserSession.getInstance().setToken("tok-1");
        UserSession.getInstance().login(new UserInfoBean());
        // clear must also wipe the saved data, because after the reload there is no login and the
        // token comes back empty.
        UserSession.getInstance().clear();

        UserSession.instance = null;
        UserSession.getInstance().loadFrom(MyApplication.getInstance());

        assertFalse(UserSession.getInstance().isLoggedIn());
        assertEquals("", UserSession.getInstance().getToken());
    }
}
