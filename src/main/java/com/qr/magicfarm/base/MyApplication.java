/*
 * Application subclass that sets up process-wide services in onCreate and holds state that screens
 * reach through the static instance. That state covers server texts, user and notice live data, a
 * login event and the guide step. onCreate stores the instance first, then installs the RxJava
 * error handler and configures toasts. It then loads the saved user session and registers
 * SmartRefreshLayout's default header and footer.
 */
package com.qr.magicfarm.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.magicfarm.bean.TranslateBean;
import com.qr.magicfarm.bean.UserInfoBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.ErrorHandler;
import app.core.UserSession;
import app.toast.ToastStrategy;
import app.toast.ToastUtils;
import io.reactivex.plugins.RxJavaPlugins;
import livedata.LiveEvent;

/**
 * The application object: app-wide state the screens share (texts, live data, guide counters).
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null if called before the application is
     * created.
     */
    public static MyApplication instance;

    /**
     * Texts by id; replaced by the server's answer to /api/v1/translate.
     */
    public TranslateBean translateBean = new TranslateBean();
    public MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataLoadedLiveData = new MutableLiveData<>();
    public MutableLiveData<String> interactiveIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> withdrawFailTipLiveData = new MutableLiveData<>();
    public LiveEvent<Integer> loginFinishEvent = new LiveEvent<>();
    public int guideStep;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // RxJava errors that reach no subscriber go to ErrorHandler instead of RxJava's default,
        // which passes them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new ErrorHandler());
        ToastUtils.app = this;
        ToastUtils.view = new ToastStrategy();
        // The session is loaded before any screen starts, so readers such as ConfirmDialog find
        // the user info already in place.
        UserSession.getInstance().loadFrom(this);
        // The default creators must be registered before any SmartRefreshLayout is built, and
        // onCreate runs before every activity.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
