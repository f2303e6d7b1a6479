/*
 * Lets one Runnable class stand in for many different deferred calls by storing an integer tag
 * with up to three captured values. Each constructor fixes the tag from its parameter types and
 * stores its arguments in order in first, second and third. run() switches on the tag, casts the
 * three fields back to the types that constructor took, and passes them to the matching static
 * helper or handler method. The fields are final, so the tag and values cannot change between
 * construction and the later run on whatever executor or handler receives the task.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.location.GnssStatus;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.internal.LocationManagerCompat;

import c8.d_2;

import com.applovin.exoplayer2.af_2;
import com.applovin.exoplayer2.common.a.s_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.h.q_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.appsflyer.internal.AFa1aSDK;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.cc_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.dc_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.i7_2;
import com.inmobi.media.n5_2;
import com.inmobi.media.q7_2;
import com.inmobi.media.rb_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.w9_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kj.g_2$b_2$a;
import kj.y_2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w2.o_2;
import w2.u_2;

/**
 * Deferred callback that runs one of several actions, chosen by {@code kind},
 * on the three values captured by its constructor.
 */
public final class DispatchTask implements Runnable {
    /**
     * No constructor takes the tag as an argument. Each value from 0 to 26 belongs to exactly one
     * constructor and exactly one case in run(), so the tag always matches the runtime types of
     * the three fields that the case casts.
     */
    public final int kind;
    /**
     * The constructor's first argument. Most cases call into it or pass it first to a static
     * helper. Kinds 25 and 26 use its outer instance, this$0, instead.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds whatever the constructor's third parameter was. It is a Throwable only for some kinds,
     * such as 4, 19 and 25. For kinds 8 and 9 it is a Bundle, and for kind 20 a CountDownLatch.
     */
    public final Object third;

