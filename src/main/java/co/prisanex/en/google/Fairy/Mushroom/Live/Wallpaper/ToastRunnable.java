/*
 * Builds a long toast from an inflated layout, with the text in its message view, near the bottom
 * of the screen. Toasts must be shown on the UI thread, so LiveWallpaperHelper posts this through
 * runOnUiThread.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

final class ToastRunnable implements Runnable {

        final LiveWallpaperHelper helper;

        final String text;

        ToastRunnable(LiveWallpaperHelper helper, String text) {
            this.helper = helper;
            this.text = text;
        }

        @Override
        public final void run() {
            View layout = helper.activity.getLayoutInflater().inflate(
                    R.layout.toast_wallpaper_choosepaper, null);
            TextView textView = (TextView) layout.findViewById(R.id.message);
            textView.setText(text);
            Toast toast = new Toast(helper.activity);
            // The 80 is a raw pixel offset, so the gap above the bottom edge shrinks on denser
            // screens.
            toast.setGravity(Gravity.BOTTOM, 0, 80);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

        }
    }
