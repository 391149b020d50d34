package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

public final class UiUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5
        // gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Loads an image file; with fitScreen, an image larger than the screen is scaled down to fit it.
     */
    public static Bitmap loadBitmap(String path, boolean fitScreen) {
        Bitmap bm = BitmapFactory.decodeFile(path);
        // A file that can't be decoded gives null.
        if (!fitScreen || bm == null)
            return bm;
        // Uses the system display metrics, not those of a caller's context.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        // The smaller ratio keeps the aspect. For 240x120 on 200x400, min(0.833, 3.33) = 0.833,
        // which gives 200x100.
        float scale = Math.min((float) screen.widthPixels / bm.getWidth(),
                (float) screen.heightPixels / bm.getHeight());
        // An image that already fits is returned unscaled. It is never enlarged.
        if (scale >= 1)
            return bm;
        return Bitmap.createScaledBitmap(bm, (int) (bm.getWidth() * scale), (int) (bm.getHeight() * scale), true);
    }
}
