package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
