/*
 * Shows a long custom toast near the bottom of the screen after a scene replacement; the service
 * posts it to its main-thread handler.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class ReplaceToastRunnable implements Runnable {
  
    final LDLivewWallpaperService service;

    ReplaceToastRunnable(LDLivewWallpaperService service)
    {
        this.service = service;
            
    }

  @Override
  public final void run() {
      // Nothing is shown unless the live-wallpaper picker is the foreground task; the toast sits
      // 80 pixels above the bottom edge.
      if(LDLivewWallpaperService.isLivePickerRunning(service.getBaseContext())) {
          LayoutInflater inflater = (LayoutInflater) service
                  .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

          View layout = inflater.inflate(R.layout.toast_wallpaper_settingwallpaper, null);

          Toast toast = new Toast(service.getBaseContext());
          toast.setGravity(Gravity.BOTTOM, 0, 80);
          toast.setDuration(Toast.LENGTH_LONG);
          toast.setView(layout);
          toast.show();
      }
  }
}
