/*
 * Prepares the wallpaper's resource folder and reacts to scene-replacement callbacks. On creation
 * it checks for an extracted resource tree under internal storage and, if any part is missing,
 * copies the bundled asset package out, wipes any old extraction, unzips the package in its place
 * and deletes the copied archive. The resource path it reports to its base class points inside
 * that same tree. When a replacement ends, it posts a toast job to the main thread, and that job
 * shows the toast only while the system live-wallpaper picker is on top.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.wallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;

import co.jaldera.extension.OnReplaceSenceListener;
import co.jaldera.extension.OnScreenShootListener;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LDLivewWallpaperService extends LiveWallpaperBase implements OnReplaceSenceListener {

	private Handler handler = null;	

	@Override
	protected String getWallpaperResDirPath() {
		// Must match the extraction target in onCreate, since the package is unzipped into
		// /ldengine/wallpaper/ and locker.xml is expected inside this resource folder.
		return this.getFilesDir().toString() + "/ldengine/wallpaper/resource/";
	}

	@Override
	protected boolean getWallpaperRelease() {
		return false;
	}

    @Override
    public void loadUnlockResDirAysc(String arg0, boolean arg1, int arg2) {
    }
	
	@Override
	protected OnReplaceSenceListener getWallpaperOnReplaceSenceListener() {
		return this;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();

		String internalFilesDir =  this.getFilesDir().toString();
		
		File resDir_1 = new File(internalFilesDir + "/ldengine/wallpaper/");
		File resDir_2 = new File(internalFilesDir + "/ldengine/wallpaper/resource/locker.xml");

		// Extract the bundled wallpaper package when the resources are missing
		if(!resDir_1.exists() || !resDir_2.exists()) {
		    
			copyAssetToFile("wallpaper.ld",
	        						internalFilesDir + "/wallpaper.ld");

	        // Clearing the old tree first keeps files left by an earlier partial extraction from
	        // mixing with the fresh ones.
	        FileUtils.deleteDirectory(internalFilesDir + "/ldengine/wallpaper/");
	        File zipFile = new File(internalFilesDir + "/wallpaper.ld");
	        File unZipFileTo = new File(internalFilesDir + "/ldengine/wallpaper/");
	        
	        //Unzip it
	        FileUtils.unzip(zipFile.toString(), unZipFileTo.toString() + "/");
	        zipFile.delete();
		}
		
		// onReplaceEnd posts through this handler, so it has to be set before any replace callback
		// arrives.
		handler = new Handler(getMainLooper());
	}
	
	private boolean copyAssetToFile(String fromFile,String toFile) {

		try {
			InputStream  in = null;
			in = this.getAssets().open(fromFile);

			FileOutputStream outputStream = null;

			File outFile = new File(toFile);
			if(!outFile.exists())
				outFile.createNewFile();

			outputStream = new FileOutputStream(outFile);
			// Copies in 100 KiB chunks until read returns -1; a failing open, read or write prints
			// the trace and yields false.
			byte buffer[] = new byte[100*1024];
			int N = 0;
			while((N = in.read(buffer)) != -1){
				outputStream.write(buffer, 0, N);
				outputStream.flush();
			}
			outputStream.close();
			in.close();

			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}


	@Override
	public void onReplaceStart() {}
	
	
	@Override
	public void onReplaceEnd() {
		handler.post(new ReplaceToastRunnable(this));
	}

    @Override
    public void changeFontInfo(String arg0, String arg1, String arg2, String arg3,
            String arg4, String arg5, String arg6, OnScreenShootListener arg7) {
    }

    @Override
    public void screenShoot(String[] arg0, OnScreenShootListener arg1) {
    }
    
    public static boolean isLivePickerRunning(Context context)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE); 
        // Only the single most recent task is requested, so the check looks at nothing but the
        // current foreground task.
        List<ActivityManager.RunningTaskInfo> runningAppProcesses = am.getRunningTasks(1);

        ActivityManager.RunningTaskInfo u = runningAppProcesses.get(0);
        if("com.android.wallpaper.livepicker".equals(u.topActivity.getPackageName())) {
            return true;
        }
        return false;
    }

    
    
}
