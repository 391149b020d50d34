/* Stand-in for the download library's store factory: hands out one shared TaskStore. */
package lib.download.data.task;

import android.content.Context;

public final class TaskStoreFactory {

    private static TaskStore store;

    public static synchronized TaskStore getStore(Context context) {
        if (store == null) {
            store = new TaskStore();
        }
        return store;
    }
}
