/*
 * Drives a sequential download of the ad items kept by AdManager. Each completed download saves
 * the current item with the target file path and advances the manager's shared index. It then
 * either reports the batch finished or asks for the next item. A failure resets the index to 0.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.util.Log;

import co.jaldera.lib.net.request.DownloadListener;

import java.io.File;
import java.util.List;

final class DownloadStepListener implements DownloadListener {
    final AdManager loader;
    final List items;
    final File target;
    final int count;

    DownloadStepListener(AdManager loader, List items, File target, int count) {
        super();
        this.loader = loader;
        this.items = items;
        this.target = target;
        this.count = count;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onComplete() {

        loader.adStore.saveAd((AdBean) items.get(loader.index), target.getAbsolutePath());


        loader.index++;
        Log.d("by", "" + loader.index);
        Log.d("by", "" + this.count);
        // With count 3, the third completion raises index from 2 to 3, which equals count, so
        // onFinished runs before downloadComplete; earlier completions call downloadImages again.
        if (loader.index == count) {
            if (loader.callback != null)
                loader.callback.onFinished();
            loader.downloadComplete();
        } else {
            loader.downloadImages(items);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onFailed() {
        loader.index = 0;
    }

}
