/* Stand-in for the download library's task states. */
package lib.download.core.task;

public enum DownloadState {
    Waiting, Downloading, Pause, Complete, Error
}
