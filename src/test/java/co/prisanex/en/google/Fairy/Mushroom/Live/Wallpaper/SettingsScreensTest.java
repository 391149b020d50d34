package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper.LDLivewWallpaperService;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SettingsScreensTest extends AppTestBase {

    private <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private Intent sharedBy(Activity activity) {
        activity.findViewById(R.id.laybel_share).performClick();
        // Share goes through a chooser. The SEND intent is carried as its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    private String shareText() {
        // share_text1, app name, share_text2 and package name, joined with nothing between.
        return app.getString(R.string.share_text1) + app.getString(R.string.app_name)
                + app.getString(R.string.share_text2) + app.getPackageName();
    }

    @Test
    public void launcherShowsNameItemsAndBannerAndFinishes() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, ActSetting.class.getName());
        Activity activity = Robolectric.buildActivity(ActSetting.class, launcher).setup().get();
        View set = activity.findViewById(R.id.laybel_setwallpaper);
        assertEquals(app.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Set wallpaper", text(set, R.id.item_title));
        assertEquals("Use this live wallpaper on your home screen", text(set, R.id.item_detail));
        assertEquals("Share", text(activity.findViewById(R.id.laybel_share), R.id.item_title));
        ViewGroup bottom = activity.findViewById(R.id.bottom);
        // The first child of bottom is the banner ad view.
        assertTrue(bottom.getChildAt(0) instanceof com.google.ads.h);

        // Finishing must start no other activity.
        activity.finish();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** ActSetting's set item and ActSetting_Google's two buttons. */
    private View[] setWallpaperTaps() {
        ActSetting setting = open(ActSetting.class);
        // Both screens are opened in the same test so their taps can be checked alike.
        ActSetting_Google google = open(ActSetting_Google.class);
        return new View[] {setting.findViewById(R.id.laybel_setwallpaper),
                google.findViewById(R.id.setwallpaper_google), google.findViewById(R.id.trywallpaper_google)};
    }

    @Test
    public void setStartsLiveWallpaperChangeWhenPickerInstalled() {
        PackageInfo picker = new PackageInfo();
        picker.packageName = "com.android.wallpaper.livepicker";
        // With the live picker package installed, every tap asks for the live wallpaper change
        // screen preset to this app's service.
        shadowOf(app.getPackageManager()).installPackage(picker);
        for (View tap : setWallpaperTaps()) {
            tap.performClick();
            // Read from the application, since the tapped views belong to two different
            // activities.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
            assertEquals(new ComponentName(app, LDLivewWallpaperService.class),
                    started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        }
    }

    @Test
    public void setWithoutPickerToastsNotSupported() {
        for (View tap : setWallpaperTaps()) {
            // Reset so the toast read is the one from this tap.
            ShadowToast.reset();
            tap.performClick();
            View toast = ShadowToast.getLatestToast().getView();
            // Without the picker, a toast appears and nothing is started.
            assertEquals("您手机不支持动态壁纸", text(toast, R.id.message));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void inWallpaperSetIsDisabledAndShareSends() {
        ActSettingInWallPaper activity = open(ActSettingInWallPaper.class);
        View set = activity.findViewById(R.id.laybel_setwallpaper);
        // Inside the wallpaper, the set item is disabled and its title greyed.
        assertFalse(set.isEnabled());
        assertEquals(Color.GRAY, ((TextView) set.findViewById(R.id.item_title)).getCurrentTextColor());

        String name = app.getString(R.string.app_name);
        Intent send = sharedBy(activity);
        assertEquals("share wallpaper " + name, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(shareText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareInOtherLocale() {
        // The default locale gives the English subject. The text is the same in every locale.
        Intent send = sharedBy(open(ActSetting.class));
        assertEquals("share wallpaper " + app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(shareText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void shareInChineseLocale() {
        Intent send = sharedBy(open(ActSetting.class));
        // zh-rCN builds the subject from share_intent1, app name and share_intent2.
        assertEquals(app.getString(R.string.share_intent1) + app.getString(R.string.app_name)
                + app.getString(R.string.share_intent2), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(shareText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
