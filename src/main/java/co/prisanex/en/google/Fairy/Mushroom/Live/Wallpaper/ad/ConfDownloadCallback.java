/*
 * Download listener for the ad config. On completion it reads the file, passes the text through
 * Codec.convert and URL decoding, parses the ads, purges stored ads whose end time has passed, and
 * hands the new list to AdManager.downloadImages. On failure it clears the saved checksum so that
 * the next check fetches the config again.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.List;

import co.jaldera.net.params.Codec;
import co.jaldera.lib.net.request.DownloadListener;

final class ConfDownloadCallback implements DownloadListener {
    final AdManager manager;
    final File      confFile;

    ConfDownloadCallback(AdManager manager, File confFile)
    {
        this.manager = manager;
        this.confFile = confFile;
    }

    @Override
    public final void onStart() {}
    @Override
    public final void onPause() {}

    @Override
    public final void onComplete()
    {
        Log.d("by", "开始解析conf");
        String json = "";
        try {
            InputStreamReader inputreader = new InputStreamReader(new FileInputStream(confFile));
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line = "";
            while ((line = buffreader.readLine()) != null) {
                // Line breaks are dropped, so the file is treated as one continuous string.
                json += line;
            }
            buffreader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // URLDecoder.decode without a charset argument uses the platform default encoding.
        String finalStr = URLDecoder.decode(new String(Codec.convert(json)));
        Log.d("by", "conf解析结果-》" + finalStr);
        List<AdBean> items = AdBean.fromJson(finalStr);
        List<AdBean> oldList = manager.adStore.queryAll();
        for (AdBean item : oldList)
        {
            // Each stored endTime must be a numeric millisecond string; for example "1000" is
            // below the current time, so that ad is deleted.
            long endTime = Long.parseLong(item.getEndTime());
            if (endTime < System.currentTimeMillis())
                manager.adStore.deleteAd(item.getId());
        }
        manager.downloadImages(items);
    }

    @Override
    public final void onCancel() {}
    @Override
    public final void onFailed() {
        // Clearing prefer_md5 makes Md5DownloadCallback take its no-saved-value branch and
        // download the config again on the next check.
        AdPrefs.saveString("prefer_md5", null);
    }
}
