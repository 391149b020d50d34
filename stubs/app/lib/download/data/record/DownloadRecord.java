/* Stand-in for the download library's finished-download record (nothing in the app builds one). */
package lib.download.data.record;

public final class DownloadRecord {
}
