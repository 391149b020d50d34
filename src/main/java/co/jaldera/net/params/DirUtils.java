package co.jaldera.net.params;

import java.io.File;

public final class DirUtils {

    /**
     * Makes the named folder under the application's files folder.
     */
    public static File prepareDir(String name) {
        File dir = new File(ContextHolder.context.getFilesDir(), name);
        // The mkdirs result is ignored. The folder is returned even when it could not be made.
        dir.mkdirs();
        return dir;
    }
}
