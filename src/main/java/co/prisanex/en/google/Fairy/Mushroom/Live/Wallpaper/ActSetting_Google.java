/*
 * Screen with two views whose click listeners are built with this activity; setLiveWallpaper and
 * the static openMarket are the package-level methods they can call.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class ActSetting_Google extends Activity {

    static void openMarket(ActSetting_Google google) {
        // Any failure to start the viewer, such as no app able to handle the URL, is ignored
        // silently.
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=co.prisanex.market1");
            google.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting_google);
        View vSet = this.findViewById(R.id.setwallpaper_google);
        vSet.setOnClickListener(new ActSettingGoogleSetClickListener(this));

        View vTry = this.findViewById(R.id.trywallpaper_google);
        vTry.setOnClickListener(new ActSettingGoogleTryClickListener(this));
    }

    final void setLiveWallpaper() {
        // A new helper is built for each call, and support is checked again each time by querying
        // the installed packages.
        new LiveWallpaperHelper(this).setLiveWallpaper(ActSetting.isLiveWallpaperSupported());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
