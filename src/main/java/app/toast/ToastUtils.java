/*
 * Shows toast text through a shared ToastStrategy after a 200 ms debounce, setting up config and
 * the debuggable flag lazily on first use. In debuggable apps it first logs the caller's source
 * location. The app field must be set before the first call, and the view field must hold a
 * ToastStrategy.
 */
package app.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Modifier;

import toastconfig.ToastBase;
import toastconfig.ToastListener;

/**
 *    desc   : Toast 工具类
 */
public final class ToastUtils {

    public static Application app;

    public static ToastInit config;

    /**
     * Boxed so that null means not yet read. The value is computed once from the application flags
     * and then reused.
     */
    public static Boolean debuggable;

    public static ToastBase view;

    public static ToastListener<?> callback;

    public static void show(CharSequence text) {
        // 判断消息不能为空
        if (text == null || text.length() == 0) {
            return;
        }

        if (config == null) {
            config = new ToastInit(0);
        }

        if (debuggable == null) {
            debuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        if (debuggable) {
            // 获取上一条显示的 Toast 代码行数
            for (StackTraceElement traceElement : new Throwable().getStackTrace()) {
                // 行数必须需要大于 0
                if (traceElement.getLineNumber() <= 0) {
                    continue;
                }
                try {
                    // If a frame's class cannot be loaded, its stack trace is printed and the scan
                    // moves on to the next frame.
                    Class<?> clazz = Class.forName(traceElement.getClassName());
                    // 跳过 Toast 框架自身的类以及接口和抽象类
                    if (ToastInit.class.equals(clazz) || ToastUtils.class.equals(clazz)
                            || clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
                        continue;
                    }
                    // 在控制台输出显示，详情请点击上一行日志行数跳转查看
                    Log.i("ToastUtils", "(" + traceElement.getFileName() + ":" + traceElement.getLineNumber() + ") " + text.toString());
                    break;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // 记录待显示的文本，并在 200 毫秒后显示
        ToastStrategy strategy = (ToastStrategy) view;
        strategy.text = text;
        Handler handler = ToastStrategy.HANDLER;
        // Removing the pending show first makes calls within 200 ms coalesce. For example, text A
        // at 0 ms and then B at 100 ms shows only B, at 300 ms.
        handler.removeCallbacks(strategy.showRunnable);
        handler.postDelayed(strategy.showRunnable, 200L);
    }

}
