package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import com.loopj.android.http.AsyncHttpClient;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ActSetting;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.AppTestBase;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.DownloadDialog;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.TaskType;
import lib.download.core.task.DownloadState;
import lib.download.core.task.DownloadTask;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPipelineTest extends AppTestBase {
    /**
     * Server paths that the counts below are read by.
     */
    private static final String MD5 = "/app/config/wallad_en.md5", CONF = "/app/config/wallad_en.conf",
            SHOW = "/ad/showstat", CLICK = "/ad/clickstat", APK = "/files/mushroom_garden.apk",
            PKG = "com.example.mushroomgarden", URL = "http://www.example.com/wallpapers";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The download store outlives the test's application: drop the APK task an earlier test left. */
    @Before
    public void noApkTask() {
        // The task key is the title's hash with TaskType.Dialog, the same key apkTask reads.
        app.getDownloader().removeTask("Mushroom Garden".hashCode(), TaskType.Dialog);
    }

    @Test
    public void updateSavesAdsReloadsPromosAndOpensFullAd() throws Exception {
        startServer(null);
        // Starts empty, because the base setup keeps the update from running.
        assertEquals(0, ids().size());
        // The app's HTTP client keeps a fixed pool of workers: started first, they are not the round's.
        Field pool = AsyncHttpClient.class.getDeclaredField("threadPool");
        pool.setAccessible(true);
        ((ThreadPoolExecutor) pool.get(StandInServer.appClient())).prestartAllCoreThreads();
        // Threads alive now are left out when waiting for the round's downloads to end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // prefer_first true makes the activity's start run an update.
        prefs().edit().putBoolean("prefer_first", true).commit();
        ActSetting setting = Robolectric.buildActivity(ActSetting.class).setup().get();
        assertEquals(ActFullAd.class.getName(), started("full-screen ad").getComponent().getClassName());
        // Ads come out as 2, then 1, in query order.
        assertEquals(Arrays.asList("2", "1"), ids());
        assertEquals("http://config.example/files/mushroom_icon.png", ((AdBean) new AdDatabase(app).queryAll().get(0)).getIcoUrl());
        // Done once no newly made pool- thread is still waiting.
        waitFor("the round's download threads to end", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> !before.contains(t) && t.getName().startsWith("pool-") && t.getState() == Thread.State.WAITING));
        for (Object ad : new AdDatabase(app).queryAll())
            assertTrue(new File(((AdBean) ad).getImgPath()).isFile());
        assertEquals("2", app.getPromoItem().getId());
        assertEquals(2, ((ViewGroup) setting.findViewById(R.id.promo_layout)).getChildCount());
        assertEquals(1, server.hits(CONF));
        // One conf fetch and two image fetches, one for each ad.
        assertEquals(2, server.hits("/files/mushroom.png"));
        assertNotNull(prefs().getString("prefer_md5", null));
        // Each ad is counted as shown once.
        waitFor("show stats", () -> server.count(SHOW, "1") == 1 && server.count(SHOW, "2") == 1);
        setting.onFinished(); // told again by a later update: the list is reloaded, not doubled
        assertEquals(2, ((ViewGroup) setting.findViewById(R.id.promo_layout)).getChildCount());
        waitFor("show stats again", () -> server.count(SHOW, "1") == 2 && server.count(SHOW, "2") == 2);
    }

    @Test
    public void updateRunsWhenDueFetchesConfOnNewMd5AndDropsExpiredAds() throws Exception {
        Path data = tmp.newFolder().toPath();
        Files.copy(Paths.get("stubs/server/data/mushroom.png"), data.resolve("mushroom.png"));
        Files.writeString(data.resolve("ads.json"), "{\"listad\":[{\"id\":9,\"adtype\":2,\"showtype\":1,"
                + "\"url\":\"" + URL + "\",\"img\":\"http://config.example/files/mushroom.png\","
                + "\"title\":\"Old\",\"starttime\":\"0\",\"endtime\":\"1000\"}]}");
        startServer(data.toFile());
        AdManager manager = AdManager.getInstance(app, null); // as the wallpaper service: no listener
        manager.checkUpdate(); // checked within the hour: nothing
        // Two hours back puts the last check past the hourly interval.
        prefs().edit().putLong("prefer_time", System.currentTimeMillis() - 2 * AlarmManager.INTERVAL_HOUR).commit();
        manager.checkUpdate(); // an hour later, no MD5 stored: conf fetched
        started("full-screen ad");
        assertEquals(Arrays.asList("9"), ids());
        manager.checkUpdate(); // checked just now: nothing
        prefs().edit().putBoolean("prefer_first", true).commit();
        manager.checkUpdate(); // first run, same MD5: no conf
        waitFor("second MD5", () -> server.hits(MD5) == 2);
        // The pause lets a late conf request be counted before the check.
        Thread.sleep(300);
        assertEquals(1, server.hits(CONF));
        // Replacing ads.json changes the MD5 the server gives.
        Files.copy(Paths.get("stubs/server/data/ads.json"), data.resolve("ads.json"), StandardCopyOption.REPLACE_EXISTING);
        update(); // changed MD5: conf fetched, expired ad 9 leaves
        assertEquals(Arrays.asList("2", "1"), ids());
        assertEquals(3, server.hits(MD5));
        assertEquals(2, server.hits(CONF));
    }

    @Test
    public void roundAfterAFailedImageStartsAtTheFirstAd() throws Exception {
        Path data = tmp.newFolder().toPath();
        Files.copy(Paths.get("stubs/server/data/mushroom.png"), data.resolve("mushroom.png"));
        // Template taking an ad id and an image file name.
        String ad = "{\"id\":%d,\"adtype\":2,\"showtype\":1,\"url\":\"" + URL + "\",\"img\":"
                + "\"http://config.example/files/%s\",\"title\":\"T\",\"starttime\":\"0\",\"endtime\":\"4102444800000\"}";
        // gone.png is not in the data folder, so ad 4's image download fails.
        Files.writeString(data.resolve("ads.json"), "{\"listad\":[" + String.format(ad, 3, "mushroom.png") + ","
                + String.format(ad, 4, "gone.png") + "]}");
        startServer(data.toFile());
        prefs().edit().putBoolean("prefer_first", true).commit();
        AdManager.getInstance(app, null).checkUpdate();
        waitFor("the second image to fail", () -> server.hits("/files/gone.png") == 1);
        // The pause lets the failed round settle before ads.json changes.
        Thread.sleep(300);
        Files.writeString(data.resolve("ads.json"), "{\"listad\":[" + String.format(ad, 5, "mushroom.png") + "]}");
        update(); // changed MD5: the one new ad is fetched and shown
        // New ad 5, then 3. Ad 4, whose image failed, is absent.
        assertEquals(Arrays.asList("5", "3"), ids());
    }

    @Test
    public void promoRowsShowAdsAndClicksOpenUrlDownloadOrLaunch() throws Exception {
        startServer(null);
        update();
        ActSetting setting = Robolectric.buildActivity(ActSetting.class).setup().get();
        ViewGroup promos = setting.findViewById(R.id.promo_layout);
        assertEquals(2, promos.getChildCount());
        // Row 0 is the image ad and row 1 the text ad.
        ViewGroup image = (ViewGroup) promos.getChildAt(0), text = (ViewGroup) promos.getChildAt(1);
        View img = image.getChildAt(0);
        // The image spans the screen width. Its height keeps the image's 2:1 ratio.
        assertEquals(UiUtils.getScreenWidth(setting), img.getLayoutParams().width);
        assertEquals(UiUtils.getScreenWidth(setting) / 2, img.getLayoutParams().height); // 240x120 image
        assertTrue(img.getBackground() instanceof BitmapDrawable);
        assertEquals("More live wallpapers", ((TextView) text.getChildAt(0)).getText().toString());
        assertEquals("Find more wallpapers on the web", ((TextView) text.getChildAt(1)).getText().toString());
        assertEquals(R.drawable.setting_arrow,
                shadowOf(((ImageView) text.getChildAt(2)).getDrawable()).getCreatedFromResId());
        waitFor("show stats", () -> server.count(SHOW, "1") == 1 && server.count(SHOW, "2") == 1);
        // The text row opens the ad URL.
        text.performClick();
        assertEquals(URL, shadowOf(setting).getNextStartedActivity().getDataString());
        image.performClick(); // not installed: background download
        // apkTask may be null before the click's download is added, so it is checked first.
        waitFor("APK download", () -> apkTask() != null && apkTask().state == DownloadState.Complete);
        assertEquals(1, server.hits(APK));
        install();
        // Once installed, the same click launches the app instead of downloading.
        image.performClick();
        assertEquals(PKG, shadowOf(setting).getNextStartedActivity().getComponent().getPackageName());
        // Ad 2 is counted twice, once per image click, and ad 1 once.
        waitFor("click stats", () -> server.count(CLICK, "1") == 1 && server.count(CLICK, "2") == 2);
    }

    @Test
    @Config(qualifiers = "w200dp-h400dp-mdpi")
    public void fullAdShowsImageScaledToScreenAndCloses() throws Exception {
        startServer(null);
        // The update's own full-ad intent builds the activity.
        ActFullAd full = Robolectric.buildActivity(ActFullAd.class, update()).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) full.findViewById(R.id.showImg)).getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth()); // 240x120 image on a 200 px wide screen
        assertEquals(100, shown.getHeight());
        View close = full.findViewById(R.id.closeImg);
        assertTrue(close.isShown());
        waitFor("show stat", () -> server.count(SHOW, "2") == 1);
        close.performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void fullAdClickDownloadsLaunchesOrOpensUrlAndDeletesAd() throws Exception {
        startServer(null);
        update();
        List<?> ads = new AdDatabase(app).queryAll(); // 2: APK, 1: URL
        open(ActFullAd.class, ads.get(0)).findViewById(R.id.showImg).performClick();
        // An APK ad that is not installed shows a download dialog, then opens the installer.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("application/vnd.android.package-archive", started("APK install").getType());
        assertEquals(1, server.hits(APK));
        // A clicked ad is removed from the database.
        assertEquals(Arrays.asList("1"), ids());
        install();
        open(ActFullAd.class, ads.get(0)).findViewById(R.id.showImg).performClick();
        assertEquals(PKG, started("app launch").getComponent().getPackageName());
        open(ActFullAd.class, ads.get(1)).findViewById(R.id.showImg).performClick();
        assertEquals(URL, started("URL").getDataString());
        // Both ads are gone after their clicks.
        assertEquals(0, ids().size());
        waitFor("stats", () -> server.count(CLICK, "2") == 2 && server.count(CLICK, "1") == 1
                && server.count(SHOW, "2") == 2 && server.count(SHOW, "1") == 1);
    }

    @Test
    public void downAdDownloadsLaunchesOrOpensUrlAndDeletesAd() throws Exception {
        startServer(null);
        update();
        List<?> ads = new AdDatabase(app).queryAll(); // 2: APK, 1: URL
        // ActDownAd finishes at once and acts on the ad without a screen.
        assertTrue(open(ActDownAd.class, ads.get(0)).isFinishing());
        waitFor("APK download", () -> apkTask() != null && apkTask().state == DownloadState.Complete);
        assertEquals(1, server.hits(APK));
        assertEquals(Arrays.asList("1"), ids());
        install();
        assertTrue(open(ActDownAd.class, ads.get(0)).isFinishing());
        assertEquals(PKG, started("app launch").getComponent().getPackageName());
        assertTrue(open(ActDownAd.class, ads.get(1)).isFinishing());
        assertEquals(URL, started("URL").getDataString());
        assertEquals(0, ids().size());
        waitFor("click stats", () -> server.count(CLICK, "2") == 2 && server.count(CLICK, "1") == 1);
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Runs the update as the wallpaper service starts it and returns the full-screen ad it opens. */
    private Intent update() throws InterruptedException {
        // prefer_first true forces the update whatever the last check time.
        prefs().edit().putBoolean("prefer_first", true).commit();
        AdManager.getInstance(app, null).checkUpdate();
        return started("full-screen ad");
    }

    private Intent started(String what) throws InterruptedException {
        Intent[] next = {null};
        // next keeps the first intent found, so later polls don't overwrite it with null.
        waitFor(what, () -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private Activity open(Class<? extends Activity> type, Object ad) {
        // Activities read the ad to show from the application.
        app.setPromoItem((AdBean) ad);
        return Robolectric.buildActivity(type).setup().get();
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object ad : new AdDatabase(app).queryAll())
            ids.add(((AdBean) ad).getId());
        return ids;
    }

    private DownloadTask apkTask() {
        // Same key that noApkTask removes.
        return app.getDownloader().getTask("Mushroom Garden".hashCode(), TaskType.Dialog);
    }

    private void install() throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        pm.installPackage(info);
        // A launcher activity, so the package can be started once installed.
        ComponentName main = new ComponentName(PKG, PKG + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }
}
