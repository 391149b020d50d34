/*
 * Greys the feedback button and makes it unclickable; ActAdvice posts it to the UI thread when a
 * submit starts.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.graphics.Color;

final class DisableButtonRunnable implements Runnable {

    final ActAdvice activity;

    DisableButtonRunnable(ActAdvice activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        activity.submitButton.setClickable(
                false);
        activity.submitButton.setTextColor(Color.GRAY);
    }
}
