package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsMd5Store implements Md5Store {
	private static Md5Store instance = null;
	private final SharedPreferences prefs;

	private PrefsMd5Store(Context paramContext) {
		this.prefs = paramContext.getApplicationContext().getSharedPreferences("Setting", Context.MODE_PRIVATE);
	}


	public static Md5Store getInstance(Context paramContext) {
		if (instance == null)
			instance = new PrefsMd5Store(paramContext);
		return instance;
	}

	@Override
	public final void setConfigMd5(String paramString) {
		this.prefs.edit().putString("configMd5", paramString).commit();
	}
}
