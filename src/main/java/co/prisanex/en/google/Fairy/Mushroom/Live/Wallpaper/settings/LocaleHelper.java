package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings;

import android.content.Context;
import android.util.Log;

/**
 * 语言，
 * 获得手机语言环境，地区为CN或TW时为true，其它为false。
 */
public final class LocaleHelper {
	public static LocaleHelper instance = null;
	private Context context;

	private LocaleHelper(Context paramContext) {
		this.context = paramContext;
	}


	public static LocaleHelper getInstance(Context paramContext) {
		if (instance == null)
			instance = new LocaleHelper(paramContext);
		return instance;
	}

	public final boolean isChinese() {
		String country = this.context.getResources().getConfiguration().locale
				.getCountry();
		Log.d("by", "当前选择的语言是->" + country);
		if ((country.equalsIgnoreCase("CN")) || (country.equalsIgnoreCase("TW")))
			return true;
		return false;
	}
}
