package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.graphics.Color;
import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class EnableButtonRunnable implements Runnable {

    final ActAdvice activity;

    EnableButtonRunnable(ActAdvice activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        activity.submitButton.setClickable(
                true);
        activity.submitButton.setTextColor(Color.BLACK);
        Toast.makeText(activity,
                activity.getString(R.string.act_advice_thanks2user), Toast.LENGTH_SHORT)
                .show();
    }
}