    public DispatchTask(af_2 this$0, s_2.a_2 n, p_2.a_2 exception) {
        this.kind = 2;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    /**
     * Kinds 3 and 6 take the same second and third types. Only the declared type of the first
     * argument decides which constructor, and so which helper in run(), is chosen.
     */
    public DispatchTask(com.applovin.exoplayer2.b.g_2.a_2 this$0, v_2 n, com.applovin.exoplayer2.c.h_2 exception) {
        this.kind = 3;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(com.applovin.exoplayer2.d.g_2.a_2 this$0, com.applovin.exoplayer2.d.g_2 n, Exception exception) {
        this.kind = 4;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(q_2.a_2 this$0, q_2 n, m_2 exception) {
        this.kind = 5;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(n_2.a_2 this$0, v_2 n, com.applovin.exoplayer2.c.h_2 exception) {
        this.kind = 6;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(r7.j_2.a_2 this$0, v7.i_2 n, v7.a_2 exception) {
        this.kind = 10;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(r7.j_2.c_2 this$0, v7.i_2 n, com.google.firebase.inappmessaging.e_2.b_2 exception) {
        this.kind = 11;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(CustomTabLoginMethodHandler this$0, LoginClient.Request n, Bundle exception) {
        this.kind = 8;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(NativeAppLoginMethodHandler this$0, LoginClient.Request n, Bundle exception) {
        this.kind = 9;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(AFa1aSDK this$0, Context n, Intent exception) {
        this.kind = 7;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(d_2 this$0, Intent n, TaskCompletionSource exception) {
        this.kind = 12;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    /**
     * Kinds 13 and 14 share the first parameter type. The types of the second and third arguments
     * pick between the two.
     */
    public DispatchTask(com.inmobi.ads.controllers.a_2 this$0, Function0 n, Function1 exception) {
        this.kind = 13;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(com.inmobi.ads.controllers.a_2 this$0, com.inmobi.ads.controllers.e_2 n, InMobiAdRequestStatus exception) {
        this.kind = 14;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(com.inmobi.media.d_2 this$0, AdConfig n, dc_2 exception) {
        this.kind = 15;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(d2_2 this$0, Handler n, f2_2.b_2 exception) {
        this.kind = 16;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(i7_2 this$0, q7_2 n, ViewGroup exception) {
        this.kind = 17;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(n5_2 this$0, w9_2 n, Context exception) {
        this.kind = 18;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(InMobiUnifiedIdInterface this$0, JSONObject n, Error exception) {
        this.kind = 19;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(View this$0, Canvas n, CountDownLatch exception) {
        this.kind = 20;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(IUnityAdsInitializationListener this$0, UnityAds.UnityAdsInitializationError n, String exception) {
        this.kind = 23;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(LoadOperationState this$0, UnityAds.UnityAdsLoadError n, String exception) {
        this.kind = 21;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(ShowOperationState this$0, UnityAds.UnityAdsShowError n, String exception) {
        this.kind = 22;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(WebView this$0, String n, ValueCallback exception) {
        this.kind = 24;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    /**
     * Kinds 25 and 26 share the first two parameter types and differ only in the third. The
     * declared type of that argument at the call site decides which of the two callbacks on the
     * second value run() ends up invoking.
     */
    public DispatchTask(g_2$b_2$a this$0, kj.d_2 n, Throwable exception) {
        this.kind = 25;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(g_2$b_2$a this$0, kj.d_2 n, y_2 exception) {
        this.kind = 26;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    /**
     * Kinds 0 and 1 differ only by transport class and status type. Kind 0 takes the compat
     * GnssStatusCompat and kind 1 the platform GnssStatus.
     */
    public DispatchTask(LocationManagerCompat.GpsStatusTransport this$0, Executor n, GnssStatusCompat exception) {
        this.kind = 0;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    public DispatchTask(LocationManagerCompat.PreRGnssStatusTransport this$0, Executor n, GnssStatus exception) {
        this.kind = 1;
        this.first = this$0;
        this.second = n;
        this.third = exception;
    }

    @Override
    public final void run() {
        // Every case ends by returning, throwing, or being the last case, so no case falls through
        // into the next. Case order here does not follow tag order.
        switch (this.kind) {
            case 7: {
                // Kind 7 hands the captured object, the Context and the Intent to a static helper
                // on that object's class, with the object passed as the first argument.
                AFa1aSDK.a((AFa1aSDK) this.first, (Context) this.second, (Intent) this.third);
                return;
            }
            case 26: {
                // Kind 26 reads the cancellation flag from the outer instance's d field when the
                // task runs, not when it was built. A cancel issued between posting and running is
                // therefore still seen.
                g_2$b_2$a this$0 = (g_2$b_2$a) this.first;
                kj.d_2 n = (kj.d_2) this.second;
                y_2 exception = (y_2) this.third;
                // a call cancelled meanwhile reports failure instead of its response
                if (this$0.this$0.d.isCanceled()) {
                    // The IOException is created here, and the value held in third is not passed
                    // on in this branch.
                    n.b(this$0.this$0, new IOException("Canceled"));
                }
                else {
                    n.a(this$0.this$0, exception);
                }
                return;
            }
            case 25: {
                // Kind 25 forwards the captured Throwable unchanged to the same b callback that
                // kind 26 uses for cancellation, without checking the cancellation flag first.
                g_2$b_2$a this$1 = (g_2$b_2$a) this.first;
                kj.d_2 n2 = (kj.d_2) this.second;
                Throwable exception2 = (Throwable) this.third;
                n2.b(this$1.this$0, exception2);
                return;
            }
            case 16: {
                // The static helper lives on f2_2.b_2, yet its argument order follows the
                // constructor: d2_2, then the Handler, then the f2_2.b_2 value.
                f2_2.b_2.a((d2_2) this.first, (Handler) this.second, (f2_2.b_2) this.third);
                return;
            }
            case 24: {
                // The constructor stores a raw ValueCallback. This cast to ValueCallback<String>
                // is unchecked, so the element type is not verified at run time.
                WebView.a((WebView) this.first, (String) this.second, (ValueCallback<String>) this.third);
                return;
            }
            case 23: {
                // Kinds 21, 22 and 23 share one shape: a listener or operation state, an error
                // enum value and a String message. The initialization listener goes to a static
                // method on SdkProperties rather than on its own type.
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
            }
            case 22: {
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowError) this.second, (String) this.third);
                return;
            }
            case 20: {
                // The View, the Canvas and the latch are passed on untouched. Any count-down of
                // the latch happens inside v1_2.a, not here.
                v1_2.a((View) this.first, (Canvas) this.second, (CountDownLatch) this.third);
                return;
            }
            case 21: {
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            }
            case 19: {
                // The unified-id listener, the JSON payload and the Error go to a static method on
                // rb_2, not on the listener's own type.
                rb_2.b((InMobiUnifiedIdInterface) this.first, (JSONObject) this.second, (Error) this.third);
                return;
            }
            case 10: {
                final r7.j_2.a_2 this$3 = (r7.j_2.a_2) this.first;
                final v7.i_2 n4 = (v7.i_2) this.second;
                final v7.a_2 exception4 = (v7.a_2) this.third;
                Objects.requireNonNull(this$3);
                throw null;
            }
            case 18: {
                n5_2.a((n5_2) this.first, (w9_2) this.second, (Context) this.third);
                return;
            }
            case 13: {
                // Both Kotlin function objects are forwarded uncalled. Whether and when either
                // runs is decided inside the static a_2.a.
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.first, (Function0) this.second, (Function1) this.third);
                return;
            }
            case 17: {
                i7_2.a((i7_2) this.first, (q7_2) this.second, (ViewGroup) this.third);
                return;
            }
            case 14: {
                // The static method is on e_2, the type of the second value. It still receives the
                // a_2 instance first.
                com.inmobi.ads.controllers.e_2.x((com.inmobi.ads.controllers.a_2) this.first, (com.inmobi.ads.controllers.e_2) this.second, (InMobiAdRequestStatus) this.third);
                return;
            }
            case 12: {
                // The TaskCompletionSource is forwarded as is. Its Task completes only if d_2.b
                // sets a result or an exception on it.
                d_2.b((d_2) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            }
            case 11: {
                final r7.j_2.c_2 this$4 = (r7.j_2.c_2) this.first;
                final v7.i_2 n5 = (v7.i_2) this.second;
                final com.google.firebase.inappmessaging.e_2.b_2 exception5 = (com.google.firebase.inappmessaging.e_2.b_2) this.third;
                Objects.requireNonNull(this$4);
                throw null;
            }
            case 2: {
                // Kind 2 passes the af_2 owner with its s_2.a_2 and p_2.a_2 values to a static
                // helper on af_2.
                af_2.a((af_2) this.first, (s_2.a_2) this.second, (p_2.a_2) this.third);
                return;
            }
            case 9: {
                // Kind 9 calls o and then y on the same request and extras, so y runs only if o
                // did not throw. u_2 is caught before o_2 and gets the detailed report.
                NativeAppLoginMethodHandler handler = (NativeAppLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle extras = (Bundle) this.third;
                try {
                    handler.o(request, extras);
                    handler.y(request, extras);
                } catch (u_2 serviceError) {
                    // The request error carried by u_2 supplies the second argument to w from its
                    // f field and the message from c(). String.valueOf turns its d field into text
                    // for the last argument.
                    FacebookRequestError requestError = serviceError.c;
                    handler.w(request, requestError.f, requestError.c(), String.valueOf(requestError.d));
                } catch (o_2 error) {
                    // Any other o_2 reports only its message, with null for both the other detail
                    // arguments.
                    handler.w(request, null, error.getMessage(), null);
                }
                return;
            }
            case 1: {
                // Kind 1 hands the pre-R transport, the Executor and the platform GnssStatus to
                // the transport class's static b. Delivery through the executor happens there.
                LocationManagerCompat.PreRGnssStatusTransport.b((LocationManagerCompat.PreRGnssStatusTransport) this.first, (Executor) this.second, (GnssStatus) this.third);
                return;
            }
            case 8: {
                // Kind 8 calls t once on success, with the values and a null error. If o throws
                // o_2, t is called instead with a null bundle and the error. If the success call
                // to t throws o_2, t is called a second time with the error.
                CustomTabLoginMethodHandler handler = (CustomTabLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle values = (Bundle) this.third;
                try {
                    handler.o(request, values);
                    handler.t(request, values, null);
                } catch (o_2 error) {
                    handler.t(request, null, error);
                }
                return;
            }
            case 15: {
                // The InMobi d_2 instance, its AdConfig and the dc_2 value go to a static method
                // on cc_2, not on d_2.
                cc_2.b((com.inmobi.media.d_2) this.first, (AdConfig) this.second, (dc_2) this.third);
                return;
            }
            case 6: {
                // Kinds 3 to 6 each pass a holder with its payload to a static method on the
                // holder's own class. Here the helper is c.
                n_2.a_2.c((n_2.a_2) this.first, (v_2) this.second, (com.applovin.exoplayer2.c.h_2) this.third);
                return;
            }
            case 5: {
                q_2.a_2.c((q_2.a_2) this.first, (q_2) this.second, (m_2) this.third);
                return;
            }
            case 3: {
                // Same v_2 and h_2 payload types as kind 6, but this static method is f on a
                // different holder class.
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) this.first, (v_2) this.second, (com.applovin.exoplayer2.c.h_2) this.third);
                return;
            }
            case 4: {
                // Kind 4 is the one case here whose third value is typed as a plain Exception.
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second, (Exception) this.third);
                return;
            }
            case 0: {
                // Kind 0 is the compat counterpart of kind 1: the same static name b, but on
                // GpsStatusTransport and with a GnssStatusCompat. Being the last case, it needs no
                // return.
                LocationManagerCompat.GpsStatusTransport.b((LocationManagerCompat.GpsStatusTransport) this.first, (Executor) this.second, (GnssStatusCompat) this.third);
            }
        }
    }
}
