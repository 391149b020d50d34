package co.jaldera.net.params;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * Package and file helpers.
 */
public final class AppUtils {

    public static boolean isInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra details. Only whether the package exists matters.
            ContextHolder.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        // False when nothing was deleted, including when the file does not exist.
        return new File(path).delete();
    }

    /**
     * Opens the package installer on the given APK file.
     */
    public static void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A file URI of the given path, typed as an APK for the installer.
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        // Needed because the application context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.context.startActivity(intent);
    }
}
