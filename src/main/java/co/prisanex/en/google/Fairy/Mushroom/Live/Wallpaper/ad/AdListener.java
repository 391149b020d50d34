/*
 * Callback that DownloadStepListener fires once every ad item in a batch has been downloaded and
 * saved.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

public interface AdListener {
    void onFinished();
}
