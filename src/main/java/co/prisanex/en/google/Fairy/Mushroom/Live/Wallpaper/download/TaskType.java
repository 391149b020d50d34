/*
 * Kinds of download task, stored by ordinal (Apk = 0, Dialog = 1).
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download;

import lib.download.core.task.DownloadTask;

public enum TaskType {
    Apk, Dialog;

    /**
     * Maps a stored ordinal back to its constant; any value other than 0 or 1 falls back to Apk.
     */
    public static TaskType typeOf(DownloadTask downloadTask) {
        TaskType ret = Apk;
        if (downloadTask.type == Apk.ordinal()) {
            ret = Apk;
        } else if (downloadTask.type == Dialog.ordinal()) {
            ret = Dialog;
        }
        return ret;
    }
}
