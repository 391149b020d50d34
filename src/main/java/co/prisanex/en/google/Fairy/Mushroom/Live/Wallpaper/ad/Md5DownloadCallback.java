/*
 * Listener for the checksum download that decides whether the config must be fetched. It reads the
 * downloaded text and compares it, ignoring case, with the value saved under prefer_md5. A missing
 * or different saved value triggers AdManager.downloadConf and stores the new checksum; an equal
 * value ends the update.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import co.jaldera.lib.net.request.DownloadListener;

final class Md5DownloadCallback implements DownloadListener {
    final AdManager manager;
    final File downLoadFile;

    Md5DownloadCallback(AdManager manager, File file)
    {
        this.manager = manager;
        this.downLoadFile = file;
    }

    @Override
    public final void onStart() {}
    @Override
    public final void onPause() {}

    @Override
    public final void onComplete()
    {
        Log.d("by", "开始解析md5");
        String json = "";
        try {
            InputStreamReader inputreader = new InputStreamReader(new FileInputStream(downLoadFile));
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line = "";
            while ((line = buffreader.readLine()) != null) {
                json += line;
            }
            buffreader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdPrefs.getInstance(manager.context);
        String oldMd5 = AdPrefs.prefs.getString("prefer_md5", null);
        Log.d("by", "旧md5->" + oldMd5);
        Log.d("by", "新md5->" + json);
        // A null saved value occurs on first use or after ConfDownloadCallback.onFailed cleared
        // it; both cases fetch the config.
        if (oldMd5 != null)
        {
            if (!oldMd5.equalsIgnoreCase(json))
            {
                Log.d("by", "md5不同");
                // The new checksum is saved as soon as the config download is queued, before it
                // finishes. ConfDownloadCallback.onFailed clears it again so a failed download is
                // retried.
                manager.downloadConf();
                AdPrefs.getInstance(manager.context);
                AdPrefs.saveString("prefer_md5", json);
            }
            else
            {
                Log.d("by", "md5相同，不需要拉取最新广告");
            }
        }
        else
        {
            AdPrefs.getInstance(manager.context);
            AdPrefs.saveString("prefer_md5", json);
            Log.d("by", "md5为空");
            manager.downloadConf();
        }
    }

    @Override
    public final void onCancel() {}
    /**
     * A failed checksum download is ignored, so nothing changes until the next checkUpdate.
     */
    @Override
    public final void onFailed() {}
}
