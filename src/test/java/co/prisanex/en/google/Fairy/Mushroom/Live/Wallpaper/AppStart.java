package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's launcher, not a test: Robolectric creates MyApplication from the manifest,
 * the launcher activity ActSetting starts from its MAIN/LAUNCHER intent, its ad update runs
 * against the stand-in server, and a screenshot of the screen is written under target/.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Sends the app's log output to the console.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // The server must be up before the activity starts, since its ad update runs on launch.
        StandInServer server = StandInServer.start(new File("stubs/server/data"));
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper",
                            ActSetting.class.getName());
            // setup() takes the activity through create, start and resume.
            Activity activity = Robolectric.buildActivity(ActSetting.class, launcher).setup().get();
            ViewGroup promos = activity.findViewById(R.id.promo_layout);
            // Waits up to 200 × 100 ms = 20 s for the first promo row. Idling the main looper lets
            // posted work run.
            for (int i = 0; i < 200 && promos.getChildCount() == 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            // The decor view has its size from the layout done during setup. NATIVE graphics mode
            // makes draw give real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File out = new File("target/screenshot.png").getAbsoluteFile();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Promo rows fetched from the stand-in server: " + promos.getChildCount());
            System.out.println("Screenshot: " + out);
        } finally {
            // Stops the server even when the launch throws.
            server.stop();
        }
    }
}
