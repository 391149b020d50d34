/*
 * Base for the engine-backed wallpaper service that adds a floating icon window, ad view handling
 * and usage reporting around the service lifecycle. On creation it adds the icon in its own window
 * only for a Chinese locale and then sets up the tracker. Pause hides both views; resume hides the
 * icon again but shows the ad view, and may ask AdManager to check for an update. On destroy it
 * removes whichever views are still held, using the same window managers that hold them.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ad.AdLayout;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay.FloatingIcon;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings.LocaleHelper;

import com.google.a.a.a.ao;
import com.google.a.a.a.au;
import com.google.a.a.a.bh;
import com.umeng.analytics.MobclickAgent;

import engine.live.wallpaper.service.EngineWallpaperService;

public abstract class LiveWallpaperBase extends EngineWallpaperService {
		

	private  WindowManager windowManager=null;
	private  LayoutParams overlayLayoutParams=null;
	private FloatingIcon overlayView=null;
	
	private  LayoutParams adLayoutParams=null;
	private  WindowManager adWindowManager=null;
	private AdLayout adView=null;
	
	
    private bh tracker;

	
	
    @Override
    public void onCreate() {
        super.onCreate();
        if(LocaleHelper.getInstance(this).isChinese())
        {
        	overlayView = new FloatingIcon(getApplicationContext());
	        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	        overlayLayoutParams = MyApplication.instance.getLayoutParams();
	        // TYPE_PHONE lets the icon float above other apps; with FLAG_NOT_FOCUSABLE and
	        // FLAG_NOT_TOUCH_MODAL, key input and touches outside its bounds go to the windows
	        // behind it.
	        overlayLayoutParams.type = LayoutParams.TYPE_PHONE;
	        overlayLayoutParams.format = PixelFormat.RGBA_8888;
	        overlayLayoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE
	        		| LayoutParams.FLAG_NOT_TOUCH_MODAL;
	        // Anchored to the top-left corner at offset 0,0 and sized to the icon's own content.
	        overlayLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
	        overlayLayoutParams.x = 0;
	        overlayLayoutParams.y = 0;
	        overlayLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
	        overlayLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
	        windowManager.addView(overlayView, overlayLayoutParams);
        }
        // onPause and onResume both report through this tracker, so it must exist before either of
        // them runs.
        tracker = ao.a(this).a("Live Wallpaper", "UA-00000000-0");
        tracker.a("&cd", "LiveWallpaperService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(null != overlayView){
        	windowManager.removeView(overlayView);
        	overlayView=null;
        }
        if(null != adView){
        	adWindowManager.removeView(adView);
        	adView=null;
        }
        
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(null != overlayView){
        	overlayView.setVisibility(View.GONE);
        }
        if(null != adView){
        	adView.setVisibility(View.GONE);
        }
        MobclickAgent.onPause(this);
        tracker.a(au.a("Live Wallpaper", "Run", "onPause").a());
    }
    
    @Override
    protected synchronized void onResume() {
       super.onResume();
       if(MyApplication.instance.isPromoEnabled()){
			// The update check is skipped while the system live-wallpaper picker is the top task.
			if(!LDLivewWallpaperService.isLivePickerRunning(this)){
				AdManager.getInstance(this, null).checkUpdate();
			}
       }
       if(null != overlayView){
       		overlayView.setVisibility(View.GONE);
       }
       if(null != adView){
       		adView.setVisibility(View.VISIBLE);
       }
       MobclickAgent.onResume(this);
       tracker.a(au.a("Live Wallpaper", "Run", "onResume").a());
    }
    
}
