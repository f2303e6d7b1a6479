/*
 * Keeps the app's single user session, made up of user info, a logged-in flag, a login type and a
 * token. The session persists by serializing the shared instance to the private file security.dat.
 * getInstance lazily creates the instance. loadFrom replaces it with the copy read from the file,
 * while login and clear change the state and then save writes the shared instance back. A session
 * counts as logged in only while the flag is set and the token is non-empty.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.UserInfoBean;

import com.google.gson.annotations.SerializedName;
import utils.FileSerializer;

import java.io.IOException;
import java.io.Serializable;

public final class UserSession implements Serializable {
    /**
     * Volatile, so that the double-checked test in getInstance sees a fully built instance from
     * any thread.
     */
    public static volatile UserSession instance = null;
    public static final Object lock = new Object();
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is never written out with the session.
     */
    public static final transient Logger logger = new Logger(UserSession.class.getSimpleName());
    @SerializedName("mUser")
    private UserInfoBean userInfo;
    @SerializedName("isLogin")
    private boolean loggedIn;
    @SerializedName("login_type")
    private int loginType = 0;
    @SerializedName("token")
    private String token = "";

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * Resets user info, flag and token but keeps loginType, then persists the emptied state at
     * once.
     */
    public void clear() {
        this.userInfo = new UserInfoBean();
        this.loggedIn = false;
        this.token = "";
        save();
    }

    public int getLoginType() {
        return loginType;
    }

    public String getToken() {
        return this.token;
    }

    public UserInfoBean getUserInfo() {
        // Creates an empty UserInfoBean on first use, so callers never receive null here.
        return this.userInfo != null ? this.userInfo : (this.userInfo = new UserInfoBean());
    }

    public boolean isLoggedIn() {
        return loggedIn && !TextUtils.isEmpty(this.token);
    }

    /**
     * Returns the session read from the file, which on success also becomes the shared instance.
     * It returns null if nothing was read or reading throws.
     */
    public synchronized UserSession loadFrom(@NonNull Context context) {
        try {
            UserSession nativeUser = FileSerializer.read(context.openFileInput("security.dat"), UserSession.class);
            if (nativeUser != null) {
                instance = nativeUser;
            }
            // getUserInfo never returns null, so this copies the loaded token onto this object
            // whenever a session was loaded and sets it to null otherwise.
            this.token = nativeUser != null && instance.getUserInfo() != null ? instance.token : null;
            Log.d("NativeUser", "NativeUser + :" + nativeUser);
            return nativeUser;
        } catch (Exception e) {
            return null;
        }
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void login(UserInfoBean nativeUser) {
        Log.d("NativeUser", "NativeUser + userInfoBean:" + nativeUser);
        this.loggedIn = true;
        this.userInfo = nativeUser;
        // Recomputes the flag from the token, so logging in with an empty token leaves the session
        // logged out.
        this.loggedIn = isLoggedIn();
        // The home interactive-game switch: a non-empty interactive id when on, an empty one when off.
        MyApplication.getInstance().interactiveIdLiveData.postValue(nativeUser.getHomeInteractiveSwitch() == 1 ? "1" : "");
        save();
    }

    public synchronized void save() {
        try {
            // Writes the shared instance, which need not be this object. Mode 0 is
            // Context.MODE_PRIVATE, which overwrites the file.
            FileSerializer.write(MyApplication.getInstance().openFileOutput("security.dat", 0), getInstance());
        } catch (IOException e) {
            e.printStackTrace();

            logger.error((TextUtils.isEmpty(Log.getStackTraceString(e)) ? e.getLocalizedMessage() : Log.getStackTraceString(e)));
        }
    }
}
