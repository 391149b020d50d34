package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.util.Collections;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.AppTestBase;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay.FloatingIcon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WallpaperServiceTest extends AppTestBase {
    private static final String MARKET = "co.prisanex.market1";
    private static final String PICKER = "com.android.wallpaper.livepicker";

    private ServiceController<LDLivewWallpaperService> start(String topPackage) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(topPackage, topPackage + ".Main");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        return Robolectric.buildService(LDLivewWallpaperService.class).create();
    }

    private FloatingIcon overlay() {
        for (View v : Shadow.<ShadowWindowManagerImpl>extract(app.getSystemService(Context.WINDOW_SERVICE)).getViews())
            if (v instanceof FloatingIcon) return (FloatingIcon) v;
        return null;
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void firstStartUnpacksScene() {
        start("com.android.launcher");
        assertTrue(new File(app.getFilesDir(), "ldengine/wallpaper/resource/locker.xml").isFile());
        assertFalse(new File(app.getFilesDir(), "wallpaper.ld").exists());
    }

    @Test
    public void laterStartUnpacksOnlyWhenLockerMissing() throws Exception {
        start("com.android.launcher");
        File locker = new File(app.getFilesDir(), "ldengine/wallpaper/resource/locker.xml");
        File extra = new File(app.getFilesDir(), "ldengine/wallpaper/extra.txt");
        assertTrue(extra.createNewFile());
        start("com.android.launcher");
        assertTrue("complete folder kept", extra.exists());

        assertTrue(locker.delete());
        start("com.android.launcher");
        assertTrue("unpacked again", locker.isFile());
        assertFalse("folder cleared first", extra.exists());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void engineResumesAndPausesWallpaper() {
        ServiceController<LDLivewWallpaperService> service = start("com.android.launcher");
        FloatingIcon icon = overlay();
        assertEquals(View.VISIBLE, icon.getVisibility());
        WallpaperService.Engine engine = service.get().onCreateEngine();

        engine.onVisibilityChanged(true);
        assertNotNull("ad update checked", AdManager.instance);
        assertEquals(View.GONE, icon.getVisibility());

        icon.setVisibility(View.VISIBLE);
        engine.onVisibilityChanged(false);
        assertEquals(View.GONE, icon.getVisibility());

        service.destroy();
        assertNull(overlay());
    }

    @Test
    public void underLivePickerReplaceEndToastsAndAdUpdateIsSkipped() throws Exception {
        WallpaperService.Engine engine = start(PICKER).get().onCreateEngine();
        engine.onVisibilityChanged(true);
        assertNull(AdManager.instance);

        engine.onSurfaceCreated(engine.getSurfaceHolder());
        waitFor("replace toast", () -> ShadowToast.getLatestToast() != null);
        View text = ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
        assertEquals(app.getString(R.string.ldwallpaper_choose), ((TextView) text).getText().toString());
    }

    @Test
    public void replaceEndAwayFromLivePickerShowsNoToast() {
        start("com.android.launcher").get().onReplaceEnd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherLocaleAddsNoOverlay() {
        start("com.android.launcher");
        assertNull(overlay());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void dragMovesIconAndSnapsToNearerSide() {
        installMarket();
        start("com.android.launcher");
        FloatingIcon icon = overlay();
        View image = icon.findViewById(R.id.btn_ldxx_open);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) icon.getLayoutParams();
        int width = app.getResources().getDisplayMetrics().widthPixels;

        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_MOVE, width - 20, 110);
        assertEquals(width - 30, lp.x);
        assertEquals(100, lp.y);
        touch(image, MotionEvent.ACTION_UP, width - 20, 110);
        assertEquals(width - icon.getWidth(), lp.x);

        touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
        touch(icon, MotionEvent.ACTION_MOVE, 60, 210);
        touch(icon, MotionEvent.ACTION_UP, 60, 210);
        assertEquals(0, lp.x);
        assertEquals(200, lp.y);
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void tapOpensMarketAppAndAsksToRateIt() {
        installMarket();
        start("com.android.launcher");
        View image = overlay().findViewById(R.id.btn_ldxx_open);
        touch(image, MotionEvent.ACTION_DOWN, 20, 20);
        touch(image, MotionEvent.ACTION_UP, 25, 28);
        assertEquals(app.getString(R.string.prompt_openmarket), ShadowToast.getTextOfLatestToast());
        assertEquals(MARKET, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + MARKET, shadowOf(app).getNextStartedActivity().getDataString());

        touch(image, MotionEvent.ACTION_DOWN, 20, 20);
        touch(image, MotionEvent.ACTION_UP, 20, 20);
        shadowOf(app).getNextStartedActivity();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void installMarket() {
        ComponentName main = new ComponentName(MARKET, MARKET + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }
}
