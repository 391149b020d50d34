/*
 * Closes the full-screen ad when the close button is tapped, without removing the ad from the
 * local store.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.view.View;

final class FullAdCloseListener implements View.OnClickListener {
    final ActFullAd activity;

    FullAdCloseListener(ActFullAd activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
