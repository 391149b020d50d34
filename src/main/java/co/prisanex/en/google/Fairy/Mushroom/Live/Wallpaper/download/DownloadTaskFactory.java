package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download;

import lib.download.core.task.DownloadTask;

public final class DownloadTaskFactory {
    public static DownloadTask createTask(long data, String url, String fileName, String title, String icon, TaskType type) {
        return new DownloadTask(data, url, fileName, title, icon, type.ordinal(), "", "", "");
    }
}
