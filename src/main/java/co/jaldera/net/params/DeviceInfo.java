package co.jaldera.net.params;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Device values sent with requests; read from the device, an empty string where one can't be read.
 */
public final class DeviceInfo {
    private static DeviceInfo instance;

    /**
     * Lazy singleton without locking. It holds no state, so any instance serves.
     */
    public static DeviceInfo getInstance() {
        if (instance == null)
            instance = new DeviceInfo();
        return instance;
    }

    public String getMac() {
        try {
            WifiManager wifi = (WifiManager) ContextHolder.context.getSystemService(Context.WIFI_SERVICE);
            // Any exception, such as a missing permission or service, gives the empty string, as
            // does a null address.
            return nonNull(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    public String getImsi() {
        try {
            TelephonyManager tm = (TelephonyManager) ContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing phone-state permission throws here. That ends as the empty string too.
            return nonNull(tm.getSubscriberId());
        } catch (Exception e) {
            return "";
        }
    }

    public int getVersionCode() {
        try {
            return ContextHolder.context.getPackageManager()
                    .getPackageInfo(ContextHolder.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package can't be found.
            return 0;
        }
    }

    public static String getDeviceName() {
        // A null model becomes the empty string.
        return nonNull(Build.MODEL);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
