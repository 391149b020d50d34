package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download;

import lib.download.data.task.DownloadEntry;

public final class DownloadTaskFactory {
    public static DownloadEntry createTask(long data, String url, String fileName, String title, String icon, TaskType type) {
        return new DownloadEntry(data, url, fileName, title, icon, type.ordinal(), "", "", "");
    }
}
