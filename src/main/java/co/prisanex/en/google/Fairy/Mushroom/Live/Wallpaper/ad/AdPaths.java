/*
 * Builds three fixed locations under the external storage root: the wallpaper_market directory and
 * the ad.conf and ad.md5 files inside it. The paths are computed once, when the class loads.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.os.Environment;

/**
 * 广告文件目录
 */
public final class AdPaths {
    public static final String confPath = Environment
            .getExternalStorageDirectory().getPath() + "/wallpaper_market/ad.conf";
    public static final String md5Path = Environment
            .getExternalStorageDirectory().getPath() + "/wallpaper_market/ad.md5";
    public static final String dirPath = Environment
            .getExternalStorageDirectory().getPath() + "/wallpaper_market/";
}
