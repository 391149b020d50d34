/*
 * Wraps the app's default SharedPreferences for saving ad-related strings. getInstance fills the
 * static prefs on its first call and returns a new wrapper each time. saveString reads that static
 * field, so getInstance must run before it.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/***
 * Prefs:
 * 
 * 保存广告相关信息
 * 
 */
public final class AdPrefs {
    static SharedPreferences prefs;

    public static AdPrefs getInstance(Context context) {
        if (null == prefs)
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new AdPrefs();
    }

    public static void saveString(String key, String value) {
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        prefs.edit().putString(key, value).commit();
    }
}
