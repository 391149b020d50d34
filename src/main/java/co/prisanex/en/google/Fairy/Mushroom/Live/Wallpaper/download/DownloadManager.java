/*
 * Thin wrapper over a TaskStore from TaskStoreFactory that keys download tasks by a long id plus a
 * TaskType, converting the enum to its ordinal for storage. Removing a task also broadcasts an
 * intent with the id and type so that other components can react.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download;

import lib.download.data.record.DownloadRecord;
import lib.download.core.listener.DownloadListener;
import lib.download.core.task.DownloadTask;
import lib.download.data.task.TaskStore;
import lib.download.data.task.TaskStoreFactory;

import android.content.Context;
import android.content.Intent;

public final class DownloadManager {
    /**
     * Public static slot that the constructor does not assign; callers set it themselves.
     */
    public static DownloadManager instance;
    private final Context context;
    public final TaskStore downloader;

    public DownloadManager(Context context) {
        this.context = context;
        downloader = TaskStoreFactory.getStore(this.context);
    }

    public final void setStatus(long data, TaskType type) {
        // The type is stored as its ordinal, so reordering TaskType constants changes what stored
        // tasks mean.
        downloader.setStatus(data, type.ordinal());
    }

    public final void insertTask(DownloadTask downloadTask) {
        downloader.insertTask(downloadTask);
    }

    public final void addListener(DownloadListener listener) {
        downloader.addListener(listener);
    }

    public final void insertRecord(DownloadRecord downloadRecord) {
        downloader.insertRecord(downloadRecord);
    }

    public final DownloadTask getTask(long data, TaskType type) {
        return downloader.queryTask(data, type.ordinal());
    }

    public final void removeTask(long data, TaskType type) {
        downloader.deleteTask(data, type.ordinal());
        Intent intent = new Intent();
        intent.setAction("co.jaldera.showshow.ACTION.DELETE_DOWNLOAD_TASK");
        intent.putExtra("_data", data);
        // putExtra with an enum stores it as a Serializable, so receivers read it back with
        // getSerializableExtra.
        intent.putExtra("_type", type);
        context.sendBroadcast(intent);
    }
}
