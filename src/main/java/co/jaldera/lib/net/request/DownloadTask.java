package co.jaldera.lib.net.request;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file and tells its listener how it goes.
 */
public final class DownloadTask implements Runnable {
    private final Context context;
    private final String url;
    private final File target;
    private final DownloadListener listener;

    /**
     * @param mode 0, a plain download (the only mode used)
     */
    public DownloadTask(Context context, String url, File target, DownloadListener listener, byte mode) {
        this.context = context;
        this.url = url;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void run() {
        // onStart comes before connecting. Every listener call runs on the thread that calls run.
        listener.onStart();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Any status other than 200 is thrown here and ends in onFailed through the catch
            // below.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            // The target is written from its start. A failure mid-copy leaves the bytes written so
            // far in it.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    // Fires once per read of up to 8192 bytes and carries no count.
                    listener.onProgress();
                }
            }
            listener.onComplete();
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailed();
        }
    }
}
