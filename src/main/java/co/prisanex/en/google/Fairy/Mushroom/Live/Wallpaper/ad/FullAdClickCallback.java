/*
 * Callback for the click report sent when the full-screen ad image is tapped. Both results are
 * ignored.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import co.jaldera.lib.net.request.RequestCallback;

final class FullAdClickCallback extends RequestCallback
{
    final ActFullAd activity;

    FullAdClickCallback(ActFullAd activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {}
    @Override
    public final void onError(String msg) {}
}
