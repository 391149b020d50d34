package co.jaldera.net.params;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Posts and cancels the application's notifications.
 */
public final class NotifyUtils {

    private static NotificationManager manager() {
        return (NotificationManager) ContextHolder.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification.Builder builder(String title) {
        // Every notification uses the application icon and the time it was posted.
        return new Notification.Builder(ContextHolder.context)
                .setSmallIcon(ContextHolder.context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setWhen(System.currentTimeMillis());
    }

    public static void cancel(int id) {
        manager().cancel(id);
    }

    public static void showNotice(int id, String title, String text, PendingIntent intent, boolean ongoing) {
        // Posting again with an id that is already shown replaces that notification.
        manager().notify(id, builder(title).setContentText(text).setContentIntent(intent)
                .setOngoing(ongoing).build());
    }

    public static void showProgress(int id, String title, String text, int progress, PendingIntent intent) {
        // Progress is out of 100 and determinate. The notice stays ongoing until cancelled by id.
        manager().notify(id, builder(title).setContentText(text).setProgress(100, progress, false)
                .setContentIntent(intent).setOngoing(true).build());
    }

    public static void showText(int id, String text) {
        // The text goes in as the title. It is auto cancel, with no content intent.
        manager().notify(id, builder(text).setAutoCancel(true).build());
    }
}
