/* Stand-in for the download library's listener of task events. */
package lib.download.core.listener;

import lib.download.core.task.DownloadTask;

public interface DownloadListener {

    void onStart(DownloadTask task);

    void onProgress(DownloadTask task);

    void onComplete(DownloadTask task);

    void onError(DownloadTask task);

    void onPause(DownloadTask task);

    void onCancel(DownloadTask task);
}
