/*
 * Builds a library DownloadTask, storing the type as its ordinal and passing empty strings for the
 * last three arguments.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download;

import lib.download.core.task.DownloadTask;

public final class DownloadTaskFactory {
    public static DownloadTask createTask(long id, String title, String savePath, String url, String icon, TaskType type) {
        return new DownloadTask(id, title, savePath, url, icon, type.ordinal(), "", "", "");
    }
}
