package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import co.jaldera.net.params.ContextHolder;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdPrefs;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings.LocaleHelper;
import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric keeps the app's static fields from one test to the next, where Android would start
 * a new process: each test starts from the singletons of its own application. The ad update is
 * marked as just checked, so it only runs where a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MyApplication app;
    protected StandInServer server;

    @Before
    public void freshProcess() throws Exception {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Points ContextHolder at this test's application, not the one left from an earlier test.
        ContextHolder.context = app;
        // Cleared singletons are rebuilt from the new application on their next use.
        AdManager.instance = null;
        LocaleHelper.instance = null;
        // prefs is private in AdPrefs, so reflection clears the cached preferences.
        java.lang.reflect.Field prefs = AdPrefs.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // prefer_first false with prefer_time at now keeps the update from running by itself.
        // Tests set prefer_first true to start one. commit writes before the test goes on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefer_first", false)
                .putLong("prefer_time", System.currentTimeMillis()).commit();
    }

    @After
    public void endProcess() {
        // Detaches this application from the downloader before the manager is dropped. Otherwise a
        // later download would still call it.
        app.getDownloader().downloader.removeListener(app);
        DownloadManager.instance = null;
        // Tests that never started a server leave it null.
        if (server != null)
            server.stop();
    }

    /** Starts the stand-in server on the given data folder (default: stubs/server/data). */
    protected StandInServer startServer(File data) throws Exception {
        server = StandInServer.start(data == null ? new File("stubs/server/data") : data);
        return server;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of idle plus 50 ms sleep is about ten seconds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs work posted after the final sleep before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
