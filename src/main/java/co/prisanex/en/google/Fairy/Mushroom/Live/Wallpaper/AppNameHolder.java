/*
 * Reads the app name once, at class load, from MyApplication.instance, which must already be set.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

public final class AppNameHolder {
    public static final String appName = MyApplication.instance.getString(R.string.app_name);
}
