/*
 * A settings screen with the same two rows as ActSetting but no ads or promos. The set-wallpaper
 * row is greyed and disabled in onCreate. Share builds a chooser whose texts are written inline in
 * Chinese for a Chinese locale and taken from resources otherwise.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import co.jaldera.net.params.DirUtils;
import co.jaldera.net.params.ShareUtils;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings.LocaleHelper;

import java.io.File;

public class ActSettingInWallPaper extends Activity implements View.OnClickListener {
	private LiveWallpaperHelper wallpaperSetter;
	private View setButton;
	private View shareButton;

	/**
	 * Sets the detail only for a positive id, so -1 keeps the layout's text; the activity becomes
	 * the click listener.
	 */
	private void setupButton(View view, int titleResId, int descResId) {
		((TextView) view.findViewById(R.id.item_title)).setText(getString(titleResId));
		if (descResId > 0) {
			((TextView) view.findViewById(R.id.item_detail)).setText(getString(descResId));
		}
		view.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.laybel_setwallpaper:
				// Passes true for the support flag without running any package check.
				wallpaperSetter.setLiveWallpaper(true);
				break;
			case R.id.laybel_share:
				// The Chinese branch builds its share text and chooser title inline; the other
				// branch builds the text from resources and the package name.
				if (LocaleHelper.getInstance(this).isChinese()) {
					try {
						String tag = "我在使用\"" + AppNameHolder.appName + "\"这款动态壁纸,效果非常炫酷啊！快和我加入到动态壁纸的行列中来吧！http://app.download.example/show/wallpaper_share.apk";
						// prepareDir runs on shareImg before that path under the files directory
						// becomes a file URI for the share intent.
						DirUtils.prepareDir("shareImg");
						String path = getFilesDir() + File.separator + "shareImg";
						startActivity(Intent.createChooser(ShareUtils.createShareIntent("分享" + AppNameHolder.appName + "壁纸",
								tag, Uri.fromFile(new File(path))), "分享" + AppNameHolder.appName + "壁纸"));
					} catch (Exception e) {
						// Failures are only printed, so the tap then shows nothing.
						e.printStackTrace();
					}
				} else {
					try {
						String tag = getResources().getString(R.string.share_text1) + AppNameHolder.appName
								+ getResources().getString(R.string.share_text2) + getPackageName();
						DirUtils.prepareDir("shareImg");
						String path = getFilesDir() + File.separator + "shareImg";
						startActivity(Intent.createChooser(ShareUtils.createShareIntent("share wallpaper " + AppNameHolder.appName,
								tag, Uri.fromFile(new File(path))), "share wallpaper " + AppNameHolder.appName));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((TextView) findViewById(R.id.app_name)).setText(AppNameHolder.appName);
		setButton = findViewById(R.id.laybel_setwallpaper);
		setupButton(setButton, R.string.ldwallpaper_label_title_setwallpaper, R.string.ldwallpaper_label_detail_setwallpaper);
		((TextView) setButton.findViewById(R.id.item_title)).setTextColor(Color.GRAY);
		// A disabled view receives no clicks, so the set-wallpaper branch of onClick cannot run
		// while this stays false.
		setButton.setEnabled(false);
		shareButton = findViewById(R.id.laybel_share);
		// -1 keeps the share row's detail text from the layout.
		setupButton(shareButton, R.string.ldwallpaper_label_title_share, -1);
		boolean isChinese = LocaleHelper.getInstance(this).isChinese();
		wallpaperSetter = new LiveWallpaperHelper(this);
	}
}
