/*
 * Gathers device, network, clipboard and app-integrity attributes into one LoginParam when a value
 * callback fires, and then sends a login request through the LoginController. Each attribute is
 * read in turn straight from platform services, system properties, reflection or helper utilities.
 * Most probes catch their own exceptions, so a failed check leaves its field at the fallback
 * chosen in that step. The value passed to the callback is cast to String, and the controller's
 * repository must be non-null before any probe runs. Device identifiers come from DeviceIdUtil,
 * which is fetched again as a singleton before several steps.
 */
package app.click;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.LoginParam;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.ironsource.d.a_2;

import app.core.Logger;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.util.AppLogConfig;
import app.util.DeviceIdUtil;
import app.util.InviteClipboardTask;
import app.util.Logs;
import app.util.PrefsUtil;
import app.util.RootChecker;

/**
 * ValueCallback whose onReceiveValue builds a LoginParam from the device state and dispatches the
 * login request; it holds the controller that sends the request and the Application used as the
 * Context for every system-service lookup.
 */
public final class DeviceInfoCollector implements ValueCallback {
    
    public final LoginController loginController;
    public final Application appContext;

    public DeviceInfoCollector(LoginController loginController, Application appContext) {
        this.loginController = loginController;
        this.appContext = appContext;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Copies the fields to locals; the whole method is a single straight-line pass with no
        // early return, so the request at the end is always sent unless an uncaught exception
        // escapes first.
        LoginController controller = this.loginController;
        Application context = this.appContext;
        String captchaToken = (String) value;
        // Throws a NullPointerException before any probe runs if the controller has no repository.
        Objects.requireNonNull(controller.repository);
        LoginParam param = new LoginParam();
        
        // Device ID
        param.setDevice_id(DeviceIdUtil.getInstance().getAndroidId(context.getContentResolver()));
        
        // Model
        param.setModel(Build.MODEL);
        
        // MAC address
        Objects.requireNonNull(DeviceIdUtil.getInstance());
        String macAddr = "";
        // From API 23 the MAC is read from the network interfaces, because WifiInfo reports a
        // fixed placeholder there; only an interface named wlan0 is used, and the empty default
        // stays if none has a hardware address.
        if (Build.VERSION.SDK_INT >= 23) {
            Enumeration<NetworkInterface> interfaces = null;
            try {
                interfaces = NetworkInterface.getNetworkInterfaces();
            } catch (SocketException e) {
                e.printStackTrace();
            }
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface nic = interfaces.nextElement();
                // Starts as an empty array so that a SocketException leaves length zero and the
                // interface is skipped.
                byte[] hwAddr = new byte[0];
                try {
                    hwAddr = nic.getHardwareAddress();
                } catch (SocketException e) {
                    e.printStackTrace();
                }
                if (hwAddr != null && hwAddr.length != 0) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : hwAddr) {
                        // Each byte becomes two uppercase hex digits and a colon; for example,
                        // bytes 0x02 and 0xAB give "02:AB:", and the trailing colon is removed
                        // below to give "02:AB".
                        sb.append(String.format("%02X:", b));
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    String macVal = sb.toString();
                    if (TextUtils.equals("wlan0", nic.getName())) {
                        macAddr = macVal;
                        break;
                    }
                }
            }
        } else {
            // Below API 23 the address comes from the Wi-Fi connection info; a null address keeps
            // the empty string.
            WifiManager wm = (WifiManager) context.getSystemService("wifi");
            WifiInfo wifiInfo = wm.getConnectionInfo();
            if (wifiInfo.getMacAddress() != null) {
                macAddr = wifiInfo.getMacAddress();
            }
        }
        param.setMac(macAddr);
        
        // IMEI
        Objects.requireNonNull(DeviceIdUtil.getInstance());
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        String imei = "";
        // The IMEI is read only below API 28 and only when READ_PHONE_STATE is granted; in every
        // other case, including a thrown exception, it is sent as an empty string.
        if (Build.VERSION.SDK_INT < 28) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")
                    == PackageManager.PERMISSION_GRANTED) {
                try {
                    imei = tm.getDeviceId();
                } catch (Exception e) {
                    // empty
                }
            }
        }
        param.setImei(imei);
        
        // OS version
        int osVersion = Build.VERSION.SDK_INT;
        param.setOs_version(String.valueOf(osVersion));
        // Flag is "1" from API 29 upward and "0" below.
        param.setAndroid_q(osVersion >= 29 ? "1" : "0");
        
        // Clipboard / invite
        Logger logger = Logs.logger;
        String clipInvite = null;
        ClipboardManager cm = (ClipboardManager) context.getSystemService("clipboard");
        if (cm != null && cm.hasPrimaryClip()) {
            ClipData clip = cm.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                String htmlText = item.getHtmlText();
                // HTML text is checked first, and the plain text is checked only when the HTML
                // lacks the invite marker; on a match an InviteClipboardTask is started with the
                // clipboard manager and the matching text is sent as the invite, otherwise the
                // invite stays null.
                if (!TextUtils.isEmpty(htmlText) && htmlText.contains("magic_invite-")) {
                    Logs.logger.debug("readClipboard html:" + htmlText);
                    new InviteClipboardTask(cm).execute(new Void[0]);
                    clipInvite = htmlText;
                } else {
                    String textStr = "";
                    if (!TextUtils.isEmpty(item.getText())) {
                        textStr = item.getText().toString();
                    }
                    if (!TextUtils.isEmpty(textStr) && textStr.contains("magic_invite-")) {
                        Logs.logger.debug("readClipboard text:" + textStr);
                        new InviteClipboardTask(cm).execute(new Void[0]);
                        clipInvite = textStr;
                    }
                }
            }
        }
        param.setInvite(clipInvite);
        
        // Screen resolution
        WindowManager wm = (WindowManager) context.getSystemService("window");
        Point screenSize = new Point();
        // Uses the real display size; if there is no default display the Point stays 0x0, so the
        // resolution is sent as "0x0", while a 1080 by 2400 screen gives "1080x2400".
        if (wm.getDefaultDisplay() != null) {
            wm.getDefaultDisplay().getRealSize(screenSize);
        }
        String resStr = screenSize.x + "x" + screenSize.y;
        param.setResolution(resStr);
        
        // Same Android ID lookup as device_id, so both fields carry the same value.
        param.setAndroid_id(DeviceIdUtil.getInstance().getAndroidId(context.getContentResolver()));
        
        // Root detection
        boolean isRoot = false;
        try {
            if (RootChecker.isRooted()) {
                isRoot = true;
            } else {
                // When RootChecker reports no root, falls back to scanning every PATH directory
                // for an executable file named su and stops at the first hit.
                String pathEnv = System.getenv("PATH");
                if (!TextUtils.isEmpty(pathEnv)) {
                    String[] pathDirs = pathEnv.split(":");
                    List<String> dirList = Arrays.asList(pathDirs);
                    boolean suFound = false;
                    try {
                        for (int i = 0; i < dirList.size(); i++) {
                            String dir = dirList.get(i);
                            File suFile = new File(dir, "su");
                            if (suFile.exists() && suFile.canExecute()) {
                                suFound = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // a failed lookup counts as no su binary
                    }
                    if (suFound) {
                        isRoot = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Root is 1 if either check succeeded; an exception in the outer block keeps whatever
        // value was reached before it.
        param.root = isRoot ? 1 : 0;
        
        // Debug (adb enabled)
        int adbEnabled = 0;
        try {
            // Reads the global adb_enabled setting, defaulting to 0 when absent; any positive
            // value marks debugging as on.
            int adbSetting = Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0);
            if (adbSetting > 0) {
                adbEnabled = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.debug = adbEnabled;
        
        // Power status
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int plugState = batteryStatus.getIntExtra("plugged", -1);
        // Only a plugged value of 0 (running on battery) gives power 0; any other value gives 1,
        // including the -1 used when the extra is absent.
        param.power = plugState != 0 ? 1 : 0;
        
        // VPN proxy check
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPortStr = System.getProperty("http.proxyPort");
        // A missing port property becomes -1, so the proxy flag needs both a non-empty host and a
        // port property.
        int proxyPort = Integer.parseInt(proxyPortStr != null ? proxyPortStr : "-1");
        param.vpn = (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) ? 1 : 0;
        
        // VPN tunnel check
        boolean vpn3 = false;
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            if (ifaces != null) {
                for (NetworkInterface iface : Collections.list(ifaces)) {
                    // Counts a tunnel only when tun0 or ppp0 is up and has at least one address;
                    // any Throwable during enumeration leaves the flag at 0.
                    if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                        if ("tun0".equals(iface.getName()) || "ppp0".equals(iface.getName())) {
                            vpn3 = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        param.vpn3 = vpn3 ? 1 : 0;
        
        // VPN active check (API 23+)
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // vpn2 is assigned only on API 23 and above; connt is assigned on all versions,
                // but an exception from the first call skips it as well.
                param.vpn2 = a_2.c(context) ? 1 : 0;
            }
            param.connt = a_2.a(context);
        } catch (Exception e) {
            // ignore
        }
        
        // Emulator check
        int emulator = 0;
        try {
            // An exception from the check leaves emu at 0.
            if (EmulatorDetectUtil.a(context)) {
                emulator = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.emu = emulator;
        
        // Hooked ActivityManager check
        boolean hooked = false;
        try {
            // Reads ActivityManager's static IActivityManagerSingleton through reflection and
            // calls Singleton.get on it; if the returned object is a java.lang.reflect.Proxy,
            // hooked is set; a missing field or method leaves it false.
            Class<?> amClass = Class.forName("android.app.ActivityManager");
            java.lang.reflect.Field field = amClass.getDeclaredField("IActivityManagerSingleton");
            field.setAccessible(true);
            Object singleton = field.get(null);
            Class<?> singletonClass = Class.forName("android.util.Singleton");
            java.lang.reflect.Method getMethod = singletonClass.getDeclaredMethod("get");
            Object proxy = getMethod.invoke(singleton);
            if (proxy instanceof java.lang.reflect.Proxy) {
                hooked = true;
            }
        } catch (Exception e) {
            // ignore
        }
        
        // Virtual app check: any readable directory above the data dir
        boolean xposed = false;
        try {
            // Starts from the parent of the app data directory, with null values falling back to
            // the empty path and then to the separator.
            String dataDir = context.getApplicationInfo().dataDir;
            if (dataDir == null) {
                dataDir = "";
            }
            String parentPath = new File(dataDir).getParent();
            if (parentPath == null) {
                parentPath = File.separator;
            }
            File dir = new File(parentPath);
            xposed = false;
            // walk up to the file system root
            while (true) {
                // Walks each ancestor up to the root and ORs in whether it is readable, but the
                // root itself is not tested; for example, /data/user/0/pkg checks /data/user/0,
                // /data/user and /data, then stops at /.
                String absolutePath = dir.getAbsolutePath();
                String separator = File.separator;
                if (Objects.equals(absolutePath, separator)) {
                    break;
                }
                xposed |= dir.canRead();
                String parent = dir.getParent();
                // When getParent returns null, the separator is used instead, so the next pass
                // sees the root and the loop ends rather than looping forever.
                if (parent != null) {
                    separator = parent;
                }
                dir = new File(separator);
            }
        } catch (Exception e) {
            // ignore
        }
        
        // The result is 1 when either the proxy check or the readable-directory check was true,
        // and 0 only when both were false.
        param.va = hooked ? 1 : 0 | (xposed ? 1 : 0);
        
        // Multi-user check
        int uid = android.os.Process.myUid();
        // Android gives each user a block of 100000 UIDs, so the quotient is the user number; for
        // example, UID 10123 gives 0 and UID 1010123 gives 10, which sets va2 to 1.
        param.va2 = uid / 100000 != 0 ? 1 : 0;
        
        // Timezone
        param.tz = TimeZone.getDefault().getID();
        // Raw offset in milliseconds, without daylight saving; for example, UTC+8 gives 28800000.
        param.gmt = TimeZone.getDefault().getRawOffset();
        
        Logger appLog = AppLogConfig.logger;
        // Country is read from stored preferences through the MyApplication instance rather than
        // through the callback's context.
        String country = PrefsUtil.getString(MyApplication.getInstance(), "sp_key_country");
        param.country = country;
        
        // SIM country ISO
        Objects.requireNonNull(DeviceIdUtil.getInstance());
        TelephonyManager simTm = null;
        try {
            simTm = (TelephonyManager) context.getSystemService("phone");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefers the SIM country ISO, falls back to the network country ISO, and sends "unknown"
        // when both are empty or no telephony service is available.
        String simCountryIso = "unknown";
        if (simTm != null) {
            String simIso = simTm.getSimCountryIso();
            if (simIso != null && !simIso.isEmpty()) {
                simCountryIso = simIso;
            } else {
                String netIso = simTm.getNetworkCountryIso();
                if (netIso != null && !netIso.isEmpty()) {
                    simCountryIso = netIso;
                }
            }
        }
        param.countryIOS = simCountryIso;
        
        // Carrier name
        Objects.requireNonNull(DeviceIdUtil.getInstance());
        TelephonyManager carrierTm = (TelephonyManager) context.getSystemService("phone");
        String carrier = null;
        if (carrierTm != null) {
            try {
                // Stays null when the service is missing or the call throws.
                carrier = carrierTm.getNetworkOperatorName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        param.carrier = carrier;
        
        // MCC/MNC
        Objects.requireNonNull(DeviceIdUtil.getInstance());
        TelephonyManager mccTm = (TelephonyManager) context.getSystemService("phone");
        String mccMnc = null;
        if (mccTm != null) {
            try {
                // Network operator is the numeric MCC followed by the MNC, for example "310260";
                // it stays null on failure.
                mccMnc = mccTm.getNetworkOperator();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        param.mcc_mnc = mccMnc;
        
        // Signature validation
        boolean sigValid = false;
        try {
            Signature[] signatures;
            // From API 28 the signers come from signingInfo; older releases use the legacy
            // signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = pkgInfo.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = pkgInfo.signatures;
            }
            for (Signature sig : signatures) {
                byte[] sigBytes = sig.toByteArray();
                // sha1 hash
                java.security.MessageDigest sha1Digest = java.security.MessageDigest.getInstance("SHA1");
                sha1Digest.update(sigBytes);
                byte[] digestBytes = sha1Digest.digest();
                // Hex-encodes the SHA-1 digest in uppercase, two characters per byte; for example,
                // byte 0xA7 gives b = 167, so 167 >>> 4 = 10 maps to 'A' and 167 & 15 = 7 maps to
                // '7'.
                char[] hexChars = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
                char[] hexResult = new char[digestBytes.length * 2];
                for (int i = 0; i < digestBytes.length; i++) {
                    int b = digestBytes[i] & 255;
                    hexResult[i * 2] = hexChars[b >>> 4];
                    hexResult[i * 2 + 1] = hexChars[b & 15];
                }
                String hexStr = new String(hexResult);
                // The hex digest has the package name appended before it is MD5-hashed and
                // compared with the fixed expected hash; the first match ends the loop.
                String combined = hexStr + context.getPackageName();
                String md5 = DeviceIdUtil.md5(combined);
                String expectedMd5 = "00afbcbaa8e0e099b215b5313c8f072e";
                // compare with expected hashes
                if (expectedMd5.contentEquals(md5) || expectedMd5.contentEquals(md5)) {
                    sigValid = true;
                    break;
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // Note the inverted encoding: sig is 0 when a signer matched and 1 otherwise, including
        // when any exception was thrown.
        param.sig = sigValid ? 0 : 1;
        
        // Language
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        String lang = locale != null ? locale.getLanguage() : null;
        param.lang = lang;
        
        // Dispatch login request
        controller.request(controller.getApi().login(param), R.id.login_token);
    }
}
