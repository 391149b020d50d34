/* Stand-in for the download library's task: what to download, where to, and how far it got. */
package lib.download.core.task;

public class DownloadTask {

    public final long id;
    public final int type;
    public final String displayName, savePath, downUrl, md5;
    public volatile long totalSize, downloadedSize;
    public volatile DownloadState state = DownloadState.Waiting;
    /** A task left in the background shows notifications; set false while its dialog shows. */
    public volatile boolean background = true;
    public boolean enabled = true;

    /**
     * Only id, displayName, savePath, downUrl, type and md5 are kept; icon, packageName and
     * versionName are descriptive and unused.
     */
    public DownloadTask(long id, String displayName, String savePath, String downUrl, String icon,
            int type, String md5, String packageName, String versionName) {
        this.id = id;
        this.displayName = displayName;
        this.savePath = savePath;
        this.downUrl = downUrl;
        this.type = type;
        this.md5 = md5;
    }
}
