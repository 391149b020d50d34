/*
 * Re-enables the feedback button, restores its black text and shows a short toast with the given
 * string resource; it is used for both the thanks message and any failure message.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.graphics.Color;
import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

final class EnableButtonRunnable implements Runnable {

    final ActAdvice activity;
    final int messageId;

    EnableButtonRunnable(ActAdvice activity, int messageId) {
        super();
        this.activity = activity;
        this.messageId = messageId;
    }

    public void run() {
        activity.submitButton.setClickable(
                true);
        activity.submitButton.setTextColor(Color.BLACK);
        Toast.makeText(activity,
                activity.getString(messageId), Toast.LENGTH_SHORT)
                .show();
    }
}
